// Stand-in for com.hypertrack:hyperlog 0.0.10 (not served, and its onError(VolleyError) is not in the published one): the result callback of HyperLog.pushLogs.
package com.hypertrack.hyperlog;

import com.android.volley.VolleyError;
import com.hypertrack.hyperlog.error.HLErrorResponse;

public abstract class HLCallback {

    public abstract void onSuccess(Object response);

    public abstract void onError(HLErrorResponse response);

    public abstract void onError(VolleyError error);
}
