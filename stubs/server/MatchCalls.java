// Stand-in for the app's server (see SportsServer): the match, tag, team, player, tournament, tour, transfers, olympics, statuses and podcasts calls.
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
 * A transfer record is the Transfer model (date in Unix seconds) plus its "period" (a TransferPeriod) and the
 * "tournament_tag_id" of the league it belongs to.
 * A status record is the Status model (author.id a user's id) plus the "sport_id" it is about; the users a user
 * follows are the user's "status_friends" (ids). A match's "of_day" lists the bookmakers that make it their match
 * of the day (bookmaker_id and the MatchOfDay promo: bookmaker, outcome, coef, url). An olympics_schedule record is a
 * day of a tournament's Games (the Schedule model plus its tournament_id); a day is finished once every event has
 * its result. A podcast record is the Podcast model (id, title, desc, image and the appLink that opens its blog's
 * posts).
 */
final class MatchCalls {

    static final int TRANSFERS_PAGE = 20;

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

    static boolean isTag(JsonObject transfer, String side, long tagId) {
        return transfer.has(side) && transfer.getAsJsonObject(side).get("tagId").getAsLong() == tagId;
    }

    /** Whether the transfer is one of the tag's: a player's own, a team's arrivals (in) or departures (out), a league's. */
    static boolean ofTag(JsonObject transfer, String type, long tagId, String moveType) {
        switch (type) {
            case "player": return isTag(transfer, "player", tagId);
            case "team": return isTag(transfer, "out".equals(moveType) ? "fromTeam" : "toTeam", tagId);
            default: return transfer.has("tournament_tag_id") && transfer.get("tournament_tag_id").getAsLong() == tagId;
        }
    }

    static long[] friends(JsonObject user) {
        JsonArray ids = array(user, "status_friends");
        long[] out = new long[ids.size()];
        for (int i = 0; i < out.length; i++) out[i] = ids.get(i).getAsLong();
        return out;
    }

    /** Whether the status is on the list: type "my" the user's and the followed users' ones, a tag's or a sport's (-1 or 0: any). */
    static boolean onList(JsonObject status, String type, long tagId, long sportId, JsonObject user) {
        if (tagId > 0 && !array(status, "tags").contains(new com.google.gson.JsonPrimitive(tagId))) return false;
        if (sportId > 0 && (!status.has("sport_id") || status.get("sport_id").getAsLong() != sportId)) return false;
        if (!type.equals("my")) return true;
        long author = status.getAsJsonObject("author").get("id").getAsLong();
        if (user == null) throw new Call.Refused(401, "not signed in");
        return author == user.get("id").getAsLong() || array(user, "status_friends").contains(new com.google.gson.JsonPrimitive(author));
    }

    /** Follows or unfollows a user (status_subscribe, status_unsubscribe). */
    static Object follow(Store store, Call c, boolean follow) {
        JsonObject user = c.requireUser();
        long id = c.longParam("user_id", 0);
        store.byId("users", id);
        if (!user.has("status_friends")) user.add("status_friends", new JsonArray());
        JsonArray ids = user.getAsJsonArray("status_friends");
        com.google.gson.JsonPrimitive friend = new com.google.gson.JsonPrimitive(id);
        if (follow && !ids.contains(friend)) ids.add(friend);
        if (!follow) ids.remove(friend);
        store.changed("users", user);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        return answer;
    }

    static boolean finished(JsonObject day) {
        for (JsonElement sport : array(day, "sports")) {
            for (JsonElement event : array(sport.getAsJsonObject(), "events")) if (str(event.getAsJsonObject(), "result") == null) return false;
        }
        return true;
    }

    static void register(SportsServer s) {
        Store store = s.store;
        String api = "/stat/export/iphone/";
        s.get(api + "match_online.json", c -> without(store.byId("matches", c.longParam("match_id", 0)),
            "id", "messages", "votes", "coefs", "mvp_players"));
        // The tournament's matches, or with category_id the sport's, by start time.
        s.get(api + "matches.json", c -> {
            long tournamentId = c.longParam("tournament_id", 0), categoryId = c.longParam("category_id", 0);
            List<JsonObject> matches = store.list("matches", m -> categoryId != 0 ? m.has("categoryId") && m.get("categoryId").getAsLong() == categoryId
                : m.getAsJsonObject("tournament").get("id").getAsLong() == tournamentId);
            matches.sort(java.util.Comparator.comparingLong(m -> m.get("time").getAsLong()));
            JsonArray answer = new JsonArray();
            for (JsonObject m : matches) answer.add(without(m, "id", "messages", "votes", "coefs", "mvp_players"));
            return answer;
        });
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
        // A tag's transfers with the given status (verified 1: done, 0: rumours) in a period (the newest when none is
        // given), newest first, TRANSFERS_PAGE a page; pages count from 1. Every page names the periods the tag has.
        s.get(api + "transfers.json", c -> {
            String type = c.param("type", "");
            long tagId = c.longParam("tag_id", 0);
            String moveType = c.param("move_type", "in");
            boolean verified = c.intParam("verified", 1) == 1;
            List<JsonObject> ofTag = Store.newestFirst(store.list("transfers", t -> ofTag(t, type, tagId, moveType)), "date");
            JsonArray periods = new JsonArray();
            for (JsonObject t : ofTag) if (!periods.contains(t.get("period"))) periods.add(t.get("period"));
            String period = c.param("period", periods.size() == 0 ? "" : periods.get(0).getAsJsonObject().get("value").getAsString());
            List<JsonObject> shown = new java.util.ArrayList<>();
            for (JsonObject t : ofTag) {
                if (t.get("verified").getAsBoolean() == verified && t.getAsJsonObject("period").get("value").getAsString().equals(period)) shown.add(without(t, "period", "tournament_tag_id"));
            }
            JsonObject answer = new JsonObject();
            answer.add("periods", periods);
            answer.addProperty("transferPeriod", period);
            answer.add("transfers", Store.page(shown, (c.intParam("page", 1) - 1) * TRANSFERS_PAGE, TRANSFERS_PAGE));
            answer.addProperty("pageCount", (shown.size() + TRANSFERS_PAGE - 1) / TRANSFERS_PAGE);
            return answer;
        });
        // The transfers of the given days before the newest the store holds (the example's clock stands still),
        // done ones only when actual is 1, newest first.
        s.get(api + "transfers_top.json", c -> {
            List<JsonObject> all = Store.newestFirst(store.list("transfers"), "date");
            long from = all.isEmpty() ? 0 : all.get(0).get("date").getAsLong() - c.longParam("days", 0) * 86400;
            boolean actual = c.intParam("actual", 0) == 1;
            JsonArray top = new JsonArray();
            for (JsonObject t : all) if (t.get("date").getAsLong() >= from && (!actual || t.get("verified").getAsBoolean())) top.add(without(t, "period", "tournament_tag_id"));
            JsonObject answer = new JsonObject();
            answer.add("transfers", top);
            return answer;
        });
        s.get(api + "status.json", c -> without(store.byId("statuses", c.longParam("id", 0)), "sport_id"));
        // A list newest first ("top": by rating, then newest), after the status last_id (0: from the start) or at offset.
        s.get(api + "statuses.json", c -> {
            String type = c.param("type", "new");
            List<JsonObject> list = Store.newestFirst(store.list("statuses", st -> onList(st, type, c.longParam("tag_id", 0),
                c.longParam("sport_id", 0), c.user)), "id");
            if (type.equals("top") || type.equals("main")) {
                list.sort(java.util.Comparator.comparingLong((JsonObject st) -> st.getAsJsonObject("rateInfo").get("total").getAsLong()).reversed());
            }
            long lastId = c.longParam("last_id", 0);
            int from = c.intParam("offset", 0);
            for (int i = 0; lastId != 0 && i < list.size(); i++) if (list.get(i).get("id").getAsLong() == lastId) from = i + 1;
            JsonArray page = new JsonArray();
            for (JsonElement st : Store.page(list, from, c.intParam("count", 20))) page.add(without(st.getAsJsonObject(), "sport_id"));
            return page;
        });
        // A repost: a new status of the signed-in user that carries the original, whose count goes up.
        s.post(api + "status_repost.json", c -> {
            JsonObject user = c.requireUser();
            JsonObject original = store.byId("statuses", c.longParam("status_id", 0));
            JsonObject repost = new JsonObject();
            JsonObject author = new JsonObject();
            author.add("id", user.get("id"));
            author.add("name", user.get("nick"));
            author.add("avatar", user.get("avatar_url"));
            repost.add("author", author);
            repost.add("text", original.get("text"));
            repost.add("tags", original.get("tags"));
            repost.add("originalInfo", without(original, "sport_id"));
            repost.add("createTime", original.get("createTime"));
            JsonObject rate = new JsonObject();
            rate.addProperty("total", 0);
            repost.add("rateInfo", rate);
            store.add("statuses", repost);
            original.addProperty("repostCount", original.has("repostCount") ? original.get("repostCount").getAsInt() + 1 : 1);
            store.changed("statuses", original);
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.add("id", repost.get("id"));
            return answer;
        });
        s.get(api + "status_friends.json", c -> {
            JsonObject answer = new JsonObject();
            answer.add("ids", s.gson.toJsonTree(friends(store.byId("users", c.longParam("user_id", 0)))));
            return answer;
        });
        s.post(api + "status_subscribe.json", c -> follow(store, c, true));
        s.post(api + "status_unsubscribe.json", c -> follow(store, c, false));
        s.get(api + "match_of_day.json", c -> {
            long bookmakerId = c.longParam("bookmaker_id", 0);
            for (JsonObject m : store.list("matches")) {
                for (JsonElement e : array(m, "of_day")) {
                    if (e.getAsJsonObject().get("bookmaker_id").getAsLong() != bookmakerId) continue;
                    JsonObject day = new JsonObject();
                    day.add("id", m.get("id"));
                    day.add("homeTeam", m.get("homeTeam"));
                    day.add("guestTeam", m.get("guestTeam"));
                    day.add("promo", without(e.getAsJsonObject(), "bookmaker_id"));
                    return day;
                }
            }
            throw new Call.Refused(404, "no match of the day of bookmaker " + bookmakerId);
        });
        // The Games' days: the coming ones (finished 0) from the first, or the finished ones (finished 1) from the last.
        s.get(api + "olympics_schedule.json", c -> {
            long tournamentId = c.longParam("tournament_id", 0);
            boolean finished = c.intParam("finished", 0) == 1;
            List<JsonObject> days = store.list("olympics_schedule", d -> d.get("tournament_id").getAsLong() == tournamentId && finished(d) == finished);
            days.sort(java.util.Comparator.comparingLong(d -> d.get("date").getAsLong()));
            if (finished) java.util.Collections.reverse(days);
            JsonArray answer = new JsonArray();
            for (JsonObject d : days) answer.add(without(d, "tournament_id"));
            return answer;
        });
        s.get(api + "match_mvp_players.json", c -> array(store.byId("matches", c.longParam("match_id", 0)), "mvp_players"));
        // The podcasts, in the store's order.
        s.get(api + "podcasts.json", c -> Store.array(store.list("podcasts")));
    }
}
