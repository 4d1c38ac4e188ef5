// Stand-in for the app's server (see SportsServer): the comments calls (REST writes, the spam check, rating, the
// comments and profile GraphQL operations, blacklist).
//
// `comments` records hold the REST comment's names (id, text, time, user_id, parent_id: null for a first-tier
// comment) and, read by the server only: object_id (the document), class (DocClass's name: news, post, ...),
// ratePlus/rateMinus, isDeleted, isBlocked and complaints ([{user_id, reason}]). `rates` holds the votes (user_id,
// type, object_id, value +1/-1). Users get, read by the server only: balls, blacklist (user ids), fav_tags (tag ids)
// and their profile (firstName, lastName, age, gender, about, registered, points, place, country {id, name}, city).
// `blogs` hold the feed's BlogInfo names plus subscribers (user ids). The antihate check reads
// store.object("antihate").words.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

final class CommentsCalls {

    private CommentsCalls() {
    }

    static void register(SportsServer s) {
        Store store = s.store;

        // Writing: a new comment or reply under a document, by the signed-in user.
        s.post("/stat/export/iphone/comment_add.json", c -> {
            JsonObject user = c.requireUser();
            String text = c.param("text", "").trim();
            if (text.isEmpty()) return error("Пустой комментарий");
            JsonObject document = store.byId("documents", c.longParam("object_id", 0));
            String parentId = c.param("parent_id", "");
            if (!parentId.isEmpty() && !parentId.equals("0")) store.byId("comments", Long.parseLong(parentId));
            JsonObject comment = o("object_id", document.get("id"), "class", c.param("class"), "text", text,
                "time", System.currentTimeMillis() / 1000, "user_id", user.get("id"),
                "parent_id", parentId.isEmpty() || parentId.equals("0") ? null : Long.parseLong(parentId));
            store.add("comments", comment);
            countComments(store, document, 1);
            return o("comment", sent(store, comment));
        });
        s.post("/stat/export/iphone/comment_edit.json", c -> {
            JsonObject comment = own(store, c);
            String text = c.param("text", "").trim();
            if (text.isEmpty()) return error("Пустой комментарий");
            comment.addProperty("text", text);
            store.changed("comments", comment);
            return o("comment", sent(store, comment));
        });
        // A comment with replies stays as deleted; one without goes.
        s.post("/stat/export/iphone/comment_delete.json", c -> {
            JsonObject comment = own(store, c);
            if (store.find("comments", r -> comment.get("id").equals(parent(r))) != null) {
                comment.addProperty("isDeleted", true);
            } else {
                store.remove("comments", r -> r == comment);
                countComments(store, store.byId("documents", comment.get("object_id").getAsLong()), -1);
            }
            return new JsonObject();
        });
        s.post("/stat/export/iphone/comment_complain.json", c -> {
            JsonObject user = c.requireUser();
            JsonObject comment = store.byId("comments", c.longParam("id", 0));
            if (!comment.has("complaints")) comment.add("complaints", new JsonArray());
            comment.getAsJsonArray("complaints").add(o("user_id", user.get("id"), "reason", c.param("reason")));
            return new JsonObject();
        });
        // Toxic: the text holds a word of the store's banned list.
        s.post("/antihate/check", c -> {
            String text = c.param("text", "").toLowerCase(Locale.ROOT);
            JsonElement words = store.object("antihate").get("words");
            boolean toxic = false;
            if (words != null) for (JsonElement word : words.getAsJsonArray()) toxic |= text.contains(word.getAsString().toLowerCase(Locale.ROOT));
            return o("is_toxic", toxic, "score", toxic ? 1.0 : 0.0);
        });
        // Votes: one per signed-in user and object; a repeated one keeps the rating and says why.
        s.post("/rate/plus", c -> rate(store, c, 1));
        s.post("/rate/fuuu", c -> rate(store, c, -1));

        // The first-tier comments of a document in the order asked, each with the ids of its thread's replies
        // (oldest first).
        s.graphql("CommentWithThread", (c, v) -> {
            JsonArray threads = new JsonArray();
            for (JsonObject root : ordered(store, v, r -> parent(r) == null)) {
                JsonArray thread = new JsonArray();
                for (JsonObject reply : replies(store, root)) thread.add(id(reply));
                threads.add(o("__typename", "CommentWithThread", "id", id(root), "thread", thread));
            }
            return o("commentWithThread", threads);
        });
        // All comments of a document, flat, in the order asked, at most limit.
        s.graphql("CommentsIds", (c, v) -> {
            JsonArray ids = new JsonArray();
            for (JsonObject r : ordered(store, v, r -> true)) {
                if (ids.size() < v.get("limit").getAsInt()) ids.add(o("__typename", "Comment", "id", id(r)));
            }
            return o("commentList", o("__typename", "CommentList", "comments", ids));
        });
        s.graphql("CommentById", (c, v) -> o("commentById", byIds(store, v, r -> comment(store, r, c.user))));
        s.graphql("CommentByIdWithDocument", (c, v) -> o("commentById", byIds(store, v, r -> withDocument(store, r, c.user))));
        s.graphql("CommentParentMetaById", (c, v) -> o("commentById", byIds(store, v, r -> {
            JsonObject parent = parent(r) == null ? null : store.byId("comments", parent(r).getAsLong());
            return o("__typename", "Comment", "id", id(r), "parent", parent == null ? null : o("__typename", "Comment",
                "id", id(parent), "user", o("__typename", "User", "id", string(parent.get("user_id")),
                    "nick", store.byId("users", parent.get("user_id").getAsLong()).get("nick"))));
        })));
        // A user's comments, newest first, after the comment id "after".
        s.graphql("UserComments", (c, v) -> {
            JsonObject user = user(store, v);
            List<JsonObject> all = Store.newestFirst(store.list("comments", r -> r.get("user_id").equals(user.get("id"))), "time");
            JsonArray page = new JsonArray();
            for (JsonObject r : after(all, v.get("after"))) if (page.size() < v.get("limit").getAsInt()) page.add(withDocument(store, r, c.user));
            return o("commentByUser", o("__typename", "CommentList", "comments", page,
                "pagination", o("__typename", "Pagination", "totalCount", all.size())));
        });

        s.graphql("AddUserToBlacklist", (c, v) -> o("addUserToBlacklist", blacklist(store, c, v, true)));
        s.graphql("RemoveUserFromBlacklist", (c, v) -> o("removeUserFromBlacklist", blacklist(store, c, v, false)));

        s.graphql("UserNickname", (c, v) -> o("userProfile", o("__typename", "User", "nick", user(store, v).get("nick"))));
        // The header of a profile, with the user's best rated posts.
        s.graphql("UserProfile", (c, v) -> {
            JsonObject u = user(store, v);
            List<JsonObject> posts = posts(store, u);
            posts.sort(Comparator.comparingInt((JsonObject d) -> intOf(d, "rateTotal")).reversed());
            JsonArray best = new JsonArray();
            for (JsonObject d : posts.subList(0, Math.min(3, posts.size()))) {
                best.add(o("__typename", "documentPost", "id", id(d), "topImage", d.get("imageTop"), "title", d.get("title"),
                    "rating", o("__typename", "Rating", "total", intOf(d, "rateTotal"), "plus", intOf(d, "ratePlus"), "minus", intOf(d, "rateMinus")),
                    "published", time(d.get("postedTime"))));
            }
            JsonObject country = u.has("country") ? u.getAsJsonObject("country") : null;
            return o("userProfile", o("__typename", "User", "id", id(u), "nick", u.get("nick"), "firstName", u.get("firstName"),
                "middleName", u.get("middleName"), "lastName", u.get("lastName"), "age", u.get("age"), "gender", u.get("gender"),
                "avatar", avatar(u), "about", u.get("about"), "url", u.get("url"), "registered", time(u.get("registered")),
                "balls", intOf(u, "balls"), "rate", o("__typename", "UserRate", "points", intOf(u, "points"), "place", u.get("place")),
                "country", country == null ? null : o("__typename", "Country", "id", string(country.get("id")), "name", country.get("name")),
                "region", null, "city", u.has("city") ? o("__typename", "City", "name", u.get("city")) : null, "bestPosts", best));
        });
        // The tags the user follows (fav_tags, in their order), by name, after the tag id "after".
        s.graphql("UserTagsSubscriptions", (c, v) -> {
            JsonObject u = user(store, v);
            String search = v.has("search") && !v.get("search").isJsonNull() ? v.get("search").getAsString().toLowerCase(Locale.ROOT) : "";
            List<JsonObject> tags = new ArrayList<>();
            for (JsonElement tagId : ids(u, "fav_tags")) {
                JsonObject tag = store.find("tags", t -> t.get("id").equals(tagId));
                if (tag != null && tag.get("name").getAsString().toLowerCase(Locale.ROOT).contains(search)) tags.add(tag);
            }
            List<JsonObject> rest = after(tags, v.get("after"));
            int count = v.has("count") && !v.get("count").isJsonNull() ? v.get("count").getAsInt() : 10;
            JsonArray page = new JsonArray();
            for (JsonObject t : rest.subList(0, Math.min(count, rest.size()))) {
                page.add(o("__typename", "Tag", "id", id(t), "name", t.get("name"),
                    "images", o("__typename", "TagImages", "logo", t.get("logo"), "bigLogo", t.get("bigLogo")),
                    "subscribersAmount", store.list("users", x -> ids(x, "fav_tags").contains(t.get("id"))).size(),
                    "sport", t.has("sport_id") ? o("__typename", "Sport", "id", string(t.get("sport_id"))) : null));
            }
            boolean more = rest.size() > page.size();
            return o("userSubscribedToTags", o("__typename", "TagList", "tags", page, "hasMore", more,
                "lastId", more ? id(page.get(page.size() - 1).getAsJsonObject()) : null));
        });
        // Blogs the user writes in (is among their authors) and blogs the user follows, by page and amount.
        s.graphql("UserAuthorBlogs", (c, v) -> {
            JsonObject u = user(store, v);
            return o("userAuthorOfBlogs", blogs(store, v, c.user, u, store.list("blogs", b -> isAuthor(b, u))));
        });
        s.graphql("UserBlogsSubscriptions", (c, v) -> {
            JsonObject u = user(store, v);
            return o("userSubscribedToBlogs", blogs(store, v, c.user, u, store.list("blogs", b -> ids(b, "subscribers").contains(u.get("id")))));
        });
        // A user's posts (documents of type 1 they wrote), newest first, after the post id "cursor".
        s.graphql("UserPosts", (c, v) -> {
            List<JsonObject> all = Store.newestFirst(posts(store, user(store, v)), "postedTime");
            List<JsonObject> rest = after(all, v.get("cursor"));
            JsonArray page = new JsonArray();
            for (JsonObject d : rest.subList(0, Math.min(v.get("count").getAsInt(), rest.size()))) page.add(document(store, d));
            boolean more = rest.size() > page.size();
            return o("userPosts", o("__typename", "PostList", "posts", page, "totalCount", all.size(),
                "lastId", page.size() == 0 ? null : id(page.get(page.size() - 1).getAsJsonObject()), "hasMore", more));
        });
    }

    /** A JSON object from names and values (null values become JSON null). */
    static JsonObject o(Object... pairs) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            out.add((String) pairs[i], value == null ? JsonNull.INSTANCE : value instanceof JsonElement ? (JsonElement) value
                : value instanceof Boolean ? new JsonPrimitive((Boolean) value) : value instanceof Number
                ? new JsonPrimitive((Number) value) : new JsonPrimitive(value.toString()));
        }
        return out;
    }

    private static JsonObject error(String text) {
        return o("error", text);
    }

    private static String id(JsonObject record) {
        return string(record.get("id"));
    }

    /** The id of the comment replied to, or null for a first-tier comment. */
    private static JsonElement parent(JsonObject comment) {
        JsonElement id = comment.get("parent_id");
        return id == null || id.isJsonNull() ? null : id;
    }

    private static boolean isAuthor(JsonObject blog, JsonObject user) {
        if (blog.has("authors")) for (JsonElement a : blog.getAsJsonArray("authors")) if (a.getAsJsonObject().get("id").equals(user.get("id"))) return true;
        return false;
    }

    private static String string(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int intOf(JsonObject r, String field) {
        return r.has(field) && !r.get(field).isJsonNull() ? r.get(field).getAsInt() : 0;
    }

    private static List<JsonElement> ids(JsonObject r, String field) {
        List<JsonElement> ids = new ArrayList<>();
        if (r.has(field)) for (JsonElement e : r.getAsJsonArray(field)) ids.add(e);
        return ids;
    }

    private static JsonObject time(JsonElement epoch) {
        return o("__typename", "DateTime", "epoch", epoch == null ? 0 : epoch.getAsLong());
    }

    private static JsonObject avatar(JsonObject user) {
        String url = string(user.get("avatar_url"));
        return o("__typename", "Picture", "url", url == null || url.isEmpty() ? null : url);
    }

    private static JsonObject user(Store store, JsonObject variables) {
        return store.byId("users", variables.get("userId").getAsLong());
    }

    /** The signed-in user's own comment named by "id", or a refusal. */
    private static JsonObject own(Store store, Call c) {
        JsonObject user = c.requireUser();
        JsonObject comment = store.byId("comments", c.longParam("id", 0));
        if (!comment.get("user_id").equals(user.get("id"))) throw new Call.Refused(403, "not your comment");
        return comment;
    }

    private static void countComments(Store store, JsonObject document, int delta) {
        document.addProperty("commentsCount", intOf(document, "commentsCount") + delta);
    }

    /** The records after the one whose id is the cursor (all of them for none). */
    private static List<JsonObject> after(List<JsonObject> records, JsonElement cursor) {
        if (cursor == null || cursor.isJsonNull()) return records;
        for (int i = 0; i < records.size(); i++) if (id(records.get(i)).equals(cursor.getAsString())) return records.subList(i + 1, records.size());
        return new ArrayList<>();
    }

    private static List<JsonObject> replies(Store store, JsonObject root) {
        List<JsonObject> replies = new ArrayList<>();
        for (JsonObject r : store.list("comments", r -> parent(r) != null)) {
            JsonObject top = r;
            while (parent(top) != null) top = store.byId("comments", parent(top).getAsLong());
            if (top == root) replies.add(r);
        }
        replies.sort(Comparator.comparingLong(r -> r.get("time").getAsLong()));
        return replies;
    }

    /** A document's comments in the order asked: NEW, OLD, BEST (rating), ACTUAL (latest reply in the thread). */
    private static List<JsonObject> ordered(Store store, JsonObject v, Predicate<JsonObject> filter) {
        String objectId = v.get("objectId").getAsString();
        String type = v.get("objectClass").getAsString().toLowerCase(Locale.ROOT);
        List<JsonObject> list = store.list("comments", r -> string(r.get("object_id")).equals(objectId)
            && type.equals(string(r.get("class"))) && filter.test(r));
        Comparator<JsonObject> byTime = Comparator.comparingLong(r -> r.get("time").getAsLong());
        switch (v.get("order").getAsString()) {
            case "OLD": list.sort(byTime); break;
            case "BEST": list.sort(Comparator.comparingInt((JsonObject r) -> intOf(r, "ratePlus") - intOf(r, "rateMinus")).reversed().thenComparing(byTime)); break;
            case "ACTUAL": list.sort(Comparator.comparingLong((JsonObject r) -> {
                long latest = r.get("time").getAsLong();
                for (JsonObject reply : replies(store, r)) latest = Math.max(latest, reply.get("time").getAsLong());
                return latest;
            }).reversed()); break;
            default: list.sort(byTime.reversed());
        }
        return list;
    }

    private interface Shape {
        JsonObject of(JsonObject comment);
    }

    /** The comments named by "ids", in their order; an id the store lacks is refused. */
    private static JsonArray byIds(Store store, JsonObject v, Shape shape) {
        JsonArray out = new JsonArray();
        for (JsonElement id : v.getAsJsonArray("ids")) out.add(shape.of(store.byId("comments", id.getAsLong())));
        return out;
    }

    private static boolean blacklisted(JsonObject viewer, JsonElement userId) {
        return viewer != null && ids(viewer, "blacklist").contains(userId);
    }

    /** A comment as the commentData fragment reads it, for the viewer (whose blacklist marks authors). */
    static JsonObject comment(Store store, JsonObject r, JsonObject viewer) {
        JsonObject author = store.byId("users", r.get("user_id").getAsLong());
        JsonObject parent = null;
        if (parent(r) != null) {
            JsonObject p = store.byId("comments", parent(r).getAsLong());
            parent = o("__typename", "Comment", "id", id(p), "text", p.get("text"), "isDeleted", p.has("isDeleted") && p.get("isDeleted").getAsBoolean(),
                "isBlocked", p.has("isBlocked") && p.get("isBlocked").getAsBoolean(), "user", o("__typename", "User", "id", string(p.get("user_id")),
                    "nick", store.byId("users", p.get("user_id").getAsLong()).get("nick"), "isInBlacklist", blacklisted(viewer, p.get("user_id"))));
        }
        int plus = intOf(r, "ratePlus"), minus = intOf(r, "rateMinus");
        return o("__typename", "Comment", "id", id(r), "text", r.get("text"), "created", time(r.get("time")),
            "isDeleted", r.has("isDeleted") && r.get("isDeleted").getAsBoolean(), "isBlocked", r.has("isBlocked") && r.get("isBlocked").getAsBoolean(),
            "rating", o("__typename", "Rating", "total", plus - minus, "plus", plus, "minus", minus),
            "user", o("__typename", "User", "id", id(author), "nick", author.get("nick"), "balls", intOf(author, "balls"),
                "avatar", avatar(author), "isInBlacklist", blacklisted(viewer, author.get("id"))),
            "parent", parent);
    }

    private static JsonObject withDocument(Store store, JsonObject r, JsonObject viewer) {
        JsonObject out = comment(store, r, viewer);
        out.add("document", document(store, store.byId("documents", r.get("object_id").getAsLong())));
        return out;
    }

    /** A comment as the REST comments API answers a write. */
    private static JsonObject sent(Store store, JsonObject r) {
        JsonObject author = store.byId("users", r.get("user_id").getAsLong());
        JsonObject out = o("id", id(r), "text", r.get("text"), "time", r.get("time"), "user_id", author.get("id"),
            "user_name", author.get("nick"), "user_avatar", author.get("avatar_url"), "user_balls", intOf(author, "balls"));
        if (parent(r) != null) {
            JsonObject p = store.byId("comments", parent(r).getAsLong());
            out.add("parent_id", new JsonPrimitive(id(p)));
            out.add("parent_user_id", p.get("user_id"));
            out.add("parent_user_name", store.byId("users", p.get("user_id").getAsLong()).get("nick"));
            out.add("parent_text", p.get("text"));
        }
        return out;
    }

    /** A document (the feed's record) as the getDocument fragment reads it, by its type. */
    static JsonObject document(Store store, JsonObject d) {
        int type = intOf(d, "docTypeId");
        String typename = type == 1 ? "documentPost" : type == 3 ? "documentArticle" : type == 8 ? "documentStatus" : "documentNews";
        String typeName = type == 1 ? "blog_post" : type == 3 ? "material" : type == 8 ? "status" : "news";
        JsonObject out = o("__typename", typename, "id", id(d), "type", typeName, "title", d.get("title"), "text", d.get("content"),
            "published", time(d.get("postedTime")), "commentsCount", intOf(d, "commentsCount"), "hot", d.has("isHot") && d.get("isHot").getAsBoolean(),
            "pageInfo", o("__typename", "PageInfo", "appLinks", new JsonArray(), "mobileURL", d.get("link")),
            "section", d.has("categoryId") ? o("__typename", "Section", "id", string(d.get("categoryId"))) : null,
            "author", o("__typename", "User", "id", String.valueOf(intOf(d, "userId")), "nick", d.has("userName") ? d.get("userName") : new JsonPrimitive("")),
            "rating", o("__typename", "Rating", "plus", intOf(d, "ratePlus"), "minus", intOf(d, "rateMinus")),
            "media", d.get("briefMedia"), "topImage", d.get("imageTop"), "contentOption", null,
            "blog", d.has("blogId") ? o("__typename", "Blog", "id", string(d.get("blogId")), "name", d.get("blogTitle"), "webname", d.get("blogName")) : null);
        return out;
    }

    private static List<JsonObject> posts(Store store, JsonObject user) {
        return store.list("documents", d -> intOf(d, "docTypeId") == 1 && d.has("userId") && d.get("userId").equals(user.get("id")) && !FeedCalls.flag(d, "draft"));
    }

    /** A page of blogs (page from 1, amount a page) as the userBlogs fragment reads it, for the viewer. */
    private static JsonObject blogs(Store store, JsonObject v, JsonObject viewer, JsonObject user, List<JsonObject> all) {
        int amount = v.has("amount") && !v.get("amount").isJsonNull() ? v.get("amount").getAsInt() : 10;
        int page = v.has("page") && !v.get("page").isJsonNull() ? v.get("page").getAsInt() : 1;
        JsonArray blogs = new JsonArray();
        for (JsonObject b : all.subList(Math.min((page - 1) * amount, all.size()), Math.min(page * amount, all.size()))) {
            blogs.add(o("__typename", "Blog", "id", id(b), "name", b.get("title"), "webname", b.get("name"),
                "avatar", o("__typename", "Picture", "url", b.get("avatar")),
                "subscribed", viewer != null && ids(b, "subscribers").contains(viewer.get("id")),
                "subscribersCount", ids(b, "subscribers").size(),
                "isCreator", user.get("nick").equals(b.get("userName")), "isAuthor", isAuthor(b, user),
                "isModerator", ids(b, "moderators").contains(user.get("id"))));
        }
        return o("__typename", "BlogList", "blogs", blogs, "totalCount", all.size(), "hasMore", page * amount < all.size());
    }

    private static JsonObject blacklist(Store store, Call c, JsonObject v, boolean add) {
        JsonObject viewer = c.requireUser();
        JsonElement target = user(store, v).get("id");
        if (!viewer.has("blacklist")) viewer.add("blacklist", new JsonArray());
        JsonArray list = viewer.getAsJsonArray("blacklist");
        list.remove(target);
        if (add) list.add(target);
        store.changed("users", viewer);
        return o("__typename", "Status", "status", true);
    }

    /** A vote up or down on a comment ("comment") or a document (any other type), answered as the Rate model. */
    private static JsonObject rate(Store store, Call c, int value) {
        JsonObject user = c.requireUser();
        String type = c.param("type", "");
        long id = c.longParam("id", 0);
        JsonObject target = store.byId(type.equals("comment") ? "comments" : "documents", id);
        String kind = type.equals("comment") ? "comment" : "document";
        boolean voted = store.find("rates", r -> r.get("user_id").equals(user.get("id")) && r.get("type").getAsString().equals(kind)
            && r.get("object_id").getAsLong() == id) != null;
        if (!voted) {
            store.add("rates", o("user_id", user.get("id"), "type", kind, "object_id", id, "value", value));
            String field = value > 0 ? "ratePlus" : "rateMinus";
            target.addProperty(field, intOf(target, field) + 1);
            if (kind.equals("document")) target.addProperty("rateTotal", intOf(target, "rateTotal") + value);
            store.changed(type.equals("comment") ? "comments" : "documents", target);
        }
        int plus = intOf(target, "ratePlus"), minus = intOf(target, "rateMinus");
        return o("rate_after", kind.equals("document") ? intOf(target, "rateTotal") : plus - minus, "rate_plus", plus, "rate_minus", minus,
            "error", voted ? "Вы уже голосовали" : "");
    }
}
