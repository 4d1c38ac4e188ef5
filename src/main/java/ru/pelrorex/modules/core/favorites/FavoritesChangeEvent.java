package ru.pelrorex.modules.core.favorites;

import java.util.Collections;
import java.util.List;

/**
 * One change of the favourites: the favourites added or removed together.
 */
public class FavoritesChangeEvent {

    private final List<FavoriteChange> changes;
    private final boolean local;

    public FavoritesChangeEvent(List<FavoriteChange> changes, boolean local) {
        this.changes = Collections.unmodifiableList(changes);
        this.local = local;
    }

    /**
     * True for the user's own changes on this device, false for the list taken from the server.
     */
    public boolean isLocal() {
        return local;
    }

    public List<FavoriteChange> getChanges() {
        return changes;
    }

    /**
     * A favourite of [type] (Favorite.type) with this tag id (object id for a match) was added or
     * removed.
     */
    public static class FavoriteChange {
        private final long tagId;
        private final int type;
        private final boolean added;

        public FavoriteChange(long tagId, int type, boolean added) {
            this.tagId = tagId;
            this.type = type;
            this.added = added;
        }

        public long getTagId() {
            return tagId;
        }

        public int getType() {
            return type;
        }

        public boolean isAdded() {
            return added;
        }
    }
}
