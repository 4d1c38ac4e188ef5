// Stand-in for Google Mobile Ads (com.google.android.gms.ads.LoadAdError): why a request got no
// ad. Here every request ends with one, since no Google ad server is reachable.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
