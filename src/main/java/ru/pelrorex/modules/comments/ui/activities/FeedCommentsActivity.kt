/*
 * Shows the comments of one feed document as three sorted pages in a pager with tabs, and opens
 * NewCommentActivity to write, reply to or edit a comment. Each companion start method packs data
 * into intent extras under fixed keys. onCreate reads those extras back into commentsParams, which
 * the page fragments and the view model factory both use. The selected tab and the first tab's
 * new-first order are kept in preferences, so they last across launches. A result with request
 * code 2015 is passed on to the interaction view model.
 */
package ru.pelrorex.modules.comments.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.CommentsEvents
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.databinding.ActivityCommentsBinding
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.comments.ui.adapters.CommentsPagesAdapter
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.views.CommentTab
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel
import ru.pelrorex.modules.core.api.model.Document
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.view.assist.FabConfig
import ru.pelrorex.modules.core.util.OnTabSelectedListenerAdapter

class FeedCommentsActivity : ToolbarActivity(R.layout.activity_comments)
{
    companion object
    {
        // Uses the document id as both feed id and object id, and does not open the new-comment
        // editor.
        fun start(act: Activity, document: Document)
        {
            start(act, document.id, document.id, document.docType, false, document.imageUrl, document.title,
                document.categoryId, document.publishedTimeStamp, document.pageInfo?.url)
        }

        // onCreate reads every key written here back under the same name, so the two sides must
        // stay in step. A null categoryId is read back as 0.
        fun start(act: Activity, feedId: Long, objectId: Long, type: DocType, startedToAddNew: Boolean,
            thumbnail: String?, feedTitle: String?, categoryId: Long?, postedTime: Long, url: String?,
            tags: ArrayList<String> = ArrayList())
        {
            val intent = Intent(act, FeedCommentsActivity::class.java)
            intent.putExtra("extra_type", type)
            intent.putExtra("extra_feed_id", feedId)
            intent.putExtra("extra_object_id", objectId)
            intent.putExtra("extra_category_id", categoryId)
            intent.putExtra("started_to_add_new", startedToAddNew)
            intent.putExtra("thumbnail", thumbnail)
            intent.putExtra("feed_title", feedTitle)
            intent.putExtra("posted_time", postedTime)
            intent.putExtra("extra_tags_items", tags)
            intent.putExtra("extra_url", url)
            act.startActivity(intent)
        }

        // onCreate sees the extra_reply_parcel extra and opens the reply editor at once. No
        // category id or tags are passed, so they read back as 0 and an empty list.
        fun startForReply(act: Activity, replyData: ReplyData, feedId: Long, fromScreen: String?)
        {
            val intent = Intent(act, FeedCommentsActivity::class.java)
            intent.putExtra("extra_feed_id", feedId)
            intent.putExtra("extra_reply_parcel", replyData)
            intent.putExtra("extra_object_id", replyData.objectId)
            intent.putExtra("extra_type", replyData.docType)
            intent.putExtra("thumbnail", replyData.pageThumb)
            intent.putExtra("feed_title", replyData.pageTitle)
            intent.putExtra("posted_time", replyData.pageTime)
            intent.putExtra("extra_url", replyData.pageUrl)
            intent.putExtra("from_screen", fromScreen)
            act.startActivity(intent)
        }

        // The caller gets the result under request code 2015. No feed id is passed, so feedId
        // reads back as 0. The old_text extra is what makes onCreate open the edit screen.
        fun startForUpdate(activity: Activity, commentId: String, oldText: String,
            docType: DocType, fromScreen: String, objectId: Long, url: String?)
        {
            val intent = Intent(activity, FeedCommentsActivity::class.java)
            intent.putExtra("extra_object_id", objectId)
            intent.putExtra("extra_type", docType)
            intent.putExtra("extra_url", url)
            intent.putExtra("comment_id", commentId)
            intent.putExtra("from_screen", fromScreen)
            intent.putExtra("old_text", oldText)
            activity.startActivityForResult(intent, 2015)
        }
    }

    /**
     * Set once in onCreate before the pager and view model are used. The page fragments and
     * SavedStateCommentInteractionFactory both read it.
     */
    internal lateinit var commentsParams: FeedCommentsParams
        private set

    private val docType: DocType by lazy(LazyThreadSafetyMode.NONE) {
        // Every start method puts extra_type, and this cast depends on that.
        intent.getSerializableExtra("extra_type") as DocType
    }

    private val objectId: Long by lazy(LazyThreadSafetyMode.NONE) {
        // Falls back to 0 when the extra is missing.
        intent.getLongExtra("extra_object_id", 0)
    }

    private val binding: ActivityCommentsBinding by viewBinding(ActivityCommentsBinding::bind)

    @Inject
    lateinit var commentInteractionViewModelFactory: CommentInteractionViewModel.Factory

    /**
     * The factory reads commentsParams, so the view model must not be requested before onCreate
     * assigns it.
     */
    private val commentInteractionViewModel: CommentInteractionViewModel by viewModels {
        SavedStateCommentInteractionFactory(this, intent.extras, this)
    }

    @Inject
    lateinit var settingsNavigator: SettingsNavigator

    /**
     * The default of 1 opens the second page (TOP) on first launch.
     */
    private var selectedTab: Int
        get() = preferences.adapter.get("selected_comments_tab_index", 1)
        set(value) = preferences.adapter.put("selected_comments_tab_index", value)

    /**
     * true sorts the first page NEW and false sorts it OLD. Reselecting that tab flips the value.
     */
    private var newFirst: Boolean
        get() = preferences.adapter.get("comments_order_new_first", true)
        set(value) = preferences.adapter.put("comments_order_new_first", value)

    private val commentsFragments: Sequence<CommentsFragment>
        get() = supportFragmentManager.fragments.asSequence().filterIsInstance<CommentsFragment>()

    private fun findFragmentByPosition(position: Int) = commentsFragments.firstOrNull {
        // The -1 default never equals a real position. The result is null when that page has no
        // fragment yet.
        it.arguments?.getInt("extra_tab_position", -1) == position
    }

    /**
     * Null when the selected page's fragment does not exist yet.
     */
    private val currentScreenName: String? get() = findFragmentByPosition(selectedTab)?.screenName

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        restrictElevation()

        val thumbnail = intent.getStringExtra("thumbnail") ?: ""
        val feedTitle = intent.getStringExtra("feed_title") ?: ""
        // -1 when absent.
        val postedTime = intent.getLongExtra("posted_time", -1)

        val feedId = intent.getLongExtra("extra_feed_id", 0)
        val categoryId = intent.getLongExtra("extra_category_id", 0)
        val url = intent.getStringExtra("extra_url")
        val tags = intent.getStringArrayListExtra("extra_tags_items") ?: ArrayList()
        val replyData: ReplyData? = intent.getParcelableExtra("extra_reply_parcel")
        val isComment = intent.getBooleanExtra("started_to_add_new", false)
        val oldText = intent.getStringExtra("old_text")
        val fromScreen = intent.getStringExtra("from_screen")

        // Built before the editors, the pager and the view model, because all three read it.
        commentsParams = FeedCommentsParams(feedId, objectId, categoryId, docType, thumbnail, feedTitle, url, postedTime, tags)

        // The savedInstanceState checks stop the editor from opening again when the activity is
        // recreated.
        if(replyData != null && savedInstanceState == null)
            NewCommentActivity.startForReply(this,
                    replyData,fromScreen)
        if(isComment && savedInstanceState == null)
            NewCommentActivity.start(this, feedId, objectId, docType, fromScreen, feedTitle)
        if(oldText!=null && savedInstanceState == null)
            // comment_id is always written together with old_text by startForUpdate.
            NewCommentActivity.startForUpdate(this,intent.getStringExtra("comment_id")!!,
                    oldText,docType,fromScreen,objectId)

        // The list order sets the tab positions: 0 is NEW or OLD, 1 is TOP and 2 is ACTUAL. The
        // reselect handler and changeTabView rely on the toggle tab being at position 0.
        val modes = listOf(
                CommentsMode.Default(if (newFirst) CommentsOrder.NEW else CommentsOrder.OLD),
                CommentsMode.Default(CommentsOrder.TOP),
                CommentsMode.Default(CommentsOrder.ACTUAL),
        )
        // One CommentsFragment is created per mode, and each shares commentsParams.
        val adapter = CommentsPagesAdapter(this, modes) { CommentsFragment.newInstance(commentsParams, it) }

        binding.pager.adapter = adapter
        TabLayoutMediator(binding.tabs, binding.pager, FeedCommentsTabStrategy(adapter)).attach()

        binding.tabs.addOnTabSelectedListener(object : OnTabSelectedListenerAdapter() {
            override fun onTabSelected(tab: TabLayout.Tab)
            {
                // Saved to preferences so the next launch reopens this page.
                selectedTab = tab.position
            }

            override fun onTabReselected(tab: TabLayout.Tab)
            {
                // обработка выбора дефолтой вкладки с иконкой
                if (tab.position == 0) {
                    // Reselecting the first tab flips its order. For example, a NEW page becomes
                    // OLD, its icon shows ascending, and newFirst becomes false. The next launch
                    // then builds the first mode as OLD.
                    val fragment = findFragmentByPosition(0)!!
                    val mode = fragment.mode

                    (mode as? CommentsMode.Default)?.let {
                        when (it.order) {
                            CommentsOrder.NEW -> {
                                (tab.customView as CommentTab).setAscending(true)
                                fragment.mode = it.copy(order = CommentsOrder.OLD)

                                newFirst = false
                            }
                            CommentsOrder.OLD -> {
                                (tab.customView as CommentTab).setAscending(false)
                                fragment.mode = it.copy(order = CommentsOrder.NEW)

                                newFirst = true
                            }
                            else -> {
                                // TOP or ACTUAL on page 0 leaves the page unchanged.
                                return
                            }
                        }
                    }
                }
            }
        })

        // With three pages, a limit of 2 keeps every created page alive, so findFragmentByPosition
        // can find any of them.
        binding.pager.offscreenPageLimit = 2
        // Restores the saved page without animation.
        binding.pager.setCurrentItem(selectedTab, false)

        // The FAB only asks the view model. The view model emits on startNewCommentEvents, and the
        // collector below opens the editor.
        setupFab(FabConfig.FAB_WRITE, false) {
            commentInteractionViewModel.startNewComment(currentScreenName)
        }

        // The collector is tied to lifecycleScope, so it stops when the activity is destroyed.
        commentInteractionViewModel.startNewCommentEvents
                .onEach {
                    startNewComment(it)
                }
                .launchIn(lifecycleScope)
    }

    override fun onStart()
    {
        super.onStart()

        // Called on each start. changeTabView skips the tab if it already has a custom view.
        changeTabView()
    }

    override fun onDestroy()
    {
        // The FAB is removed before the base class tears down.
        removeFab()

        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean
    {
        menuInflater.inflate(R.menu.menu_feed_comments, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            R.id.action_ui_preferences -> {
                settingsNavigator.openUiPreferences(this)
                analytics.track(CommentsEvents.OpenSettings(currentScreenName))
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        // Only successful results that carry data are handled. Such data must contain
        // added_comment_item.
        if (requestCode == 2015 && resultCode == Activity.RESULT_OK && data != null) {
            val isUpdated = data.getBooleanExtra("is_comment_updated",false)

            val item = data.getParcelableExtra<CommentItem>("added_comment_item")!!
            lifecycleScope.launch {
                // The notification runs 500 ms later in lifecycleScope, so it is dropped if the
                // activity is destroyed first.
                delay(500)
                commentInteractionViewModel.notifyCommentAddedOrUpdated(item,isUpdated)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun startNewComment(fromScreen: String?)
    {
        // Opens the editor for the current document, tagged with the screen that triggered it.
        NewCommentActivity.start(
                this, commentsParams.feedId, commentsParams.objectId,
                commentsParams.docType, fromScreen, commentsParams.contentTitle
        )
    }

    override fun inject(injector: Injector)
    {
        (injector.component() as CommentsComponent).inject(this)
    }

    private fun changeTabView()
    {
        // Installs the icon only once. The arrow shows ascending when newFirst is false, which
        // matches the OLD order.
        if(binding.tabs.getTabAt(0)?.customView == null)
            binding.tabs.getTabAt(0)?.also {
                it.customView = CommentTab(this).apply {
                    setAscending(!newFirst)
                }
            }
    }
}
