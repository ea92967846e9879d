// Stand-in for io.fabric.sdk.android:fabric 1.4.5 (not served by the registry): the base type of the kits passed to Fabric.with.
package io.fabric.sdk.android;

public abstract class Kit {
}
