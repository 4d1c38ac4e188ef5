/*
 * Opens the blog for a web name by hosting BlogFragment in ContainerActivity, started from the
 * given activity, and always passes 0 as the fragment's second argument.
 */
package ru.pelrorex.navigator

import android.app.Activity
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment
import ru.pelrorex.modules.postseditor.other.PostEditorNavigator

class PostEditorNavigatorImpl @Inject
    constructor(urlOpenResolver: UrlOpenResolver) : PostEditorNavigator {

    override fun openBlog(activity: Activity, blogWebName: String) =
        activity.run { startActivity(ContainerActivity.createIntent(this, BlogFragment.newInstance(blogWebName, 0))) }

}
