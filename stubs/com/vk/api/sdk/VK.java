// Stand-in for the VK SDK (com.vk.api.sdk.VK), used for VK sign-in. The real SDK talks to VK's
// servers; this one only keeps the application context it was set up with.
package com.vk.api.sdk;

import android.content.Context;

public final class VK {

    private static volatile Context appContext;

    private VK() {
    }

    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
