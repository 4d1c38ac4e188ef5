/*
 * Reads a comment, its feed parameters and a mode from the SavedStateHandle, then builds the
 * sheet's option rows once, at construction. Which rows appear depends on two facts: whether the
 * comment is deleted, and whether the signed-in user wrote it, which isOwnComment works out from
 * AuthManager. A bitmap passed to onAvatarLoaded is kept and later placed in the story data that
 * share sends through the lazily obtained SharedStoryShareHelper.
 */
package ru.pelrorex.modules.comments.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.Lazy
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.items.CommentOptionItem
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.delegates.RateDelegate
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.story.SharedStoryData
import ru.pelrorex.modules.core.util.story.SharedStoryShareHelper

/**
 * The options sheet of one comment: its author first (opens the profile), then what may be done
 * with the comment. Own comments can be edited (for ten minutes) and deleted; others' comments can
 * be reported and their authors put in or taken out of the blacklist.
 */
class CommentOptionsViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceManager: ResourceManager,
    private val rateDelegate: RateDelegate,
    private val sharedStoryHelper: Lazy<SharedStoryShareHelper>,
    private val appConfig: ApplicationConfig,
    private val authManager: AuthManager,
    private val uiPreferences: UIPreferences
) : ViewModel() {

    /**
     * Property initializers run from top to bottom, and buildItems reads comment, so these three
     * must stay above items. Each !! throws NullPointerException when the handle lacks its key.
     */
    val params: FeedCommentsParams = savedStateHandle.get<FeedCommentsParams>(EXTRA_PARAMS)!!
    val comment: CommentItem = savedStateHandle.get<CommentItem>(EXTRA_COMMENT)!!
    val mode: CommentsMode = savedStateHandle.get<CommentsMode>(EXTRA_MODE)!!

    /**
     * This is recomputed on every read, but items reads it only once, so signing in or out after
     * construction does not change the rows.
     */
    val isOwnComment: Boolean
        get() = authManager.isUserAuthorized && authManager.id == comment.userId

    val items: List<CommentOptionItem> = buildItems()

    /**
     * Worked cases. An own, live, editable comment gives profile, reply, copy, edit, delete and
     * share. Someone else's live comment whose author is not blacklisted gives profile, reply,
     * copy, report, blacklist add and share. Someone else's deleted comment whose author is
     * blacklisted gives profile and blacklist remove. An own deleted comment gives only the
     * profile row.
     */
    private fun buildItems(): List<CommentOptionItem> = buildList {
        val normal = resourceManager.getColor(R.color.comment_option_blue)
        val danger = resourceManager.getColor(R.color.comment_option_red)
        // The profile row is the only row that carries an avatar, the blacklist flag and the
        // author's name as its text. Its icon is 0 and its color is the text color, unlike the
        // rows built by option.
        add(CommentOptionItem(ID_PROFILE, 0, resourceManager.getColor(R.color.text_black), comment.userAvatar,
            comment.isInBlacklist, comment.userName))
        if (!comment.isDeleted) {
            add(option(ID_REPLY, R.drawable.ic_comment_reply, normal, R.string.action_reply))
            add(option(ID_COPY, R.drawable.ic_comment_copy, normal, R.string.comment_copy))
        }
        if (isOwnComment && !comment.isDeleted) {
            if (comment.canBeEdited()) add(option(ID_EDIT, R.drawable.ic_comment_edit, normal, R.string.edit))
            add(option(ID_DELETE, R.drawable.ic_comment_delete, danger, R.string.delete))
        }
        if (!isOwnComment) {
            if (!comment.isDeleted) add(option(ID_REPORT, R.drawable.ic_comment_report, danger, R.string.comment_report))
            // Blacklist add and blacklist remove exclude each other, and unlike report, they stay
            // available for deleted comments.
            if (comment.isInBlacklist) {
                add(option(ID_BLACKLIST_REMOVE, R.drawable.ic_comment_block, normal, R.string.comment_remove_from_blacklist))
            } else {
                add(option(ID_BLACKLIST_ADD, R.drawable.ic_comment_block, danger, R.string.comment_add_to_blacklist))
            }
        }
        if (!comment.isDeleted) add(option(ID_SHARE, R.drawable.ic_menu_share, normal, R.string.action_share))
    }

    /**
     * The author's avatar as the sheet loaded it: the shared story shows it.
     */
    private var avatar: Bitmap? = null

    fun onAvatarLoaded(bitmap: Bitmap) {
        avatar = bitmap
    }

    /**
     * Shares the comment as a story picture with a link to the document.
     */
    fun share(screen: String?) {
        // dagger.Lazy creates the helper on the first get and returns the same helper after that.
        // The avatar is null if onAvatarLoaded has not been called yet, and the rate shown is
        // rateAfter.
        sharedStoryHelper.get().share(
            SharedStoryData(
                title = params.contentTitle,
                body = comment.body,
                rate = comment.rate.rateAfter,
                userName = comment.userName,
                label = resourceManager.getString(R.string.story_comment_label),
                avatar = avatar,
                extraText = SharedStoryShareHelper.wrapUrl(params.url),
                docType = params.docType,
                contentType = "comment"
            ),
            screen
        )
    }

    /**
     * Option rows carry no avatar and a false blacklist flag; text is a string resource id that is
     * resolved here.
     */
    private fun option(id: Long, icon: Int, color: Int, text: Int) =
        CommentOptionItem(id, icon, color, null, false, resourceManager.getString(text))

    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): CommentOptionsViewModel
    }

    companion object {
        const val EXTRA_PARAMS = "extra_params"
        const val EXTRA_COMMENT = "extra_comment"
        const val EXTRA_MODE = "extra_mode"

        /**
         * Row ids run from 1 to 9, one per option, and all are distinct, so a row can be
         * recognized by its id alone.
         */
        const val ID_PROFILE = 1L
        const val ID_REPLY = 2L
        const val ID_COPY = 3L
        const val ID_EDIT = 4L
        const val ID_DELETE = 5L
        const val ID_REPORT = 6L
        const val ID_BLACKLIST_ADD = 7L
        const val ID_BLACKLIST_REMOVE = 8L
        const val ID_SHARE = 9L
    }
}
