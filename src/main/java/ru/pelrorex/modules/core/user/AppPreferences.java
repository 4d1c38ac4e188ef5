/*
 * Keeps one PreferencesAdapter over the default preferences file, made from the application
 * context, and pairs a getter and a setter per key, each read naming the default it falls back to.
 * Most values are flags and counters. needToShowReleaseNotes reads and then writes the stored
 * version code. The sidebar tournaments are stored as one comma-joined string that the getter
 * parses back into ids.
 */
package ru.pelrorex.modules.core.user;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.nhl.R;

/**
 * The app's own settings and flags, kept in the default preferences file so the settings screens
 * share them.
 */
public class AppPreferences {

    /**
     * These strings are the stored key names: renaming one leaves the old value unreachable, so
     * its reads fall back to their defaults.
     */
    private static final String KEY_HAS_SUBSCRIPTION = "has_subscription";
    private static final String KEY_SUBSCRIPTION_TYPE = "subscription_type";
    private static final String KEY_SUBSCRIPTION_DIALOG_SHOWN = "subscription_dialog_shown";
    private static final String KEY_FEED_SWIPE_ONBOARDING_COUNT = "feed_swipe_onboarding_count";
    private static final String KEY_RELEASE_NOTES_VERSION = "release_notes_version";
    private static final String KEY_BOOKMAKER_AGE_VALID = "bookmaker_age_valid";
    private static final String KEY_TEXT_SIZE_HINT = "need_to_show_text_size_hint";
    private static final String KEY_SIDEBAR_TOURNAMENTS = "sidebar_tournaments";
    private static final String KEY_FLEXIBLE_DENY_VERSION = "flexible_update_deny_version";
    private static final String KEY_FLEXIBLE_DENY_COUNT = "flexible_update_deny_count";
    private static final String KEY_FLEXIBLE_DENY_TIMESTAMP = "flexible_update_deny_timestamp";

    private final Context appContext;
    private final PreferencesAdapter adapter;

    @Inject
    public AppPreferences(Context ctx) {
        // Keeps the application context when there is one, so this long-lived object does not hold
        // on to the context it was given, such as an activity.
        this.appContext = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        this.adapter = PreferencesAdapter.forDefault(appContext);
    }

    public PreferencesAdapter getAdapter() {
        return adapter;
    }

    public boolean getHasSubscription() {
        return adapter.get(KEY_HAS_SUBSCRIPTION, false);
    }

    public void setHasSubscription(boolean hasSubscription) {
        adapter.put(KEY_HAS_SUBSCRIPTION, hasSubscription);
    }

    /**
     * The SKU of the active purchase, or null when there is none.
     */
    public String getSubscriptionType() {
        return adapter.get(KEY_SUBSCRIPTION_TYPE, (String) null);
    }

    public void setSubscriptionType(String type) {
        // null deletes the key, so the getter falls back to its null default.
        if (type == null) adapter.remove(KEY_SUBSCRIPTION_TYPE);
        else adapter.put(KEY_SUBSCRIPTION_TYPE, type);
    }

    public boolean getSubscriptionDialogShown() {
        return adapter.get(KEY_SUBSCRIPTION_DIALOG_SHOWN, false);
    }

    public void setSubscriptionDialogShown(boolean shown) {
        adapter.put(KEY_SUBSCRIPTION_DIALOG_SHOWN, shown);
    }

    public int getFeedSwipeOnboardingCount() {
        return adapter.get(KEY_FEED_SWIPE_ONBOARDING_COUNT, 0);
    }

    public void setFeedSwipeOnboardingCount(int count) {
        adapter.put(KEY_FEED_SWIPE_ONBOARDING_COUNT, count);
    }

    /**
     * The release notes shipped with this build; empty when the build has none.
     */
    public String getReleaseNotes() {
        return appContext.getString(R.string.release_notes);
    }

    /**
     * True once per app version, on the first call after an update. A fresh install only records
     * its version, as there is nothing new to tell.
     */
    public boolean needToShowReleaseNotes() {
        // Example: on a fresh install nothing is stored, so shown is -1; the current code, say
        // 120, is written and false returned. After an update to 121, shown 120 differs, 121 is
        // written and true returned; the next call finds 121 and returns false.
        long current = currentVersionCode();
        long shown = adapter.get(KEY_RELEASE_NOTES_VERSION, -1L);
        if (shown == current) return false;
        adapter.put(KEY_RELEASE_NOTES_VERSION, current);
        // -1 is only the read default, so it stands for no version recorded yet.
        return shown != -1L;
    }

    public boolean isBookmakerAgeValid() {
        return adapter.get(KEY_BOOKMAKER_AGE_VALID, false);
    }

    public void setBookmakerAgeValid(boolean valid) {
        adapter.put(KEY_BOOKMAKER_AGE_VALID, valid);
    }

    public boolean needToShowTextSizeHint() {
        return adapter.get(KEY_TEXT_SIZE_HINT, true);
    }

    public void setNeedToShowTextSizeHint(boolean show) {
        adapter.put(KEY_TEXT_SIZE_HINT, show);
    }

    /**
     * Ids of the tournaments pinned in the sidebar, in the order they were saved.
     */
    public List<Long> getSidebarTournaments() {
        List<Long> ids = new ArrayList<>();
        // Example: a stored "3, ,x,7" gives [3, 7], as blank and unparseable parts are dropped; an
        // empty string splits into one empty part, so it gives an empty list.
        for (String part : adapter.get(KEY_SIDEBAR_TOURNAMENTS, "").split(",")) {
            String trimmed = part.trim();
            if (trimmed.isEmpty()) continue;
            try {
                ids.add(Long.parseLong(trimmed));
            } catch (NumberFormatException ignored) {
                // a damaged entry is skipped
            }
        }
        return ids;
    }

    public void setSidebarTournaments(List<Long> ids) {
        StringBuilder joined = new StringBuilder();
        for (Long id : ids) {
            // Example: [5, null, 9] is stored as "5,9", and an empty list as an empty string,
            // which the getter reads back as no ids.
            if (id == null) continue;
            if (joined.length() > 0) joined.append(',');
            joined.append(id);
        }
        adapter.put(KEY_SIDEBAR_TOURNAMENTS, joined.toString());
    }

    /**
     * The three flexible-update values are written by separate calls, each with its own apply(),
     * so a reader between those calls can see one changed before the others.
     */
    public int getFlexibleUpdateDenyVersion() {
        return adapter.get(KEY_FLEXIBLE_DENY_VERSION, -1);
    }

    public int getFlexibleUpdateDenyCount() {
        return adapter.get(KEY_FLEXIBLE_DENY_COUNT, 0);
    }

    public long getFlexibleUpdateDenyTimestamp() {
        return adapter.get(KEY_FLEXIBLE_DENY_TIMESTAMP, 0L);
    }

    public void setFlexibleInAppUpdatesDenyVersion(int version) {
        adapter.put(KEY_FLEXIBLE_DENY_VERSION, version);
    }

    public void setFlexibleInAppUpdatesDenyCount(int count) {
        adapter.put(KEY_FLEXIBLE_DENY_COUNT, count);
    }

    public void setFlexibleInAppUpdatesDenyTimestamp(long timestamp) {
        adapter.put(KEY_FLEXIBLE_DENY_TIMESTAMP, timestamp);
    }

    @SuppressWarnings("deprecation")
    private long currentVersionCode() {
        try {
            return appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return 0L;
        }
    }
}
