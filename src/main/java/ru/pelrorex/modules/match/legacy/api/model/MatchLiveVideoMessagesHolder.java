package ru.pelrorex.modules.match.legacy.api.model;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/** The videos of a live match's messages: each message id with the address of its video. */
public class MatchLiveVideoMessagesHolder {
    private final Map<String, String> videos = new HashMap<>();

    public void put(String messageId, String url) {
        videos.put(messageId, url);
    }

    /** The video of this message, null when it has none. */
    @Nullable
    public String get(@Nullable String messageId) {
        return messageId == null ? null : videos.get(messageId);
    }
}
