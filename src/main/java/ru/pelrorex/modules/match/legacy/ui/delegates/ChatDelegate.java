/*
 * Keeps one chat channel per screen: setChannel builds and joins it, getChannel reports it, and
 * onStop leaves it.
 */
package ru.pelrorex.modules.match.legacy.ui.delegates;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import ru.pelrorex.modules.core.util.Edition;
import ru.pelrorex.modules.match.api.model.ChatType;
import ru.pelrorex.modules.match.legacy.services.ChatService;

/**
 * A screen's chat channel ("edition:type:id", e.g. "ru:match:42"): joined on setChannel, left when
 * the screen stops.
 */
public class ChatDelegate {
    private final ChatService chatService;
    @Nullable private String channel;

    @Inject
    public ChatDelegate(ChatService chatService) {
        this.chatService = chatService;
    }

    public void setChannel(Edition edition, ChatType type, String id) {
        // Only the latest channel is remembered, so onStop leaves that one.
        channel = edition.getCode() + ":" + type.getValue() + ":" + id;
        chatService.join(channel);
    }

    @Nullable
    public String getChannel() {
        return channel;
    }

    public void onStop() {
        // Does nothing before setChannel has been called. The channel is kept afterwards, so
        // getChannel still returns it after the stop.
        if (channel != null) chatService.leave(channel);
    }
}
