/*
 * Hosts the web post editor in a WebView, building the editor URL from intent extras for a new
 * post, a new post in a given blog, or an edit of an existing post. In initViews, cookies for that
 * URL are copied from the injected java.net CookieManager into the WebView's cookie store.
 * shouldOverrideUrlLoading watches navigation: landing on a published post page ends the screen
 * with RESULT_POST_CREATED, landing on a blog page ends it with RESULT_DRAFT_SAVED, each first
 * opening the post or blog if the auto-open extras allow. The companion builds the launching
 * intents with those extras.
 */
package ru.pelrorex.modules.postseditor.ui.activity

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.webkit.WebView
import java.net.CookieManager
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.api.util.cookies.CookieHelper
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.activities.WebPageActivity
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.di.PostsEditorComponent
import ru.pelrorex.modules.postseditor.other.PostEditorNavigator
import ru.pelrorex.modules.utils.ToastUtils

class PostEditorActivity : WebPageActivity() {

    // Group 3 holds the blog web name
    private val blogRegex: Regex by lazy(LazyThreadSafetyMode.NONE) { "https?://(m\\.)?(www\\.)?.*/tribuna/blogs/(\\w+)/?([?#]?\\w*)?".toRegex() }
    /**
     * Group 3 is the blog name and group 4 the numeric post id; a URL ending in
     * /tribuna/blogs/myblog/123.html yields myblog and 123, while the editor's own create-post and
     * edit URLs do not match either regex.
     */
    private val postRegex: Regex by lazy(LazyThreadSafetyMode.NONE) { "https?://(m\\.)?(www\\.)?.*/tribuna/blogs/(\\w+)/(\\d+)\\.html([?#]?\\w*)?".toRegex() }

    @Inject
    lateinit var cookieManager: CookieManager

    @Inject
    lateinit var contentNavigator: ContentNavigator

    @Inject
    lateinit var navigator: PostEditorNavigator

    @Inject
    lateinit var router: MainRouter

    /**
     * Both flags default to true when the extra is absent.
     */
    private val autoOpenBlog: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent.getBooleanExtra(EXTRA_AUTO_OPEN_BLOG, true)
    }
    private val autoOpenPost: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent.getBooleanExtra(EXTRA_AUTO_OPEN_POST, true)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenStart("")
    }

    override fun initViews() {
        CookieHelper.copyCookiesToWebCookieManager(cookieManager, android.webkit.CookieManager.getInstance(), getUrl())
    }

    override fun setupUserAgent(userAgent: UserAgent) {
        userAgent.apply {
            // Mode is set before build() so the WebView receives the short form of the agent
            // string.
            mode = UserAgent.Mode.SHORT
            webView.settings.userAgentString = build()
        }
    }

    /**
     * A missing post id arrives as 0, which createUrl treats as a new post.
     */
    override fun getUrl() = createUrl(
        intent.getStringExtra(EXTRA_BLOG_WEBNAME),
        intent.getLongExtra(EXTRA_POST_ID, 0)
    )

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        postRegex.matchEntire(url)
            ?.let {
                // Group 4 contains digits only.
                val postId = it.groupValues[4].toLong()
                ToastUtils.show(this, R.string.post_editor_post_published_message)
                // The result is set before finish() so the launching screen receives it.
                setResult(RESULT_POST_CREATED)
                if (autoOpenPost) {
                    contentNavigator.openPost(router, postId)
                }
                finish()
                return true
            }
        blogRegex.matchEntire(url)
            ?.let {
                val blogName = it.groupValues[3]
                // A blog segment of "add" is left to the WebView and does not end the screen.
                if (blogName == "add") {
                    return false
                }
                ToastUtils.show(this, R.string.post_editor_draft_saved_message)
                setResult(RESULT_DRAFT_SAVED)
                if (autoOpenBlog) {
                    navigator.openBlog(this, blogName)
                }
                finish()
                return true
            }
        return false
    }

    private fun createUrl(blogWebName: String?, postId: Long): String {
        val domain = if (config.getDefaultDomain() == "pelrorex.ru") {
            "www." + config.getDefaultDomain()
        } else {
            config.getDefaultDomain()
        }
        // Null name with id 0 gives the generic create-post page; name myblog with id 0 gives
        // blogs/myblog/create-post/; myblog with id 42 gives blogs/myblog/42/edit/; a null name
        // with a positive id throws.
        return when {
            blogWebName == null && postId <= 0 -> {
                "https://$domain/star-pages/app/tribuna/create-post/"
            }
            blogWebName != null && postId <= 0 -> {
                "https://$domain/star-pages/app/tribuna/blogs/$blogWebName/create-post/"
            }
            blogWebName != null -> {
                "https://$domain/star-pages/app/tribuna/blogs/$blogWebName/$postId/edit/"
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Returns true without adding any items.
     */
    override fun onCreateOptionsMenu(menu: Menu) = true

    override fun inject(injector: Injector) {
        super.inject(injector)
        // Runs after super.inject so this screen's @Inject fields are filled from the posts-editor
        // component.
        injector.component<PostsEditorComponent>().inject(this)
    }

    companion object {

        /**
         * Result codes set before finishing, read by the screen that launched the editor.
         */
        const val RESULT_DRAFT_SAVED = 1000
        const val RESULT_POST_CREATED = 1001

        const val EXTRA_BLOG_WEBNAME = "EXTRA_BLOG_WEBNAME"
        const val EXTRA_POST_ID = "EXTRA_POST_ID"
        const val EXTRA_AUTO_OPEN_BLOG = "EXTRA_AUTO_OPEN_BLOG"
        const val EXTRA_AUTO_OPEN_POST = "EXTRA_AUTO_OPEN_POST"

        fun getNewPostIntent(
            context: Context,
            blogWebName: String? = null,
            autoOpenPost: Boolean = true,
            autoOpenBlog: Boolean = true
        ) = Intent(context, PostEditorActivity::class.java).apply {
            // A null or empty name is omitted, so createUrl sees null and opens the generic
            // create-post page.
            if (!blogWebName.isNullOrEmpty()) {
                putExtra(EXTRA_BLOG_WEBNAME, blogWebName)
            }
            putExtra(EXTRA_AUTO_OPEN_BLOG, autoOpenBlog)
            putExtra(EXTRA_AUTO_OPEN_POST, autoOpenPost)
        }

        /**
         * Always sends both name and id; an id of 0 or less would open the blog's create-post page
         * instead of the edit page.
         */
        fun getEditPostIntent(
            context: Context,
            blogWebName: String,
            postId: Long,
            autoOpenPost: Boolean = true,
            autoOpenBlog: Boolean = true
        ) = Intent(context, PostEditorActivity::class.java).apply {
            putExtra(EXTRA_BLOG_WEBNAME, blogWebName)
            putExtra(EXTRA_POST_ID, postId)
            putExtra(EXTRA_AUTO_OPEN_BLOG, autoOpenBlog)
            putExtra(EXTRA_AUTO_OPEN_POST, autoOpenPost)
        }
    }
}
