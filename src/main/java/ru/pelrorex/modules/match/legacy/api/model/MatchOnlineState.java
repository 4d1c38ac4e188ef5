package ru.pelrorex.modules.match.legacy.api.model;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * What happens in a match as the online tab shows it: the live messages (newest first), the
 * fans' votes for the winner and the user's own vote (a team id, 0 for none or a draw as the API
 * gives it, -1 before the user voted).
 */
public class MatchOnlineState {
    private List<Message> messages = new ArrayList<>();
    private int homeVotes;
    private int drawVotes;
    private int guestVotes;
    private int userVote = -1;

    public List<Message> getMessages() { return messages == null ? new ArrayList<>() : messages; }
    public void setMessages(List<Message> messages) { this.messages = messages; }
    public int getHomeVotes() { return homeVotes; }
    public int getDrawVotes() { return drawVotes; }
    public int getGuestVotes() { return guestVotes; }
    public void setVotes(int home, int draw, int guest) { homeVotes = home; drawVotes = draw; guestVotes = guest; }
    public int getUserVote() { return userVote; }
    public void setUserVote(int userVote) { this.userVote = userVote; }
    public boolean hasVoted() { return userVote >= 0; }

    /** A live message; an event (goal, card, substitution) has a type, a comment has none. */
    public static class Message {
        private String id;
        private long time;
        @Nullable private String minute;
        @Nullable private String type;
        private String text;

        public Message() {
        }

        public Message(String id, long time, @Nullable String minute, @Nullable String type, String text) {
            this.id = id;
            this.time = time;
            this.minute = minute;
            this.type = type;
            this.text = text;
        }

        public String getId() { return id; }
        public long getTime() { return time; }
        @Nullable public String getMinute() { return minute; }
        @Nullable public String getType() { return type; }
        public String getText() { return text; }
        public boolean isEvent() { return type != null && !type.isEmpty(); }
    }
}
