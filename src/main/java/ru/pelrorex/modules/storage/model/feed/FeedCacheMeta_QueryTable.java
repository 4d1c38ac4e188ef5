/*
 * Fills FeedCacheMeta objects from the rows of a query result for DBFlow; the adapter defines no
 * table, insert or update, only how to read. loadFromCursor copies the id, docTypeId, postId and
 * content columns by name. Columns the query does not return stay at the getters' defaults: zero
 * for numbers and null for content.
 */
package ru.pelrorex.modules.storage.model.feed;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class FeedCacheMeta_QueryTable extends QueryModelAdapter<FeedCacheMeta> {
    static {
        new Property(FeedCacheMeta.class, "id");
        new Property(FeedCacheMeta.class, "docTypeId");
        new Property(FeedCacheMeta.class, "postId");
        new Property(FeedCacheMeta.class, "content");
    }
    public FeedCacheMeta_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<FeedCacheMeta> getModelClass() {
        return FeedCacheMeta.class;
    }

    public final FeedCacheMeta newInstance() {
        return new FeedCacheMeta();
    }

    public final void loadFromCursor(FlowCursor cursor, FeedCacheMeta meta) {
        meta.setId(cursor.getLongOrDefault("id"));
        meta.setDocTypeId(cursor.getIntOrDefault("docTypeId"));
        meta.setPostId(cursor.getLongOrDefault("postId"));
        meta.setContent(cursor.getStringOrDefault("content"));
    }
}
