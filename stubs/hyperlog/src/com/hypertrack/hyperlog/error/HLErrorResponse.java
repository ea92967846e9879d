// Stand-in for com.hypertrack:hyperlog 0.0.10 (not served by the registry): the error type of HLCallback.onError; the stand-in's push never fails, so none is made.
package com.hypertrack.hyperlog.error;

public class HLErrorResponse {
}
