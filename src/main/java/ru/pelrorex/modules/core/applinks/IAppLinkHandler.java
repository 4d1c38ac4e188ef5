package ru.pelrorex.modules.core.applinks;

import android.content.Context;

/**
 * Opens the screen an app link points at. While an activity is registered, screens are started
 * from it; otherwise from the application context.
 */
public interface IAppLinkHandler {

    void register(Context context);

    void unregister();

    void handleAppLink(String appLinkUrl, String fallbackUrl);

    void handleAppLink(AppLink link);
}
