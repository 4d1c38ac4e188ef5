// Stand-in for the app's server (see SportsServer): the feed calls (main page, lists, documents, blogs, polls, tag and
// personal feeds, text online, recommendations).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Fields only the server reads: a document's "tags" (tag ids), "views" and "draft"; a main-page section's "category_id",
 * the ids in its "items", "polls" and "videoGallery.videos" and its "matches" (present: a matches section); a blog's "subscribers" and a poll's "voters" (user
 * ids); a text online's "authors" (user ids), a note's "online_id", "author_id" and "edited"/"deleted" marks; a
 * betting offer's "match_id" and "type"; a digest's "user_id"; the user's "fav_tags" (the core calls keep them).
 */
final class FeedCalls {

    /** The document types of the lists, by the names the app sends. */
    static final Map<String, Integer> TYPES = Map.of("blog_post", 1, "material", 3, "news", 7, "video", 11);

    private FeedCalls() {
    }

    static void register(SportsServer s) {
        Store store = s.store;
        // The main page of a category (by id, or by its link): its sections in order, each with its documents,
        // polls and gallery videos in full; a matches section with the category's current and coming matches.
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
                if (section.has("items")) section.add("items", linked(records(store, "documents", section.getAsJsonArray("items"))));
                if (section.has("polls")) section.add("polls", records(store, "polls", section.getAsJsonArray("polls")));
                if (section.has("matches")) section.add("matches", matches(store, id));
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
        // The signed-in user's personal feed: the documents of the tags the user follows, older than "from" (0: the
        // newest), less the excluded ones (comma-separated ids and types, pairwise), "count" of them.
        s.get("/stat/export/iphone/v1/personal_feed.json", c -> {
            List<Long> followed = followedTags(c.requireUser());
            List<String> excludedIds = List.of(c.param("exclude_id", "").split(","));
            List<String> excludedTypes = List.of(c.param("exclude_type", "").split(","));
            long from = c.longParam("from", 0);
            return items(documents(store, d -> tags(d).stream().anyMatch(followed::contains)
                && TYPES.containsValue(d.get("docTypeId").getAsInt()) && (from <= 0 || d.get("postedTime").getAsLong() < from)
                && !isExcluded(d, excludedIds, excludedTypes)), 0, c.intParam("count", 20));
        });
        // A personal digest of the signed-in user, as a document.
        s.get("/stat/export/iphone/personal_digest.json", c -> {
            JsonObject user = c.requireUser();
            JsonObject digest = store.find("personal_digests", d -> d.get("id").getAsString().equals(c.param("id")) && d.get("user_id").equals(user.get("id")));
            if (digest == null) throw new Call.Refused(404, "no digest " + c.param("id"));
            return digest;
        });
        // Reports of the supertop's bandit test are kept as they come.
        s.post("/stat/export/iphone/bandit.json", c -> {
            for (JsonElement event : c.body.getAsJsonArray("list")) store.add("bandit_events", event.getAsJsonObject());
            return new JsonObject();
        });
        // Recommended blog posts with a picture, best rated first, within the request's filters: blogs left out, at
        // least so many views ("views") and comments (">= N"), a minimal rating; "limit" of them.
        s.post("/recommender/v1/recommendations", c -> {
            JsonObject data = c.body.getAsJsonObject("return_data");
            JsonObject filters = data.has("content_filters") && data.get("content_filters").isJsonObject() ? data.getAsJsonObject("content_filters") : new JsonObject();
            List<JsonElement> excluded = filters.has("exclude_blogs") ? filters.getAsJsonArray("exclude_blogs").asList() : List.of();
            List<JsonObject> posts = store.list("documents", d -> d.get("docTypeId").getAsInt() == 1 && d.has("imageTop") && !excluded.contains(d.get("blogId"))
                && number(d, "views") >= minimum(filters, "views") && number(d, "commentsCount") >= minimum(filters, "comments")
                && number(d, "rateTotal") >= (filters.has("rating") ? filters.get("rating").getAsLong() : Long.MIN_VALUE));
            posts.sort(Comparator.comparingLong((JsonObject d) -> number(d, "rateTotal")).reversed());
            JsonArray result = new JsonArray();
            for (JsonObject post : posts.subList(0, Math.min(posts.size(), data.get("limit").getAsInt()))) {
                result.add(CommentsCalls.o("content_type", "Post", "content_id", post.get("id").getAsString()));
            }
            return CommentsCalls.o("result", result);
        });
        // The documents of the recommender's identifiers, as the getDocument fragment reads them; ids the store lacks
        // are left out.
        s.graphql("Recommenders", (c, v) -> {
            JsonArray documents = new JsonArray();
            for (JsonElement id : v.getAsJsonArray("identifiers")) {
                JsonObject d = store.find("documents", r -> r.get("id").getAsString().equals(id.getAsJsonObject().get("id").getAsString())
                    && r.get("docTypeId").getAsInt() == type(id.getAsJsonObject().get("type").getAsString().replace("post", "blog_post")));
                if (d != null) documents.add(CommentsCalls.document(store, d));
            }
            return CommentsCalls.o("documents", documents);
        });
        // Deletes a post (or a draft) of the signed-in user.
        s.graphql("DeletePost", (c, v) -> {
            JsonObject user = c.requireUser();
            long id = v.get("id").getAsLong();
            if (!store.remove("documents", d -> d.get("id").getAsLong() == id && user.get("id").equals(d.get("userId"))
                && (d.get("docTypeId").getAsInt() == 1 || flag(d, "draft")))) throw new Call.Refused(404, "no post " + id + " of the user");
            return CommentsCalls.o("deletePost", CommentsCalls.o("__typename", "DeletePostResult", "status", true));
        });
        // A text online: its info and a page of its notes (from the paging key, "limit" of them), the important ones
        // only where asked, newest or oldest first ("order").
        s.graphql("TextOnline", (c, v) -> {
            JsonObject online = textOnline(store, v.get("id").getAsString());
            boolean importantOnly = v.has("importantOnly") && v.get("importantOnly").getAsBoolean();
            List<JsonObject> notes = Store.newestFirst(store.list("text_online_notes", n -> n.get("online_id").equals(online.get("id"))
                && (!importantOnly || flag(n, "important"))), "publishedAt");
            if (v.has("order") && "OLD".equals(v.get("order").getAsString())) java.util.Collections.reverse(notes);
            int from = v.has("pagingKey") && !v.get("pagingKey").isJsonNull() ? v.get("pagingKey").getAsInt() : 0;
            int limit = v.has("limit") && !v.get("limit").isJsonNull() ? v.get("limit").getAsInt() : notes.size();
            JsonArray list = new JsonArray();
            for (JsonObject note : notes.subList(Math.min(from, notes.size()), (int) Math.min((long) from + limit, notes.size()))) list.add(note(store, note));
            boolean more = (long) from + limit < notes.size();
            JsonArray authors = new JsonArray();
            for (JsonElement id : online.getAsJsonArray("authors")) authors.add(author(store, id));
            return CommentsCalls.o("textOnlineQueries", CommentsCalls.o("__typename", "TextOnlineQueries", "online", CommentsCalls.o(
                "__typename", "TextOnline",
                "onlineInfo", CommentsCalls.o("__typename", "TextOnlineInfo", "id", online.get("id"), "active", flag(online, "active"), "authors", authors),
                "notes", CommentsCalls.o("__typename", "TextOnlineNotes", "list", list, "pagination", CommentsCalls.o("__typename", "Pagination",
                    "totalCount", notes.size(), "hasNextPage", more, "endCursor", String.valueOf(Math.min((long) from + limit, notes.size())))))));
        });
        // A note added to a text online (or changed: "edited", "deleted") goes to its subscribers.
        s.subscription("TextOnline", "text_online_notes", (v, note, user) -> !note.get("online_id").getAsString().equals(v.get("id").getAsString()) ? null
            : CommentsCalls.o("textOnlineNotes", CommentsCalls.o("__typename", "TextOnlineNoteEvent",
                "action", flag(note, "deleted") ? "DELETE" : flag(note, "edited") ? "EDIT" : "ADD", "noteID", note.get("id").getAsString(),
                "note", flag(note, "deleted") ? null : note(store, note))));
        // Tags to pick from: the popular ones of the types and sport asked (most documents first), the teams,
        // players and tournaments for the personal feed, those of a kind for the tag search, and a search by name.
        s.get("/stat/export/iphone/popular_tags.json", c -> popular(store, t -> types(c).contains(t.get("type").getAsString())
            && (c.longParam("category_id", 0) == 0 || t.has("sport_id") && t.get("sport_id").getAsLong() == c.longParam("category_id", 0)),
            c.intParam("from", 0), c.intParam("count", 20)));
        s.get("/stat/export/iphone/personal_feed_popular_tags.json", c -> popular(store,
            t -> List.of("team", "player", "tournament").contains(t.get("type").getAsString()), 0, 20));
        for (String kind : new String[] {"team", "player", "tournament"}) {
            s.get("/stat/export/iphone/popular_" + kind + "s{region}.json", c -> popular(store, t -> kind.equals(t.get("type").getAsString()), 0, 20));
        }
        s.get("/stat/export/iphone/universal_search.json", c -> {
            String query = c.param("query", "");
            JsonArray items = new JsonArray();
            for (JsonObject tag : store.list("tags", t -> CoreCalls.contains(t, "name", query) && types(c).contains(t.get("type").getAsString())
                && !(t.has("sport_id") && t.get("sport_id").getAsLong() == c.longParam("exclude_category_id", -1)))) items.add(CoreCalls.tagItem(tag, "logo"));
            return List.of(CommentsCalls.o("type", "tags", "items", items));
        });
    }

    static boolean isExcluded(JsonObject document, List<String> ids, List<String> types) {
        for (int i = 0; i < ids.size() && i < types.size(); i++) {
            if (ids.get(i).equals(document.get("id").getAsString()) && type(types.get(i)) == document.get("docTypeId").getAsInt()) return true;
        }
        return false;
    }

    static long number(JsonObject record, String field) {
        return record.has(field) ? record.get(field).getAsLong() : 0;
    }

    /** The number of a ">= N" filter, or none. */
    static long minimum(JsonObject filters, String name) {
        return filters.has(name) && !filters.get(name).isJsonNull() ? Long.parseLong(filters.get(name).getAsString().replaceAll("[^0-9]", "")) : Long.MIN_VALUE;
    }

    static JsonObject textOnline(Store store, String id) {
        JsonObject online = store.find("text_onlines", o -> o.get("id").getAsString().equals(id));
        if (online == null) throw new Call.Refused(404, "no text online " + id);
        return online;
    }

    static JsonObject author(Store store, JsonElement userId) {
        return CommentsCalls.o("__typename", "TextOnlineAuthor", "id", userId.getAsString(), "nick", store.byId("users", userId.getAsLong()).get("nick"));
    }

    /** A note as the textOnlineNote fragment reads it: its content blocks as a JSON string, its time in seconds. */
    static JsonObject note(Store store, JsonObject note) {
        return CommentsCalls.o("__typename", "TextOnlineNote", "id", note.get("id").getAsString(), "title", note.get("title"),
            "content", note.get("content").toString(), "fixed", flag(note, "fixed"), "important", flag(note, "important"),
            "publishedAt", CommentsCalls.o("__typename", "DateTime", "epoch", note.get("publishedAt")),
            "author", note.has("author_id") ? author(store, note.get("author_id")) : null);
    }

    /** The tag types a call asks for (comma-separated names), every type where it names none. */
    static List<String> types(Call c) {
        String types = c.param("types", "");
        return types.isEmpty() ? List.of("team", "player", "stadium", "tournament", "other", "organisation") : List.of(types.split(","));
    }

    /** The tags that match, those with the most documents first, as the popular-tags answers give them. */
    static JsonObject popular(Store store, Predicate<JsonObject> filter, int from, int count) {
        List<JsonObject> tags = store.list("tags", filter);
        tags.sort(Comparator.comparingLong((JsonObject t) -> store.list("documents", d -> tags(d).contains(t.get("id").getAsLong())).size()).reversed());
        JsonArray result = new JsonArray();
        for (JsonElement tag : Store.page(tags, from, count)) result.add(CoreCalls.tagItem(tag.getAsJsonObject(), "logo"));
        return CommentsCalls.o("result", result);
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

    /** The published documents that match (a draft is its author's alone), newest first. */
    static List<JsonObject> documents(Store store, Predicate<JsonObject> filter) {
        return Store.newestFirst(store.list("documents", filter.and(d -> !flag(d, "draft"))), "postedTime");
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

    /**
     * The main page's documents carry their app link (`sports://news/101` and the like), which the app opens them by:
     * the index lists no pages to swipe through, only its carousels.
     */
    static JsonArray linked(JsonArray documents) {
        JsonArray linked = new JsonArray();
        for (JsonElement element : documents) {
            JsonObject document = element.getAsJsonObject().deepCopy();
            String host = Map.of(1, "blog_post", 3, "article", 7, "news").get(document.get("docTypeId").getAsInt());
            if (host != null && !document.has("applink")) document.addProperty("applink", "sports://" + host + "/" + document.get("id"));
            linked.add(document);
        }
        return linked;
    }

    /** The records that a list of ids names, in its order; ids the store lacks are left out. */
    /** The category's matches not yet ended (the current and coming ones), by start time. */
    static JsonArray matches(Store store, long categoryId) {
        List<JsonObject> matches = store.list("matches", m -> m.get("categoryId").getAsLong() == categoryId && !flag(m, "ended"));
        matches.sort(Comparator.comparingLong(m -> m.get("time").getAsLong()));
        JsonArray answer = new JsonArray();
        for (JsonObject m : matches) answer.add(MatchCalls.without(m, "id", "messages", "votes", "coefs", "of_day", "mvp_players"));
        return answer;
    }

    static JsonArray records(Store store, String collection, JsonArray ids) {
        JsonArray records = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject record = store.find(collection, r -> r.get("id").getAsLong() == id.getAsLong());
            if (record != null) records.add(record);
        }
        return records;
    }
}
