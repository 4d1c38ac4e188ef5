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
 * A tag record is id, name, type ("team", "player", "tournament", "other") plus what the info calls read: sport_id,
 * logo, flags (Flag records); a team's team_id, team_type (TeamType), stadium, seasons (TeamSeason records) and
 * stats (TeamStats records with their season_id and tournament_id); a player's player_id, amplua and team_tag_id; a
 * tournament's tournament_id. A tournament record (the Tournament model) adds tag_id, current_season_id and seasons
 * (id, name and its table: one row per team, read both as the tour's and the match module's table command).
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

    static final String[] TAG_TYPES = {"", "team", "player", "stadium", "tournament", "other", "organisation"};

    /** The tag with this id, or a refusal with 404. */
    static JsonObject tag(Store store, long id) {
        JsonObject tag = store.find("tags", t -> t.get("id").getAsLong() == id);
        if (tag == null) throw new Call.Refused(404, "tag " + id + " not found");
        return tag;
    }

    static String str(JsonObject record, String name) {
        return record.has(name) ? record.get(name).getAsString() : null;
    }

    /** TagInfo: the object the tag stands for (its id), the tag, name, logo, sport, TagType id and flags. */
    static JsonObject tagInfo(JsonObject tag) {
        JsonObject info = new JsonObject();
        String type = tag.get("type").getAsString();
        String idField = type.equals("team") ? "team_id" : type.equals("player") ? "player_id" : "tournament_id";
        info.addProperty("id", tag.has(idField) ? tag.get(idField).getAsLong() : 0);
        info.add("tag_id", tag.get("id"));
        info.add("name", tag.get("name"));
        info.addProperty("big_logo", str(tag, "logo"));
        info.addProperty("sport_id", tag.has("sport_id") ? tag.get("sport_id").getAsLong() : 0);
        info.addProperty("type", java.util.Arrays.asList(TAG_TYPES).indexOf(type));
        info.add("flag", array(tag, "flags"));
        return info;
    }

    /** The tournament by its own id or, with tag_id, by its tag. */
    static JsonObject tournament(Store store, Call c) {
        long tagId = c.longParam("tag_id", 0);
        if (tagId != 0) {
            JsonObject t = store.find("tournaments", r -> r.has("tag_id") && r.get("tag_id").getAsLong() == tagId);
            if (t == null) throw new Call.Refused(404, "no tournament of tag " + tagId);
            return t;
        }
        return store.byId("tournaments", c.longParam("tournament_id", 0));
    }

    /** The season with this id of any tournament, or a refusal with 404. */
    static JsonObject season(Store store, long id) {
        for (JsonObject t : store.list("tournaments")) {
            for (JsonElement e : array(t, "seasons")) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new Call.Refused(404, "season " + id + " not found");
    }

    static JsonArray seasons(JsonObject tournament) {
        JsonArray seasons = new JsonArray();
        for (JsonElement e : array(tournament, "seasons")) seasons.add(without(e.getAsJsonObject(), "table"));
        return seasons;
    }

    /** The team's tag by its own team id, or a refusal with 404. */
    static JsonObject team(Store store, long teamId) {
        JsonObject tag = store.find("tags", t -> t.has("team_id") && t.get("team_id").getAsLong() == teamId);
        if (tag == null) throw new Call.Refused(404, "team " + teamId + " not found");
        return tag;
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
        s.get(api + "tag_info.json", c -> tagInfo(tag(store, c.longParam("tag_id", 0))));
        // Several tags at once, keyed by tag id; ids the store lacks are left out.
        s.get(api + "tags_info.json", c -> {
            JsonObject tags = new JsonObject();
            for (String id : c.params("tag_id")) {
                JsonObject tag = store.find("tags", t -> t.get("id").getAsString().equals(id));
                if (tag != null) tags.add(id, tagInfo(tag));
            }
            JsonObject answer = new JsonObject();
            answer.add("tags", tags);
            return answer;
        });
        s.get(api + "team_info.json", c -> {
            JsonObject tag = tag(store, c.longParam("tag_id", 0));
            if (!tag.get("type").getAsString().equals("team")) throw new Call.Refused(404, "tag " + tag.get("id") + " is no team");
            JsonObject team = new JsonObject();
            team.add("id", tag.get("team_id"));
            team.add("tagId", tag.get("id"));
            team.add("name", tag.get("name"));
            team.add("type", tag.get("team_type"));
            JsonArray flags = array(tag, "flags");
            team.addProperty("flagId", flags.size() == 0 ? 0 : flags.get(0).getAsJsonObject().get("id").getAsInt());
            team.add("sportId", tag.get("sport_id"));
            team.addProperty("bigLogo", str(tag, "logo"));
            if (tag.has("stadium")) {
                JsonObject stadium = new JsonObject();
                stadium.add("name", tag.get("stadium"));
                team.add("stadium", stadium);
            }
            return team;
        });
        s.get(api + "player_info_new.json", c -> {
            JsonObject tag = tag(store, c.longParam("tag_id", 0));
            if (!tag.get("type").getAsString().equals("player")) throw new Call.Refused(404, "tag " + tag.get("id") + " is no player");
            JsonObject player = new JsonObject();
            player.add("tagId", tag.get("id"));
            player.add("id", tag.get("player_id"));
            player.add("name", tag.get("name"));
            player.add("amplua", tag.get("amplua"));
            player.add("sportId", tag.get("sport_id"));
            player.addProperty("avatar", str(tag, "logo"));
            player.add("flags", array(tag, "flags"));
            JsonArray clubs = new JsonArray();
            if (tag.has("team_tag_id")) {
                JsonObject club = new JsonObject();
                club.addProperty("logo", String.valueOf(str(tag(store, tag.get("team_tag_id").getAsLong()), "logo")));
                clubs.add(club);
            }
            JsonObject teams = new JsonObject();
            teams.add("club", clubs);
            player.add("teams", teams);
            return player;
        });
        s.get(api + "tournament_info.json", c -> {
            JsonObject t = tournament(store, c);
            JsonObject info = new JsonObject();
            info.add("id", t.get("id"));
            info.add("tagId", t.get("tag_id"));
            info.add("name", t.get("name"));
            info.add("sportId", t.get("category_id"));
            info.add("currentSeasonId", t.get("current_season_id"));
            if (t.has("tag_id")) info.add("flags", array(tag(store, t.get("tag_id").getAsLong()), "flags"));
            return info;
        });
        s.get(api + "tournament_seasons.json", c -> seasons(store.byId("tournaments", c.longParam("tournament_id", 0))));
        s.get(api + "tournament_table.json", c -> {
            JsonObject table = new JsonObject();
            table.add("commands", array(season(store, c.longParam("season_id", 0)), "table"));
            return table;
        });
        s.get(api + "team_seasons.json", c -> array(team(store, c.longParam("team_id", 0)), "seasons"));
        // The team's stats of one tournament's season.
        s.get(api + "team_stat.json", c -> {
            long tournamentId = c.longParam("tournament_id", 0);
            long seasonId = c.longParam("season_id", 0);
            for (JsonElement e : array(team(store, c.longParam("team_id", 0)), "stats")) {
                JsonObject stats = e.getAsJsonObject();
                if (stats.get("tournament_id").getAsLong() == tournamentId && stats.get("season_id").getAsLong() == seasonId) {
                    return without(stats, "tournament_id", "season_id");
                }
            }
            throw new Call.Refused(404, "no stats of season " + seasonId);
        });
        s.get(api + "match_mvp_players.json", c -> array(store.byId("matches", c.longParam("match_id", 0)), "mvp_players"));
    }
}
