// Stand-in for the app's server (see SportsServer): the bookmaker, our apps, notifications and post editor calls.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

final class SettingsCalls {

    private SettingsCalls() {
    }

    private static boolean is(JsonObject record, String field, String value) {
        return record.has(field) && record.get(field).getAsString().equals(value);
    }

    /** A notification is the user's own by its "user_id" (a field only the server reads). */
    private static List<JsonObject> notifications(Store store, JsonObject user, String flag) {
        return store.list("notifications", r -> is(r, "user_id", user.get("id").getAsString())
            && !(r.has(flag) && r.get(flag).getAsBoolean()));
    }

    static void register(SportsServer s) {
        Store store = s.store;
        // Bonuses of the bookmakers that serve the country for this app: the server reads a bonus's own
        // "country_id" and "app_id".
        s.get("/stat/export/iphone/bookmaker_bonuses.json", c -> store.list("bookmaker_bonuses",
            r -> is(r, "country_id", c.param("country_id", "")) && is(r, "app_id", c.param("app_id", ""))));
        // The maker's apps in groups for a locale: the record whose server-only "locale" is the one asked.
        s.get("/storage/img/configs/apps_list_data/{locale}/apps.json", c -> {
            JsonObject apps = store.find("our_apps", r -> is(r, "locale", c.param("locale")));
            if (apps == null) throw new Call.Refused(404, "no apps for " + c.param("locale"));
            return apps;
        });
        // Drafts are documents with the server-only flag "draft", by their author's "userId"; newest first.
        s.graphql("GetUserPostDrafts", (c, v) -> {
            c.requireUser();
            String userId = v.has("userId") && !v.get("userId").isJsonNull() ? v.get("userId").getAsString() : v.get("authId").getAsString();
            int limit = v.has("limit") && !v.get("limit").isJsonNull() ? v.get("limit").getAsInt() : Integer.MAX_VALUE;
            List<JsonObject> drafts = Store.newestFirst(store.list("documents",
                r -> r.has("draft") && r.get("draft").getAsBoolean() && is(r, "userId", userId)), "postedTime");
            JsonArray posts = new JsonArray();
            for (JsonElement d : Store.page(drafts, 0, limit)) posts.add(draft(d.getAsJsonObject()));
            JsonObject userDrafts = typed("PostsList");
            userDrafts.addProperty("hasMore", drafts.size() > limit);
            userDrafts.add("posts", posts);
            JsonObject data = new JsonObject();
            data.add("userDrafts", userDrafts);
            return data;
        });
        // The signed-in user's notifications not yet seen and not yet read.
        s.graphql("NotificationsAmount", (c, v) -> {
            JsonObject user = c.requireUser();
            JsonObject amount = typed("NotificationsAmount");
            amount.addProperty("unseen", notifications(store, user, "seen").size());
            amount.addProperty("unread", notifications(store, user, "read").size());
            JsonObject data = new JsonObject();
            data.add("notificationsAmount", amount);
            return data;
        });
        // Marks every notification of the signed-in user read (and so seen).
        s.graphql("MarkAllNotificationsRead", (c, v) -> {
            for (JsonObject n : notifications(store, c.requireUser(), "read")) {
                n.addProperty("read", true);
                n.addProperty("seen", true);
            }
            JsonObject status = typed("Status");
            status.addProperty("status", true);
            JsonObject data = new JsonObject();
            data.add("markAllNotificationsRead", status);
            return data;
        });
        // A notification added for the subscriber.
        s.subscription("NewNotification", "notifications", (v, record, user) -> {
            if (user == null || !is(record, "user_id", user.get("id").getAsString())) return null;
            JsonObject notification = typed("Notification");
            notification.addProperty("id", record.get("id").getAsString());
            JsonObject data = new JsonObject();
            data.add("newNotification", notification);
            return data;
        });
    }

    private static JsonObject typed(String typename) {
        JsonObject object = new JsonObject();
        object.addProperty("__typename", typename);
        return object;
    }

    /** A draft as the drafts query reads it: its blog from the document's blogTitle and blogName. */
    private static JsonObject draft(JsonObject document) {
        JsonObject post = typed("Post");
        post.addProperty("id", document.get("id").getAsString());
        post.add("title", document.get("title"));
        if (document.has("imageTop")) post.add("topImage", document.get("imageTop"));
        JsonObject published = typed("Date");
        published.add("epoch", document.get("postedTime"));
        post.add("published", published);
        if (document.has("blogName")) {
            JsonObject blog = typed("Blog");
            blog.add("name", document.get("blogTitle"));
            blog.add("webname", document.get("blogName"));
            post.add("blog", blog);
        }
        return post;
    }
}
