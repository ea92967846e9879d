// Stand-in for com.google.firebase:firebase-iid 17.0.4 (not served by the registry): the service whose onTokenRefresh runs each time it is started.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    /**
     * Called when the token may have changed; FirebaseInstanceId.getInstance().getToken() has it.
     */
    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
