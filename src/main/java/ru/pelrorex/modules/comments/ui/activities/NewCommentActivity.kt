/*
 * Hosts the screen for writing, editing or replying to a comment, and reports the posted comment
 * back to the activity that launched it. The companion starters put extras describing the target
 * into the intent, and onCreate reads them before setFragment picks ReplyCommentFragment or
 * NewCommentFragment. A push intent carries only a parent comment id and doc type. In that case
 * loadComment first fetches the comment and its document through the repository, builds ReplyData
 * from them, and only then shows the reply fragment. onCommentSuccessfullySent tracks an Add,
 * Reply or Edit event, then returns the item and an update flag through setResult and finishes.
 */
package ru.pelrorex.modules.comments.ui.activities

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.CommentsEvents
import ru.pelrorex.modules.comments.analytics.Events
import ru.pelrorex.modules.comments.analytics.Screens
import ru.pelrorex.modules.comments.api.params.DocClass
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.repository.CommentsRepository
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.api.helper.RecommenderHelper
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment

class NewCommentActivity : ToolbarActivity() {

    @Inject lateinit var commentsRepository: CommentsRepository
    @Inject lateinit var recommenderHelper: RecommenderHelper

    /**
     * Filled only on the push path, where parentId is the comment that loadComment fetches.
     */
    private var parentId: String? = null
    private var docType: DocType? = null

    /**
     * Zero means no id arrived in the intent. On the push path it stays zero, and that zero is
     * what onResume reports.
     */
    private var objectId = 0L
    private var fromScreen: String? = null
    /**
     * When non-null, this selects the reply fragment and makes onCommentSuccessfullySent track a
     * Reply event instead of an Add event.
     */
    private var replyData: ReplyData? = null
    private var oldText: String? = null
    /**
     * This and oldText arrive only through startForUpdate.
     */
    private var commentId: String? = null
    private var _progressDialog: ProgressDialog? = null
    /**
     * Kept so that a new call to loadComment can cancel a load that is still running.
     */
    private var loadCommentJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_comment)

        val isFromPush = intent.getBooleanExtra(EXTRA_FROM_PUSH, false)
        // Push intents from createIntentForReply have no reply data, so the fragment can only be
        // chosen once loadComment has built it.
        if (isFromPush) {
            parentId = intent.getStringExtra(EXTRA_PARENT_ID)
            docType = intent.getSerializableExtra(EXTRA_DOC_TYPE) as DocType

            loadComment()
        } else {
            // Fall back to the plain id when no object id was passed
            objectId = intent.getLongExtra(EXTRA_OBJECT_ID, 0L)
            // For example, startForUpdate writes only EXTRA_ID, say 42, so the first read returns
            // 0 and objectId becomes 42.
            if (objectId == 0L) objectId = intent.getLongExtra(EXTRA_ID, 0L)
            docType = intent.getSerializableExtra(EXTRA_DOC_TYPE) as DocType?
            fromScreen = intent.getStringExtra(EXTRA_FROM_SCREEN)
            oldText = intent.getStringExtra(EXTRA_OLD_TEXT)
            commentId = intent.getStringExtra(EXTRA_COMMENT_ID)

            // Present only when the activity was launched with startForReply.
            replyData = intent.getParcelableExtra(EXTRA_REPLY_DATA)

            setFragment(replyData)
        }
    }

    private fun loadComment() {
        loadCommentJob?.cancel()
        // Any exception thrown inside the coroutine lands here, including a NullPointerException
        // from a missing document. The handler dismisses the dialog and shows a toast, and no
        // fragment is set.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            hideProgress()
            showLoadCommentError()
        }
        // The job is tied to lifecycleScope, so it is cancelled when the activity is destroyed.
        loadCommentJob = lifecycleScope.launch(exceptionHandler) {
            showProgress(R.string.loading_comment)

            val data = commentsRepository.getCommentWithDocument(parentId!!)

            hideProgress()

            val comment = data.comment
            val document = data.document!!

            // Combines comment fields and document fields into one object. A null document image
            // URL becomes an empty string.
            val replyData = ReplyData(
                comment.strId,
                document.id,
                document.docType,
                comment.userName,
                comment.userAvatar,
                comment.userBalls,
                comment.body,
                comment.time,
                document.imageUrl ?: "",
                document.title,
                document.publishedTimeStamp,
                document.pageInfo?.url
            )

            // The built reply data is kept in the replyData field and passed to the fragment.
            this@NewCommentActivity.replyData = replyData
            setFragment(replyData)
        }
    }

    private fun setFragment(replyData: ReplyData?) {
        // After recreation, onCreate runs again and the push path reloads the comment, but this
        // lookup makes setFragment return before a second fragment is added.
        val fragment = supportFragmentManager.findFragmentByTag(NEW_COMMENT_FRAGMENT_TAG) as BaseFragment?

        // Fragment is already attached (e.g. after recreation)
        if (fragment != null) return

        val newFragment: BaseFragment = if (replyData != null) {
            ReplyCommentFragment.newInstance(replyData)
        }
        else {
            // docType is passed on only when DocClass.get returns non-null for it; otherwise the
            // fragment gets null.
            NewCommentFragment.newInstance(objectId,
                    if (null != DocClass.get(docType)) docType else null,
                    commentId, oldText)
        }
        // The tag set here is the one the lookup above searches for.
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, newFragment, NEW_COMMENT_FRAGMENT_TAG)
                .commit()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first one, so a screen start is tracked each
        // time the activity comes back to the foreground.
        analytics.trackScreenStart(Screens.getNewCommentScreen(docType, objectId))
    }

    override fun inject(injector: Injector) {
        (injector.component() as CommentsComponent).inject(this)
    }

    override fun onDestroy() {
        // Dismisses a dialog still shown by loadComment before the activity goes away.
        hideProgress()
        super.onDestroy()
    }

    private fun showProgress(textId: Int) {
        // Dismisses any previous dialog first, since the field is overwritten by the new one.
        hideProgress()
        // Indeterminate and not cancelable, so the user cannot close the dialog while the load is
        // running.
        _progressDialog = ProgressDialog.show(this, getString(R.string.please_wait), getString(textId), true, false)
    }

    private fun hideProgress() {
        _progressDialog?.dismiss()
        _progressDialog = null
    }

    /**
     * isCommentUpdated true means an existing comment was edited. Edits get only the Edit event
     * and no comment_json event.
     */
    fun onCommentSuccessfullySent(postedItem: CommentItem, isCommentUpdated: Boolean) {
        if (!isCommentUpdated) {
            if (replyData != null) {
                analytics.track(CommentsEvents.Reply(postedItem, fromScreen))
            } else {
                analytics.track(CommentsEvents.Add(postedItem, fromScreen))
            }
            sendAddCommentJsonEvent(postedItem)
        }
        else {
            analytics.track(CommentsEvents.Edit(postedItem, fromScreen))
        }

        // The caller reads the comment item and the update flag from these extras when it handles
        // the result.
        val data = Intent()
        data.putExtra(EXTRA_ADDED_COMMENT_ITEM, postedItem)
        data.putExtra(EXTRA_IS_COMMENT_UPDATED, isCommentUpdated)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun sendAddCommentJsonEvent(item: CommentItem) {
        // For example, a fromScreen of "feed/add_comment" becomes "feed". When fromScreen is null,
        // nothing is tracked.
        val screen = fromScreen?.replace("/add_comment", "")?:return
        val attributes = Events.getAttributesMapForAddComment(item.strId, replyData, screen)
        analytics.track("comment_json", attributes, screen)
    }

    private fun showLoadCommentError() {
        Toast.makeText(this, R.string.comment_error_with_loading, Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed() {
        // Back navigation explicitly reports RESULT_CANCELED, so the caller does not treat it as a
        // posted comment.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_IS_COMMENT_UPDATED = "is_comment_updated"
        const val EXTRA_COMMENT_ID = "comment_id"
        const val EXTRA_DOC_TYPE = "type"
        const val EXTRA_FROM_SCREEN = "from_screen"
        const val EXTRA_ADDED_COMMENT_ITEM = "added_comment_item"
        const val EXTRA_FEED_TITLE = "feed_title"
        const val EXTRA_OBJECT_ID = "object_id"
        const val EXTRA_ID = "id"
        const val EXTRA_REPLY_DATA = "reply_data"
        const val EXTRA_PARENT_ID = "parent_id"
        const val EXTRA_FROM_PUSH = "from_push"
        const val EXTRA_OLD_TEXT = "old_text"

        private const val NEW_COMMENT_FRAGMENT_TAG = "NEW_COMMENT_FRAGMENT"
        /**
         * All three starters that launch for a result use this request code.
         */
        private const val COMMENT_REQUEST_CODE = 2015

        @JvmStatic
        fun start(act: Activity, id: Long, objectId: Long, type: DocType?, fromScreen: String?, feedTitle: String?) {
            val intent = Intent(act, NewCommentActivity::class.java)
            intent.putExtra(EXTRA_DOC_TYPE, type)
            intent.putExtra(EXTRA_OBJECT_ID, objectId)
            intent.putExtra(EXTRA_ID, id)
            intent.putExtra(EXTRA_FROM_SCREEN, fromScreen)
            intent.putExtra(EXTRA_FEED_TITLE, feedTitle)
            act.startActivityForResult(intent, COMMENT_REQUEST_CODE)
        }

        /**
         * replacedId goes into EXTRA_ID, not EXTRA_OBJECT_ID, so onCreate reaches it through the
         * fallback read.
         */
        fun startForUpdate(activity: Activity, commentId: String, oldText: String, docType: DocType, fromScreen: String?, replacedId: Long) {
            val intent = Intent(activity, NewCommentActivity::class.java)
            intent.putExtra(EXTRA_ID, replacedId)
            intent.putExtra(EXTRA_DOC_TYPE, docType)
            intent.putExtra(EXTRA_COMMENT_ID, commentId)
            intent.putExtra(EXTRA_FROM_SCREEN, fromScreen)
            intent.putExtra(EXTRA_OLD_TEXT, oldText)
            activity.startActivityForResult(intent, COMMENT_REQUEST_CODE)
        }

        fun startForReply(act: Activity, replyData: ReplyData, fromScreen: String?) {
            val intent = Intent(act, NewCommentActivity::class.java)
            intent.putExtra(EXTRA_FROM_SCREEN, fromScreen)
            intent.putExtra(EXTRA_DOC_TYPE, replyData.docType)
            // Both the object id and the reply data are written, but the reply data alone decides
            // which fragment is shown.
            intent.putExtra(EXTRA_OBJECT_ID, replyData.objectId)
            intent.putExtra(EXTRA_REPLY_DATA, replyData)
            act.startActivityForResult(intent, COMMENT_REQUEST_CODE)
        }

        @JvmStatic
        fun createIntentForReply(context: Context, parentId: String?, docType: Int): Intent {
            return Intent(context, NewCommentActivity::class.java).also {
                it.putExtra(EXTRA_PARENT_ID, parentId)
                it.putExtra(EXTRA_FROM_PUSH, true)
                it.putExtra(EXTRA_DOC_TYPE, DocType.byId(docType))
            }
        }
    }
}
