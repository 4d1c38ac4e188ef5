package ru.pelrorex.modules.core.api.model;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * An unsent feedback message, saved as JSON between visits of the feedback screen. The attachments
 * are kept as URI strings, which Gson can write and read back.
 */
public class FeedbackDraft {

    private final String name;
    private final String email;
    private final String message;
    private final List<String> attachments;

    public FeedbackDraft(String name, String email, String message, List<Uri> attachments) {
        this.name = name;
        this.email = email;
        this.message = message;
        if (attachments == null) {
            this.attachments = null;
        } else {
            this.attachments = new ArrayList<>(attachments.size());
            for (Uri uri : attachments) {
                this.attachments.add(uri.toString());
            }
        }
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMessage() {
        return message;
    }

    /**
     * A new list on every call; null when the draft was saved without attachments.
     */
    public List<Uri> getAttachments() {
        if (attachments == null) {
            return null;
        }
        List<Uri> uris = new ArrayList<>(attachments.size());
        for (String s : attachments) {
            uris.add(Uri.parse(s));
        }
        return uris;
    }
}
