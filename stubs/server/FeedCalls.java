// Stand-in for the app's server (see SportsServer): the feed calls (main page, lists, documents, blogs, polls, tag and
// personal feeds, text online, recommendations).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Records read here beyond the app's models: a document's "tags" (tag ids), a main-page section's "category_id" and
 * the ids in its "items", "polls" and "videoGallery.videos"; a blog's "subscribers" and a poll's "voters" (user ids).
 */
final class FeedCalls {

    /** The document types of the lists, by the names the app sends. */
    static final Map<String, Integer> TYPES = Map.of("blog_post", 1, "material", 3, "news", 7, "video", 11);

    private FeedCalls() {
    }

    static void register(SportsServer s) {
        Store store = s.store;
        // The main page of a category (by id, or by its link): its sections in order, each with its documents,
        // polls and gallery videos in full.
        s.get("/stat/export/iphone/main_page.json", c -> {
            long categoryId = c.longParam("section_id", -1);
            String link = c.param("section_name");
            if (link != null) {
                JsonObject category = store.find("categories", r -> r.has("link") && link.equals(r.get("link").getAsString()));
                if (category == null) throw new Call.Refused(404, "no category " + link);
                categoryId = category.get("id").getAsLong();
            }
            long id = categoryId;
            JsonArray sections = new JsonArray();
            for (JsonObject stored : store.list("main_page", r -> r.get("category_id").getAsLong() == id)) {
                JsonObject section = stored.deepCopy();
                section.remove("category_id");
                if (section.has("items")) section.add("items", records(store, "documents", section.getAsJsonArray("items")));
                if (section.has("polls")) section.add("polls", records(store, "polls", section.getAsJsonArray("polls")));
                if (section.has("videoGallery")) {
                    JsonObject gallery = section.getAsJsonObject("videoGallery");
                    gallery.add("videos", records(store, "documents", gallery.getAsJsonArray("videos")));
                }
                sections.add(section);
            }
            return sections;
        });
        // A section's list of a type: "main" its top documents, "all" every one, "personal" those of the tags the
        // user follows (none for a guest); category 0 is every category.
        s.get("/stat/export/iphone/feed_list.json", c -> {
            int type = type(c.param("type", ""));
            String list = c.param("list", "all");
            long categoryId = c.longParam("category_id", 0);
            List<Long> followed = "personal".equals(list) ? followedTags(c.user) : null;
            return items(documents(store, d -> d.get("docTypeId").getAsInt() == type
                && (categoryId == 0 || d.has("categoryId") && d.get("categoryId").getAsLong() == categoryId)
                && (!"main".equals(list) || flag(d, "isMain"))
                && (followed == null || tags(d).stream().anyMatch(followed::contains))),
                c.intParam("offset", 0), c.intParam("count", 20));
        });
        // A news item or an article by its type and id; a blog post by its id.
        s.get("/stat/export/iphone/content.json", c -> document(store, c.longParam("id", 0), type(c.param("type", ""))));
        s.get("/stat/export/iphone/blog_post.json", c -> document(store, c.longParam("id", 0), TYPES.get("blog_post")));
        // What the content page shows below a document: its tags and the newest other news of its tags.
        s.get("/stat/export/iphone/details.json", c -> {
            JsonObject document = document(store, c.longParam("id", 0), type(c.param("type", "")));
            List<Long> tagIds = tags(document);
            JsonObject details = new JsonObject();
            details.add("tags", Store.array(store.list("tags", t -> tagIds.contains(t.get("id").getAsLong()))));
            details.add("related", Store.page(documents(store, d -> d != document && d.get("docTypeId").getAsInt() == 7 && tags(d).stream().anyMatch(tagIds::contains)), 0, 5));
            return details;
        });
        // The documents of the tags and types, older than "from" (0: the newest), 20 a page.
        s.get("/stat/export/iphone/tag_feed.json", c -> {
            List<Long> tagIds = c.params("tags[]").stream().map(Long::valueOf).toList();
            List<Integer> types = c.params("types[]").stream().map(FeedCalls::type).toList();
            boolean mainOnly = c.intParam("main_only", 0) == 1;
            long from = c.longParam("from", 0);
            return items(documents(store, d -> tags(d).stream().anyMatch(tagIds::contains)
                && (types.isEmpty() || types.contains(d.get("docTypeId").getAsInt()))
                && (!mainOnly || flag(d, "isMain"))
                && (from <= 0 || d.get("postedTime").getAsLong() < from)), 0, 20);
        });
        // An opening of an advert document is counted on it.
        s.get("/stat/export/iphone/advert_open.json", c -> {
            String link = c.param("link", "");
            JsonObject document = store.find("documents", d -> d.has("link") && link.equals(d.get("link").getAsString()));
            if (document == null) throw new Call.Refused(404, "no document " + link);
            document.addProperty("advertOpens", document.has("advertOpens") ? document.get("advertOpens").getAsInt() + 1 : 1);
            return new JsonObject();
        });
        // Blogs: the card (its post count counted), the posts of a blog, and following it.
        s.get("/stat/export/iphone/blog_info.json", c -> {
            JsonObject blog = blog(store, c.param("name", ""));
            JsonObject info = blog.deepCopy();
            info.remove("subscribers");
            info.addProperty("postCount", documents(store, d -> blog.get("name").equals(d.get("blogName"))).size());
            return info;
        });
        s.get("/stat/export/iphone/blog_posts.json", c -> {
            String name = blog(store, c.param("name", "")).get("name").getAsString();
            return items(documents(store, d -> d.has("blogName") && name.equals(d.get("blogName").getAsString())),
                c.intParam("offset", 0), c.intParam("count", 20));
        });
        s.get("/stat/export/iphone/blog_subscription.json", c -> subscription(blog(store, c.param("name", "")), c.user));
        s.post("/stat/export/iphone/blog_subscription.json", c -> {
            JsonObject user = c.requireUser();
            JsonObject blog = store.byId("blogs", c.longParam("blog_id", 0));
            if (!blog.has("subscribers")) blog.add("subscribers", new JsonArray());
            JsonArray subscribers = blog.getAsJsonArray("subscribers");
            subscribers.remove(user.get("id"));
            if (c.intParam("subscribe", 0) == 1) subscribers.add(user.get("id"));
            store.changed("blogs", blog);
            return subscription(blog, user);
        });
        // A poll, without its voters.
        s.get("/stat/export/iphone/poll.json", c -> {
            JsonObject poll = store.byId("polls", c.longParam("id", 0)).deepCopy();
            poll.remove("voters");
            return poll;
        });
        // A vote: refused (as the answer's "error") for a closed poll, a guest where the poll wants a user, an
        // unknown variant and a second vote of a user; else the variant's count goes up and every share is counted
        // again.
        s.post("/stat/export/iphone/poll_vote.json", c -> {
            JsonObject poll = store.byId("polls", c.longParam("id", 0));
            long variantId = c.longParam("variant", 0);
            JsonObject variant = null;
            for (JsonElement v : poll.getAsJsonArray("variants")) {
                if (v.getAsJsonObject().get("id").getAsLong() == variantId) variant = v.getAsJsonObject();
            }
            JsonArray voters = poll.has("voters") ? poll.getAsJsonArray("voters") : new JsonArray();
            String error = poll.has("state") && !"active".equals(poll.getAsJsonObject("state").get("code").getAsString()) ? "Опрос завершён"
                : flag(poll, "authorizedOnly") && c.user == null ? "Голосовать могут только авторизованные"
                : variant == null ? "Нет такого варианта"
                : c.user != null && voters.contains(c.user.get("id")) ? "Вы уже голосовали" : null;
            JsonObject answer = new JsonObject();
            if (error != null) {
                answer.addProperty("error", error);
                return answer;
            }
            if (c.user != null) voters.add(c.user.get("id"));
            poll.add("voters", voters);
            variant.addProperty("votes", String.valueOf(Long.parseLong(variant.get("votes").getAsString()) + 1));
            long total = 0;
            for (JsonElement v : poll.getAsJsonArray("variants")) total += Long.parseLong(v.getAsJsonObject().get("votes").getAsString());
            for (JsonElement v : poll.getAsJsonArray("variants")) {
                JsonObject o = v.getAsJsonObject();
                o.addProperty("votesPercent", Math.round(100.0 * Long.parseLong(o.get("votes").getAsString()) / total));
            }
            poll.addProperty("votes", String.valueOf(total));
            store.changed("polls", poll);
            return answer;
        });
        // Whether the signed-in user has voted in a poll.
        s.post("/stat/export/iphone/poll_user_status.json", c -> {
            JsonObject poll = store.byId("polls", c.longParam("id", 0));
            JsonObject answer = new JsonObject();
            answer.addProperty("voted", c.user != null && poll.has("voters") && poll.getAsJsonArray("voters").contains(c.user.get("id")));
            return answer;
        });
        // The bookmakers' offers on a match a news item is about, by the kind of id ("type").
        s.get("/stat/export/iphone/news_match_betting.json", c -> {
            JsonArray offers = new JsonArray();
            for (JsonObject r : store.list("news_match_betting", r -> r.get("match_id").getAsLong() == c.longParam("match_id", 0)
                && r.get("type").getAsInt() == c.intParam("type", 0))) {
                JsonObject offer = r.deepCopy();
                offer.remove("match_id");
                offer.remove("type");
                offers.add(offer);
            }
            return offers;
        });
        // The match a document shows in its body.
        s.get("/stat/export/iphone/match_snippet.json", c -> store.byId("match_snippets", c.longParam("match_id", 0)));
    }

    /** A document's type by the name the app sends; an unknown name counts as news, as the app's DocType does. */
    static int type(String name) {
        return TYPES.getOrDefault(name, 7);
    }

    static boolean flag(JsonObject record, String name) {
        return record.has(name) && record.get(name).getAsBoolean();
    }

    static List<Long> tags(JsonObject document) {
        return document.has("tags") ? document.getAsJsonArray("tags").asList().stream().map(JsonElement::getAsLong).toList() : List.of();
    }

    /** The documents that match, newest first. */
    static List<JsonObject> documents(Store store, Predicate<JsonObject> filter) {
        return Store.newestFirst(store.list("documents", filter), "postedTime");
    }

    /** A page of documents as the list calls answer: {"items": [...]}. */
    static JsonObject items(List<JsonObject> documents, int offset, int count) {
        JsonObject answer = new JsonObject();
        answer.add("items", Store.page(documents, offset, count));
        return answer;
    }

    /** The document with this id and type, or a refusal with 404. */
    static JsonObject document(Store store, long id, int type) {
        JsonObject document = store.find("documents", d -> d.get("id").getAsLong() == id && d.get("docTypeId").getAsInt() == type);
        if (document == null) throw new Call.Refused(404, "no document " + id + " of type " + type);
        return document;
    }

    static JsonObject blog(Store store, String name) {
        JsonObject blog = store.find("blogs", b -> name.equals(b.get("name").getAsString()));
        if (blog == null) throw new Call.Refused(404, "no blog " + name);
        return blog;
    }

    static JsonObject subscription(JsonObject blog, JsonObject user) {
        JsonObject answer = new JsonObject();
        answer.addProperty("subscribed", user != null && blog.has("subscribers") && blog.getAsJsonArray("subscribers").contains(user.get("id")));
        return answer;
    }

    /** The tag ids the user follows: the user's "fav_tags" (none for a guest). */
    static List<Long> followedTags(JsonObject user) {
        return user == null || !user.has("fav_tags") ? List.of() : user.getAsJsonArray("fav_tags").asList().stream().map(JsonElement::getAsLong).toList();
    }

    /** The records that a list of ids names, in its order; ids the store lacks are left out. */
    static JsonArray records(Store store, String collection, JsonArray ids) {
        JsonArray records = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject record = store.find(collection, r -> r.get("id").getAsLong() == id.getAsLong());
            if (record != null) records.add(record);
        }
        return records;
    }
}
