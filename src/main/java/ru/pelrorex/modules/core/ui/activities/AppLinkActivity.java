/*
 * Turns an incoming link or push into an AppLink, hands it to the injected link handler, records
 * push-open analytics and then finishes without showing a screen of its own. The link comes from
 * one of three places, checked in order: the intent's data URI, the parcelable extra set by
 * pushIntent, or, failing both, the main feed together with an error toast. A URI with the
 * "sports" scheme or the configured extra scheme is parsed into a host and numeric ids. Any other
 * URI is wrapped whole.
 */
package ru.pelrorex.modules.core.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.analytics.AppmetricaPushEvents;
import ru.pelrorex.modules.core.analytics.Events;
import ru.pelrorex.modules.core.applinks.AppLink;
import ru.pelrorex.modules.core.applinks.AppLinkHost;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.utils.ToastUtils;
import ru.pelrorex.modules.utils.text.StringUtils;

public class AppLinkActivity extends BaseActivity {

    @Inject IAppLinkHandler appLinkHandler;

    @Inject ApplicationConfig appConfig;

    private AppLink appLink;

    /**
     * Builds the intent that push notifications use. The "extra_from_push" flag set here is what
     * allows onCreate to track PUSH_OPEN.
     */
    public static Intent pushIntent(Context context, AppLink appLink) {
        Intent intent = new Intent(context, AppLinkActivity.class);
        intent.putExtra("extra_app_link", appLink);
        intent.putExtra("extra_from_push", true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri uri = getIntent().getData();

        if (uri != null) {
            String scheme = uri.getScheme();
            if (scheme != null && (scheme.equals("sports") || scheme.equals(appConfig.getAppLinkExtraScheme()))) {

                String host = uri.getHost();
                AppLinkHost appHost = AppLinkHost.ofValue(host);

                String path = uri.getPath();

                // Slot 0 becomes the link id and slot 1 the category id. A slot stays 0 when its
                // segment is missing, has no digits or has too many for a long.
                long[] ids = {0, 0};
                if (path != null && !path.isEmpty()) {

                    // substring(1) drops the leading slash, and the split limit of 2 keeps
                    // everything after the first slash in the second item. Example:
                    // "/123-news/45abc" gives "123-news" and "45abc", which become ids 123 and 45.
                    // "/7/8/9" gives "7" and "8/9", so slot 1 becomes 89.
                    String[] items = path.substring(1).split("/", 2);

                    for (int i = 0; i < items.length; i++) {
                        String item = items[i].replaceAll("[^0-9]", "");

                        if (!StringUtils.emptyOrNull(item)) {
                            try {
                                ids[i] = Long.parseLong(item);
                            } catch (NumberFormatException ignored) {
                            }
                        }
                    }
                }
                appLink = new AppLink(ids[0], appHost, String.valueOf(uri), null)
                        .withCategoryId(ids[1])
                        .withFromPush(true);

            } else {
                // For any other scheme only the full URI string is kept. No host or ids are
                // parsed.
                appLink = new AppLink(String.valueOf(uri), null);
                appLink.withFromPush(true);
            }
        } else if (getIntent().getParcelableExtra("extra_app_link") != null) {
            // из пуша
            appLink = getIntent().getParcelableExtra("extra_app_link");
            appLink.withFromPush(true);
        } else {
            ToastUtils.show(this, R.string.error_opening_applink);
            // Fallback when the intent carries neither a URI nor a link extra, so the handler
            // still receives a destination.
            appLink = new AppLink(AppLinkHost.MAIN_FEED, 0);
        }

        if (appLink != null) {
            appLinkHandler.handleAppLink(appLink);
        }

        // PUSH_OPEN is tracked only when the intent has the push flag and the link has params
        // holding a non-empty push message id. A URI opened from outside the app does not carry
        // the flag.
        if (getIntent().getBooleanExtra("extra_from_push", false) && appLink.getParams() != null) {
            String pushMessageId = appLink.getPushMessageId();
            if (pushMessageId != null && !pushMessageId.isEmpty()) {
                analytics.trackDeferred(Events.PUSH_OPEN, pushMessageId);
            }
        }

        // A separate open event, keyed by the URI string, is sent when the intent also has a
        // ".extra.payload" string extra.
        if (getIntent().getStringExtra(".extra.payload") != null && uri != null) {
            analytics.trackDeferred(AppmetricaPushEvents.Open(uri.toString()));
        }

        // Every path reaches this call, so the activity only dispatches, and the link handler does
        // the navigation.
        finish();
    }

    @Override
    protected void inject(Injector injector) {
        ((CoreComponent) injector.component()).inject(this);
    }
}
