// Stand-in for Google Play Billing (com.android.billingclient.api.BillingResult): a response code with
// its debug message.
package com.android.billingclient.api;

/**
 * Pairs a response code with a debug message; the builder defaults to code 0 and an empty message.
 */
public final class BillingResult {

    private final int responseCode;
    private final String debugMessage;

    private BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int responseCode;
        private String debugMessage = "";

        private Builder() {
        }

        public Builder setResponseCode(int code) { responseCode = code; return this; }
        public Builder setDebugMessage(String message) { debugMessage = message; return this; }

        public BillingResult build() {
            return new BillingResult(responseCode, debugMessage);
        }
    }
}
