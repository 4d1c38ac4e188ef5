package ru.pelrorex.modules.core.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of the feedback API: result is true when the message was taken; info says why not.
 */
public class FeedbackResult {

    @SerializedName("result")
    private boolean result;

    @SerializedName("info")
    private String info;

    public FeedbackResult() {
    }

    public FeedbackResult(boolean result, String info) {
        this.result = result;
        this.info = info;
    }

    public boolean isResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }
}
