// Stand-in for the app's server (see SportsServer): the core calls (categories, tournaments, geo, segments, versions,
// the site's pages, account, feedback, tag search, the universal search and its popular queries by app, documents,
// favourites, the push server, the recommender). Read by
// the server only: a user's "password", "fav_tags" (followed tag ids) and "ban" (code and reason), a tournament's
// "category_id" and "tag_id", "google_accounts" (a Google sign-in's one-time code, its e-mail, the token given for it).
// Kept as sent: feedbacks, password_restores, push_devices, digest_subscriptions, recommender_stats.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class CoreCalls {

    private CoreCalls() {
    }

    /** A user as the app's models read them: id, login, nick, avatar. */
    static JsonObject publicUser(JsonObject user) {
        JsonObject out = new JsonObject();
        for (String key : new String[] {"id", "login", "nick", "avatar_url"}) if (user.has(key)) out.add(key, user.get(key));
        return out;
    }

    static List<JsonObject> tournaments(Store store, long categoryId, boolean popular) {
        return store.list("tournaments", r -> r.get("category_id").getAsLong() == categoryId
            && (!popular || r.has("isPopular") && r.get("isPopular").getAsBoolean()));
    }

    /** The TagType id of a tag's type name ("team" 1, "player" 2, "stadium" 3, "tournament" 4, "other" 5, "organisation" 6). */
    static int tagTypeId(JsonObject tag) {
        int i = List.of("team", "player", "stadium", "tournament", "other", "organisation").indexOf(tag.get("type").getAsString());
        return i < 0 ? 5 : i + 1;
    }

    /** A tag as the search and favourites answers give it; a tag's object_id, sport (sport_id) and logo where it has them. */
    static JsonObject tagItem(JsonObject tag, String logoName) {
        JsonObject out = new JsonObject();
        out.add("tag_id", tag.get("id"));
        out.add("object_id", tag.has("object_id") ? tag.get("object_id") : tag.get("id"));
        out.addProperty("type", tagTypeId(tag));
        out.add("name", tag.get("name"));
        out.addProperty("category_id", tag.has("sport_id") ? tag.get("sport_id").getAsLong() : 0);
        if (tag.has("logo")) out.add(logoName, tag.get("logo"));
        return out;
    }

    /** The ids of a comma-separated parameter. */
    static List<Long> ids(String list) {
        List<Long> ids = new ArrayList<>();
        for (String id : list == null ? new String[0] : list.split(",")) if (!id.isBlank()) ids.add(Long.parseLong(id.trim()));
        return ids;
    }

    static JsonObject result(boolean ok, String error) {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", ok);
        if (error != null) answer.addProperty("error", error);
        return answer;
    }

    static JsonObject user(Store store, String field, String value) {
        return store.find("users", u -> u.has(field) && u.get(field).getAsString().equalsIgnoreCase(value));
    }

    static void register(SportsServer s) {
        Store store = s.store;
        s.get("/stat/export/iphone/categories.json", c -> store.list("categories"));
        // Tournaments of a sport; the popular ones are those the store marks "isPopular".
        s.get("/stat/export/iphone/all_tournaments.json", c -> tournaments(store, c.longParam("category_id", 0), false));
        s.get("/stat/export/iphone/popular_tournaments.json", c -> tournaments(store, c.longParam("category_id", 0), true));
        // The country the device is placed in: the store's "geo" object.
        s.get("/stat/export/iphone/geo.json", c -> store.object("geo"));
        // The ad segments the store holds for the device (none where it holds nothing).
        s.get("/segments", c -> {
            JsonObject device = store.find("segments", r -> r.get("device_id").getAsString().equals(c.param("device_id", "")));
            JsonObject answer = new JsonObject();
            answer.add("segments", device == null ? new JsonArray() : device.getAsJsonArray("segments"));
            return answer;
        });
        // Sign-in by login (or e-mail) and password: the answer carries the session cookie.
        s.post("/stat/export/iphone/login.json", c -> {
            String login = c.param("login", "");
            JsonObject user = store.find("users", u -> login.equalsIgnoreCase(u.get("login").getAsString())
                || u.has("email") && login.equalsIgnoreCase(u.get("email").getAsString()));
            JsonObject answer = new JsonObject();
            boolean known = user != null && user.get("password").getAsString().equals(c.param("password"));
            if (!known || user.has("ban")) {
                // A banned or blocked user (the server-only "ban": its code and reason) learns of it at sign-in.
                JsonObject error = new JsonObject();
                error.addProperty("code", known ? user.getAsJsonObject("ban").get("code").getAsString() : "wrong_login_or_password");
                error.addProperty("text", known ? user.getAsJsonObject("ban").get("reason").getAsString() : "Неверный логин или пароль");
                answer.addProperty("status", false);
                answer.add("error", error);
                return answer;
            }
            answer.addProperty("status", true);
            answer.add("result", publicUser(user));
            return s.signedIn(user, answer);
        });
        // Sign-up: a nick or e-mail that a user already has is refused with the text the form shows. A new user
        // signs in at once; the login is the e-mail.
        s.post("/stat/export/iphone/signup.json", c -> {
            String email = c.param("email", "").trim(), nick = c.param("nick", "").trim(), password = c.param("password", "");
            JsonObject answer = new JsonObject();
            String error = email.isEmpty() || nick.isEmpty() || password.isEmpty() ? "Заполните все поля"
                : user(store, "email", email) != null ? "Этот e-mail уже зарегистрирован"
                : user(store, "nick", nick) != null ? "Этот ник уже занят" : null;
            if (error != null) {
                answer.addProperty("status", false);
                answer.addProperty("error", error);
                return answer;
            }
            JsonObject user = new JsonObject();
            user.addProperty("login", email);
            user.addProperty("email", email);
            user.addProperty("password", password);
            user.addProperty("nick", nick);
            user.addProperty("avatar_url", "");
            store.add("users", user);
            answer = publicUser(user);
            answer.addProperty("status", true);
            return s.signedIn(user, answer);
        });
        // Password restore: the letter goes to a user's e-mail (kept in "password_restores"); an unknown one is
        // "login_not_found".
        s.post("/stat/export/iphone/restore_password.json", c -> {
            JsonObject user = user(store, "email", c.param("email", "").trim());
            JsonObject answer = new JsonObject();
            if (user == null) {
                answer.addProperty("status", "error");
                answer.addProperty("error", "login_not_found");
                return answer;
            }
            JsonObject letter = new JsonObject();
            letter.add("user_id", user.get("id"));
            letter.add("email", user.get("email"));
            store.add("password_restores", letter);
            answer.addProperty("status", "ok");
            return answer;
        });
        // Google's token endpoint: a sign-in's one-time code (a "google_accounts" record's "code") for an access
        // token, which the account keeps.
        s.post("/token", c -> {
            JsonObject account = store.find("google_accounts", a -> a.get("code").getAsString().equals(c.param("code")));
            if (account == null || !"authorization_code".equals(c.param("grant_type"))) throw new Call.Refused(400, "invalid_grant");
            account.addProperty("access_token", UUID.randomUUID().toString());
            JsonObject answer = new JsonObject();
            answer.add("access_token", account.get("access_token"));
            return answer;
        });
        // Sign-in with Google: the account of the access token signs in the user with its e-mail.
        s.post("/stat/export/iphone/login_gp.json", c -> {
            JsonObject account = store.find("google_accounts", a -> a.has("access_token")
                && a.get("access_token").getAsString().equals(c.param("access_token")));
            JsonObject user = account == null ? null : user(store, "email", account.get("email").getAsString());
            JsonObject answer = new JsonObject();
            answer.addProperty("status", user != null);
            if (user == null) {
                JsonObject error = new JsonObject();
                error.addProperty("code", "user_not_found");
                error.addProperty("text", "Пользователь не найден");
                answer.add("error", error);
                return answer;
            }
            JsonObject result = publicUser(user);
            result.add("avatarUrl", result.remove("avatar_url"));
            answer.add("result", result);
            return s.signedIn(user, answer);
        });
        // Feedback, with or without files: message, subject, the sender and the files are kept in "feedbacks".
        s.post("/stat/export/iphone/sendfeedback/", c -> {
            JsonObject feedback = new JsonObject();
            feedback.addProperty("subject", c.param("subject"));
            feedback.addProperty("message", c.param("message"));
            if (c.user != null) feedback.add("user_id", c.user.get("id"));
            JsonArray files = new JsonArray();
            for (Call.Upload upload : c.files) {
                JsonObject file = new JsonObject();
                file.addProperty("name", upload.fileName);
                file.addProperty("type", upload.headers.get("Content-Type"));
                file.addProperty("size", upload.content.length);
                files.add(file);
            }
            feedback.add("files", files);
            store.add("feedbacks", feedback);
            return result(true, null);
        });
        // Tags whose name holds the query, grouped by type, at most count of them.
        s.get("/stat/export/iphone/search_tags.json", c -> {
            String query = c.param("query", "").toLowerCase();
            JsonArray groups = new JsonArray();
            int left = c.intParam("count", 20);
            for (JsonObject tag : store.list("tags", t -> t.get("name").getAsString().toLowerCase().contains(query))) {
                if (left-- <= 0) break;
                JsonObject group = null;
                for (JsonElement g : groups) if (g.getAsJsonObject().get("type").getAsString().equals(tag.get("type").getAsString())) group = g.getAsJsonObject();
                if (group == null) {
                    group = new JsonObject();
                    group.add("type", tag.get("type"));
                    group.add("items", new JsonArray());
                    groups.add(group);
                }
                group.getAsJsonArray("items").add(tagItem(tag, "logo"));
            }
            return groups;
        });
        // The universal search: for each kind the call asks ("types"), its total and the page from offset, count long,
        // of the tags by name, the users by nick (with whether the caller follows them), the blogs and the blog posts
        // (not drafts) by title, case-insensitive.
        s.get("/stat/export/iphone/search.json", c -> {
            String query = c.param("query", "").trim();
            JsonObject answer = new JsonObject();
            for (String type : c.param("types", "tags,users,blogs,posts").split(",")) {
                List<JsonObject> found = new ArrayList<>();
                switch (type) {
                    case "tags":
                        for (JsonObject tag : store.list("tags", t -> contains(t, "name", query))) found.add(tagItem(tag, "logo"));
                        break;
                    case "users":
                        for (JsonObject user : store.list("users", u -> contains(u, "nick", query))) {
                            JsonObject item = publicUser(user);
                            item.addProperty("balls", user.has("balls") ? user.get("balls").getAsInt() : 0);
                            item.addProperty("is_friend", c.user != null && MatchCalls.array(c.user, "status_friends").contains(user.get("id")));
                            found.add(item);
                        }
                        break;
                    case "blogs":
                        for (JsonObject blog : store.list("blogs", b -> contains(b, "title", query))) {
                            JsonObject item = new JsonObject();
                            for (String key : new String[] {"id", "name", "title"}) item.add(key, blog.get(key));
                            if (blog.has("desc")) item.add("description", blog.get("desc"));
                            found.add(item);
                        }
                        break;
                    case "posts":
                        for (JsonObject post : store.list("documents", d -> d.get("docTypeId").getAsInt() == 1 && !FeedCalls.flag(d, "draft")
                            && contains(d, "title", query))) {
                            JsonObject item = new JsonObject();
                            for (String key : new String[] {"id", "title", "blogTitle"}) if (post.has(key)) item.add(key, post.get(key));
                            found.add(item);
                        }
                        break;
                    default:
                        continue;
                }
                JsonObject block = new JsonObject();
                block.addProperty("total", found.size());
                block.add("items", Store.page(found, c.intParam("offset", 0), c.intParam("count", 20)));
                answer.add(type, block);
            }
            return answer;
        });
        // The queries the app's search offers before one is typed, in the store's order.
        s.get("/stat/export/iphone/search_popular.json", c -> {
            JsonArray queries = new JsonArray();
            for (JsonObject r : store.list("search_popular_queries", r -> r.get("app_id").getAsString().equals(c.param("app_id", "")))) queries.add(r.get("query"));
            JsonObject answer = new JsonObject();
            answer.add("queries", queries);
            return answer;
        });
        s.get("/stat/export/iphone/document.json", c -> {
            JsonObject answer = new JsonObject();
            answer.add("result", store.byId("documents", c.longParam("id", 0)));
            return answer;
        });
        // The favourite tags of a user by login (the user's "fav_tags", newest last; answered newest first), paged by from and count.
        s.get("/stat/export/iphone/fav_tags.json", c -> {
            JsonObject user = user(store, "login", c.param("login", ""));
            if (user == null) throw new Call.Refused(404, "user " + c.param("login") + " not found");
            List<JsonObject> tags = new ArrayList<>();
            JsonArray favs = favTags(user);
            for (int i = favs.size() - 1; i >= 0; i--) {
                long id = favs.get(i).getAsLong();
                JsonObject tag = store.find("tags", t -> t.get("id").getAsLong() == id);
                if (tag != null) tags.add(tagItem(tag, "image_url"));
            }
            JsonObject answer = new JsonObject();
            answer.add("result", Store.page(tags, c.intParam("from", 0), c.intParam("count", 20)));
            answer.addProperty("total", tags.size());
            return answer;
        });
        // Adds or deletes the signed-in user's favourite tags; a tag the store lacks is refused.
        s.post("/stat/export/iphone/operation_fav_tags.json", c -> {
            JsonArray favs = favTags(c.requireUser());
            boolean add = c.param("add") != null;
            for (long id : ids(add ? c.param("add") : c.param("delete"))) {
                if (add && store.find("tags", t -> t.get("id").getAsLong() == id) == null) return result(false, "Тег " + id + " не найден");
                for (int i = favs.size() - 1; i >= 0; i--) if (favs.get(i).getAsLong() == id) favs.remove(i);
                if (add) favs.add(id);
            }
            return result(true, null);
        });
        // What the favourites show of tournaments: id, tag, name, sport, logo.
        s.get("/stat/export/iphone/tournaments.json", c -> {
            JsonArray answer = new JsonArray();
            for (long id : ids(c.param("tournament_ids"))) {
                JsonObject t = store.byId("tournaments", id), out = new JsonObject();
                out.add("id", t.get("id"));
                out.addProperty("tag_id", t.has("tag_id") ? t.get("tag_id").getAsLong() : 0);
                out.add("name", t.get("name"));
                out.add("category_id", t.get("category_id"));
                if (t.has("logo")) out.add("image_url", t.get("logo"));
                answer.add(out);
            }
            return answer;
        });
        // The recommender's interaction stats, kept as sent.
        s.post("/recommender/stats", c -> {
            store.add("recommender_stats", c.body);
            return "";
        });
        // The personal digest's subscriptions, one per device.
        s.post("/recommender/digest/subscribe", c -> {
            store.remove("digest_subscriptions", r -> r.get("device_id").getAsString().equals(c.param("device_id")));
            JsonObject subscription = new JsonObject();
            subscription.addProperty("user_id", c.longParam("user_id", 0));
            subscription.addProperty("device_id", c.param("device_id"));
            subscription.addProperty("push_token", c.param("push_token"));
            store.add("digest_subscriptions", subscription);
            return "";
        });
        s.post("/recommender/digest/unsubscribe", c -> {
            store.remove("digest_subscriptions", r -> r.get("device_id").getAsString().equals(c.param("device_id"))
                && r.get("user_id").getAsLong() == c.longParam("user_id", 0));
            return "";
        });
        // The push server: a device's token (with its app, version and country), then its settings (with
        // cancel_subscriptions the subscriptions are dropped) and its subscriptions, all in "push_devices".
        s.post("/register", c -> {
            store.remove("push_devices", d -> d.get("token").getAsString().equals(c.body.get("token").getAsString()));
            return store.add("push_devices", c.body.deepCopy()).get("id");
        });
        s.post("/settings", c -> {
            JsonObject device = pushDevice(store, c);
            device.add("settings", c.body.get("settings"));
            if (c.body.get("cancel_subscriptions").getAsBoolean()) for (String k : new String[] {"tags", "categories", "matches"}) device.remove(k);
            return device.get("id");
        });
        s.post("/subscriptions", c -> {
            JsonObject device = pushDevice(store, c);
            for (String k : new String[] {"tags", "categories", "matches"}) device.add(k, c.body.get(k));
            return device.get("id");
        });
        // The site's pages (sports.site.url is this server) as the app reads them: a document's page, by its "link",
        // names the app's screen for it in its al:android:url meta tag; a page the store lacks is 404.
        s.get("/{sport}/{kind}/{page}.html", c -> {
            JsonObject d = store.find("documents", r -> r.has("link") && r.get("link").getAsString().equals(c.path));
            if (d == null) throw new Call.Refused(404, "no page " + c.path);
            String host = Map.of(1, "blog_post", 3, "article").getOrDefault(d.get("docTypeId").getAsInt(), "news");
            return new Call.Reply(200, "<html><head><meta property=\"al:android:url\" content=\"sports://" + host + "/" + d.get("id")
                + "\"></head><body>" + d.get("title").getAsString() + "</body></html>").header("Content-Type", "text/html; charset=utf-8");
        });
        // The app's versions in its store, newest first.
        s.get("/storage/img/configs/apps_last_version/{appId}.ad.json", c -> Store.array(Store.newestFirst(
            store.list("versions", r -> r.get("app_id").getAsString().equals(c.param("appId"))), "version_code")));
    }

    /** Whether the record's field holds the query, case-insensitive (the searches by name or title). */
    static boolean contains(JsonObject record, String field, String query) {
        return record.has(field) && record.get(field).getAsString().toLowerCase().contains(query.toLowerCase());
    }

    static JsonArray favTags(JsonObject user) {
        if (!user.has("fav_tags")) user.add("fav_tags", new JsonArray());
        return user.getAsJsonArray("fav_tags");
    }

    static JsonObject pushDevice(Store store, Call c) {
        JsonObject device = store.find("push_devices", d -> d.get("token").getAsString().equals(c.body.get("token").getAsString()));
        if (device == null) throw new Call.Refused(404, "device not registered");
        return device;
    }
}
