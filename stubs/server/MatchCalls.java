// Stand-in for the app's server (see SportsServer): the match, tag, team, player, tournament, tour, transfers, olympics and statuses calls.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

/**
 * A match record is the MatchOnline model (dto, categoryId, time, ended, liveLink, tournament, homeTeam, guestTeam)
 * plus fields only the server reads: "id" (the dto's id), "messages" (the live messages, each with an optional
 * "video" address), "votes" (the winner votes: user_id, team_id), "coefs" (BookmakerItem records, each with the
 * "country" it is offered in) and "mvp_players" (MvpPlayer records).
 */
final class MatchCalls {

    private MatchCalls() {
    }

    /** A copy of the record without the fields only the server reads. */
    static JsonObject without(JsonObject record, String... serverOnly) {
        JsonObject copy = record.deepCopy();
        for (String key : serverOnly) copy.remove(key);
        return copy;
    }

    static JsonArray array(JsonObject record, String name) {
        return record.has(name) ? record.getAsJsonArray(name) : new JsonArray();
    }

    /** The online state: the live messages newest first, the votes by outcome and the caller's own vote (-1: none). */
    static JsonObject onlineState(JsonObject match, JsonObject user) {
        JsonObject state = new JsonObject();
        JsonArray messages = new JsonArray();
        List<JsonObject> sorted = new java.util.ArrayList<>();
        for (JsonElement m : array(match, "messages")) sorted.add(m.getAsJsonObject());
        for (JsonObject m : Store.newestFirst(sorted, "time")) messages.add(without(m, "video"));
        state.add("messages", messages);
        long home = match.getAsJsonObject("homeTeam").get("tagId").getAsLong();
        long guest = match.getAsJsonObject("guestTeam").get("tagId").getAsLong();
        int[] votes = new int[3];
        int userVote = -1;
        for (JsonElement e : array(match, "votes")) {
            JsonObject vote = e.getAsJsonObject();
            long team = vote.get("team_id").getAsLong();
            votes[team == home ? 0 : team == guest ? 2 : 1]++;
            if (user != null && vote.has("user_id") && vote.get("user_id").getAsLong() == user.get("id").getAsLong()) userVote = (int) team;
        }
        state.addProperty("homeVotes", votes[0]);
        state.addProperty("drawVotes", votes[1]);
        state.addProperty("guestVotes", votes[2]);
        state.addProperty("userVote", userVote);
        return state;
    }

    static void register(SportsServer s) {
        Store store = s.store;
        String api = "/stat/export/iphone/";
        s.get(api + "match_online.json", c -> without(store.byId("matches", c.longParam("match_id", 0)),
            "id", "messages", "votes", "coefs", "mvp_players"));
        s.get(api + "match_online_state.json", c -> onlineState(store.byId("matches", c.longParam("match_id", 0)), c.user));
        // A winner vote (team_id: a team's tag id, 0 for a draw); a signed-in user's new vote replaces the old one.
        s.post(api + "match_vote.json", c -> {
            JsonObject match = store.byId("matches", c.longParam("match_id", 0));
            long team = c.longParam("team_id", 0);
            if (team != 0 && team != match.getAsJsonObject("homeTeam").get("tagId").getAsLong()
                && team != match.getAsJsonObject("guestTeam").get("tagId").getAsLong()) throw new Call.Refused(400, "no such team");
            if (!match.has("votes")) match.add("votes", new JsonArray());
            JsonArray votes = match.getAsJsonArray("votes");
            if (c.user != null) {
                for (int i = votes.size() - 1; i >= 0; i--) {
                    JsonObject v = votes.get(i).getAsJsonObject();
                    if (v.has("user_id") && v.get("user_id").getAsLong() == c.user.get("id").getAsLong()) votes.remove(i);
                }
            }
            JsonObject vote = new JsonObject();
            if (c.user != null) vote.add("user_id", c.user.get("id"));
            vote.addProperty("team_id", team);
            votes.add(vote);
            store.changed("matches", match);
            return onlineState(match, c.user);
        });
        // The messages of the match that carry a video, with the video's address.
        s.get(api + "match_live_videos.json", c -> {
            JsonArray videos = new JsonArray();
            for (JsonElement e : array(store.byId("matches", c.longParam("match_id", 0)), "messages")) {
                JsonObject m = e.getAsJsonObject();
                if (!m.has("video")) continue;
                JsonObject video = new JsonObject();
                video.add("messageId", m.get("id"));
                video.add("url", m.get("video"));
                videos.add(video);
            }
            return videos;
        });
        // The bookmakers' odds offered in the caller's country (a record without "country" is offered everywhere).
        s.get(api + "match_coefs.json", c -> {
            JsonArray coefs = new JsonArray();
            String country = c.param("country", "");
            for (JsonElement e : array(store.byId("matches", c.longParam("match_id", 0)), "coefs")) {
                JsonObject coef = e.getAsJsonObject();
                if (!coef.has("country") || coef.get("country").getAsString().equalsIgnoreCase(country)) coefs.add(without(coef, "country"));
            }
            return coefs;
        });
        s.get(api + "match_mvp_players.json", c -> array(store.byId("matches", c.longParam("match_id", 0)), "mvp_players"));
    }
}
