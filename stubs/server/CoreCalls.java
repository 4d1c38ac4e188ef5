// Stand-in for the app's server (see SportsServer): the core calls (categories, geo, versions, search, rating,
// feedback, favourites, account, push and recommender registration).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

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
            if (user == null || !user.get("password").getAsString().equals(c.param("password"))) {
                JsonObject error = new JsonObject();
                error.addProperty("code", "wrong_login_or_password");
                error.addProperty("text", "Неверный логин или пароль");
                answer.addProperty("status", false);
                answer.add("error", error);
                return answer;
            }
            answer.addProperty("status", true);
            answer.add("result", publicUser(user));
            return s.signedIn(user, answer);
        });
        // The app's versions in its store, newest first.
        s.get("/storage/img/configs/apps_last_version/{appId}.ad.json", c -> Store.array(Store.newestFirst(
            store.list("versions", r -> r.get("app_id").getAsString().equals(c.param("appId"))), "version_code")));
    }
}
