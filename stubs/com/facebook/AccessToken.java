// Stand-in for the Facebook SDK's access token (com.facebook.AccessToken), used for Facebook
// sign-in. Facebook's servers are out of reach here, so no sign-in ever creates a token; the
// current token is kept in memory only.
package com.facebook;

public final class AccessToken {

    private static volatile AccessToken current;

    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    /** Null when no Facebook session exists. */
    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }
}
