package ru.pelrorex.modules.core.applinks;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

/**
 * A link into the app: the host (which screen), the object id, extra params, the raw link and a
 * web address to fall back on when the app can't open it.
 *
 * <p>A raw link {@code scheme://host/<id>/<categoryId>/.../<last>?key=value} gives the host, the
 * digits of the first path segment as id, those of the second as "category_id", the last path
 * segment as lastPathParam, and its query as params: strings, but numbers under the keys read as
 * numbers (category, post and doc type ids) as long.
 */
public class AppLink implements Parcelable {

    private static final String KEY_CATEGORY_ID = "category_id";
    private static final String KEY_DOC_TYPE_ID = "doc_type_id";
    private static final String KEY_PUSH_MESSAGE_ID = "push_message_id";
    private static final List<String> LONG_KEYS =
            Arrays.asList(KEY_CATEGORY_ID, "params_post_id", KEY_DOC_TYPE_ID);

    public final AppLinkHost host;
    public final long id;
    public final String appLinkUrl;
    public final String fallbackUrl;
    public final String lastPathParam;

    private Bundle params;
    private boolean fromPush;
    private boolean recommendation;
    private boolean reorderToFront;

    public AppLink(AppLinkHost host, long id) {
        this(host, id, new Bundle());
    }

    public AppLink(AppLinkHost host, long id, Bundle params) {
        this.host = host;
        this.id = id;
        this.appLinkUrl = null;
        this.fallbackUrl = null;
        this.lastPathParam = null;
        this.params = params != null ? params : new Bundle();
    }

    /**
     * A link whose host and id are already parsed from url; the url still gives lastPathParam and
     * the query params.
     */
    public AppLink(long id, AppLinkHost host, String url, String fallbackUrl) {
        this.host = host != null ? host : AppLinkHost.UNDEFINED;
        this.id = id;
        this.appLinkUrl = url;
        this.fallbackUrl = fallbackUrl;
        this.params = new Bundle();
        Uri uri = parse(url);
        this.lastPathParam = uri != null ? uri.getLastPathSegment() : null;
        if (uri != null) {
            putQuery(uri, params);
        }
    }

    /**
     * A link parsed from url; a missing or unknown host gives UNDEFINED, a missing id 0.
     */
    public AppLink(String url, String fallbackUrl) {
        this.appLinkUrl = url;
        this.fallbackUrl = fallbackUrl;
        this.params = new Bundle();
        Uri uri = parse(url);
        if (uri == null) {
            this.host = AppLinkHost.UNDEFINED;
            this.id = 0;
            this.lastPathParam = null;
            return;
        }
        AppLinkHost parsedHost = AppLinkHost.ofValue(uri.getHost());
        this.host = parsedHost != null ? parsedHost : AppLinkHost.UNDEFINED;
        List<String> segments = uri.getPathSegments();
        this.id = segments.size() > 0 ? digits(segments.get(0)) : 0;
        if (segments.size() > 1) {
            params.putLong(KEY_CATEGORY_ID, digits(segments.get(1)));
        }
        this.lastPathParam = uri.getLastPathSegment();
        putQuery(uri, params);
    }

    protected AppLink(Parcel in) {
        String hostName = in.readString();
        host = hostName != null ? AppLinkHost.valueOf(hostName) : null;
        id = in.readLong();
        appLinkUrl = in.readString();
        fallbackUrl = in.readString();
        lastPathParam = in.readString();
        params = in.readBundle(AppLink.class.getClassLoader());
        fromPush = in.readInt() != 0;
        recommendation = in.readInt() != 0;
        reorderToFront = in.readInt() != 0;
    }

    public Bundle getParams() {
        return params;
    }

    public void setParams(Bundle params) {
        this.params = params != null ? params : new Bundle();
    }

    public AppLink withFromPush(boolean fromPush) {
        this.fromPush = fromPush;
        return this;
    }

    public boolean isFromPush() {
        return fromPush;
    }

    public AppLink withRecommendation(boolean recommendation) {
        this.recommendation = recommendation;
        return this;
    }

    public boolean isRecommendation() {
        return recommendation;
    }

    public AppLink withCategoryId(long categoryId) {
        params.putLong(KEY_CATEGORY_ID, categoryId);
        return this;
    }

    /**
     * Asks the handler to bring an already running screen to the front instead of starting a new
     * one.
     */
    public AppLink withReoderToFrontFlag(boolean reorderToFront) {
        this.reorderToFront = reorderToFront;
        return this;
    }

    public boolean hasReorderToFrontFlag() {
        return reorderToFront;
    }

    /**
     * The doc type id in params, as a number or a numeric string; 0 when there is none.
     */
    public long getDocTypeId() {
        return readLong(KEY_DOC_TYPE_ID);
    }

    public String getPushMessageId() {
        Object value = params.get(KEY_PUSH_MESSAGE_ID);
        return value != null ? String.valueOf(value) : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(host != null ? host.name() : null);
        dest.writeLong(id);
        dest.writeString(appLinkUrl);
        dest.writeString(fallbackUrl);
        dest.writeString(lastPathParam);
        dest.writeBundle(params);
        dest.writeInt(fromPush ? 1 : 0);
        dest.writeInt(recommendation ? 1 : 0);
        dest.writeInt(reorderToFront ? 1 : 0);
    }

    public static final Creator<AppLink> CREATOR = new Creator<AppLink>() {
        @Override
        public AppLink createFromParcel(Parcel in) {
            return new AppLink(in);
        }

        @Override
        public AppLink[] newArray(int size) {
            return new AppLink[size];
        }
    };

    @Override
    public String toString() {
        return "AppLink{host=" + host + ", id=" + id + ", appLinkUrl='" + appLinkUrl
                + "', fallbackUrl='" + fallbackUrl + "', params=" + params + "}";
    }

    private long readLong(String key) {
        Object value = params.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    private static Uri parse(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(url);
        return uri.isHierarchical() ? uri : null;
    }

    /**
     * The digits of the segment as a number, e.g. "abc45" gives 45; 0 when it has none (or too
     * many to fit a long).
     */
    private static long digits(String segment) {
        String digits = segment.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void putQuery(Uri uri, Bundle params) {
        for (String key : uri.getQueryParameterNames()) {
            String value = uri.getQueryParameter(key);
            if (LONG_KEYS.contains(key) && value != null && value.matches("-?[0-9]{1,18}")) {
                params.putLong(key, Long.parseLong(value));
            } else {
                params.putString(key, value);
            }
        }
    }
}
