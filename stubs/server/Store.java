// Stand-in for the app's server (see SportsServer): the records it serves, loaded from a JSON data file.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

/**
 * The server's records: a JSON object whose members are collections (arrays of records shaped as the app's models
 * read them, by their JSON names) or single objects. Reads hand out the live records; every write goes through
 * here, so that open subscriptions hear of new records.
 */
public final class Store {

    private final JsonObject root;
    private final List<BiConsumer<String, JsonObject>> listeners = new CopyOnWriteArrayList<>();

    public Store(JsonObject root) {
        this.root = root;
    }

    public static Store load(Path file) throws IOException {
        return new Store(JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** The records of a collection (live; an absent collection starts empty). */
    public synchronized List<JsonObject> list(String collection) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement e : array(collection)) records.add(e.getAsJsonObject());
        return records;
    }

    public synchronized List<JsonObject> list(String collection, Predicate<JsonObject> filter) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : list(collection)) if (filter.test(record)) records.add(record);
        return records;
    }

    public synchronized JsonObject find(String collection, Predicate<JsonObject> filter) {
        for (JsonObject record : list(collection)) if (filter.test(record)) return record;
        return null;
    }

    /** The record with this "id", or a refusal with 404. */
    public synchronized JsonObject byId(String collection, long id) {
        JsonObject record = find(collection, r -> r.has("id") && r.get("id").getAsLong() == id);
        if (record == null) throw new Call.Refused(404, collection + " " + id + " not found");
        return record;
    }

    /** A single object of the store (settings-like data); an absent one starts empty. */
    public synchronized JsonObject object(String name) {
        if (!root.has(name)) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    /** Adds a record, giving it the next free "id" where it has none, and tells the listeners. */
    public JsonObject add(String collection, JsonObject record) {
        synchronized (this) {
            if (!record.has("id")) record.addProperty("id", nextId(collection));
            array(collection).add(record);
        }
        for (BiConsumer<String, JsonObject> listener : listeners) listener.accept(collection, record);
        return record;
    }

    public JsonObject add(String collection, String json) {
        return add(collection, JsonParser.parseString(json).getAsJsonObject());
    }

    /** Tells the listeners that a record changed in place. */
    public void changed(String collection, JsonObject record) {
        for (BiConsumer<String, JsonObject> listener : listeners) listener.accept(collection, record);
    }

    public synchronized boolean remove(String collection, Predicate<JsonObject> filter) {
        JsonArray records = array(collection);
        boolean removed = false;
        for (int i = records.size() - 1; i >= 0; i--) {
            if (filter.test(records.get(i).getAsJsonObject())) {
                records.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    public synchronized long nextId(String collection) {
        long max = 0;
        for (JsonObject record : list(collection)) if (record.has("id")) max = Math.max(max, record.get("id").getAsLong());
        return max + 1;
    }

    void listen(BiConsumer<String, JsonObject> listener) {
        listeners.add(listener);
    }

    void unlisten(BiConsumer<String, JsonObject> listener) {
        listeners.remove(listener);
    }

    private JsonArray array(String collection) {
        if (!root.has(collection)) root.add(collection, new JsonArray());
        return root.getAsJsonArray(collection);
    }

    /** Newest first by a numeric field (a timestamp or an id). */
    public static List<JsonObject> newestFirst(List<JsonObject> records, String field) {
        records.sort(Comparator.comparingLong((JsonObject r) -> r.has(field) ? r.get(field).getAsLong() : 0L).reversed());
        return records;
    }

    /** The part of a list from offset, at most count long. */
    public static JsonArray page(List<JsonObject> records, int offset, int count) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(offset, 0); i < records.size() && page.size() < count; i++) page.add(records.get(i));
        return page;
    }

    public static JsonArray array(List<JsonObject> records) {
        return page(records, 0, Integer.MAX_VALUE);
    }
}
