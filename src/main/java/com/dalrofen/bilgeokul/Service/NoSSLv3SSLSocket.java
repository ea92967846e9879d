/*
 * Wraps an SSLSocket so that a request to enable only SSLv3 is turned into the wrapped socket's
 * current enabled protocols without SSLv3, while handshake listener calls are dropped.
 */
package com.dalrofen.bilgeokul.Service;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSocket;

class NoSSLv3SSLSocket extends DelegateSSLSocket {

    NoSSLv3SSLSocket(SSLSocket delegate) {
        super(delegate);
    }

    // Handshake listeners are intentionally ignored.
    @Override
    public void addHandshakeCompletedListener(HandshakeCompletedListener listener) {
    }

    // A request for SSLv3 only is replaced by the delegate's enabled protocols without SSLv3.
    @Override
    public void setEnabledProtocols(@Nullable String protocols[]) {
        // Only an exact one-element {"SSLv3"} array is rewritten and null or anything else passes
        // through; for example, delegate protocols {"SSLv3","TLSv1"} yield {"TLSv1"}.
        if (protocols != null && protocols.length == 1 && "SSLv3".equals(protocols[0])) {
            List<String> enabledProtocols = new ArrayList<String>(Arrays.asList(delegate.getEnabledProtocols()));
            // With one or no enabled protocol the list is kept unchanged, so the removal never
            // empties it.
            if (enabledProtocols.size() > 1) {
                enabledProtocols.remove("SSLv3");
                System.out.println("Removed SSLv3 from enabled protocols");
            } else {
                System.out.println("SSL stuck with protocol available for " + String.valueOf(enabledProtocols));
            }
            protocols = enabledProtocols.toArray(new String[enabledProtocols.size()]);
        }
        super.setEnabledProtocols(protocols);
    }

    /**
     * Does nothing, like the add override.
     */
    @Override
    public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) {
    }
}
