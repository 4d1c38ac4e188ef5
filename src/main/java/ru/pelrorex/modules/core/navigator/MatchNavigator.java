package ru.pelrorex.modules.core.navigator;

import android.content.Context;

import ru.pelrorex.modules.storage.model.match.TagType;

/**
 * Opens match-module screens (implemented by the match module).
 */
public interface MatchNavigator {
    /** The page of a tag (team, player, tournament or a plain tag) by its type. */
    void openTagDetails(Context context, long tagId, TagType type);
}
