// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdError): an error code and message.
package com.google.android.gms.ads;

public class AdError {

    /** The code Google's SDK gives a request the server had no ad for. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + message + ")";
    }
}
