package ru.pelrorex.modules.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import ru.pelrorex.modules.core.navigator.SearchNavigator
import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity

/**
 * Opens the universal search screen; from a non-activity context it starts a new task.
 */
class SearchNavigatorImpl : SearchNavigator {

    override fun openSearch(context: Context) {
        val intent = Intent(context, UniversalSearchActivity::class.java)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
