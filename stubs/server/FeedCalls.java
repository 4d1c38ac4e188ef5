// Stand-in for the app's server (see SportsServer): the feed calls (main page, lists, documents, blogs, polls, tag and
// personal feeds, text online, recommendations).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class FeedCalls {

    private FeedCalls() {
    }

    static void register(SportsServer s) {
        Store store = s.store;
        // The main page of a category (by id, or by its link): its sections in order, each with its documents and
        // polls in full.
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
                sections.add(section);
            }
            return sections;
        });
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
