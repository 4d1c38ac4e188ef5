package ru.pelrorex.modules.core.navigator;

import android.content.Context;

/**
 * Opens the universal search (implemented by the search module).
 */
public interface SearchNavigator {
    void openSearch(Context context);
}
