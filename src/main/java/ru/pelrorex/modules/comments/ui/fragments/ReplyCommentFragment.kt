/*
 * Reuses NewCommentFragment's whole send flow with its own layout. It overrides parentId, objectId
 * and docType to read them all from one ReplyData parcelable, so a send posts under the quoted
 * comment and on that comment's document. onViewCreated first runs the base wiring, then fills in
 * the quote.
 */
package ru.pelrorex.modules.comments.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector

/**
 * Replying to a comment: the comment is quoted above the input, and the reply goes under it, to
 * the document it belongs to.
 */
class ReplyCommentFragment : NewCommentFragment(R.layout.fragment_reply_comment) {

    /**
     * The parcelable is read from the arguments on each access. The !! throws if the fragment was
     * built without reply data.
     */
    private val replyData: ReplyData get() = requireArguments().getParcelable(ARG_REPLY_DATA)!!

    override val parentId: String get() = replyData.commentId
    override val objectId: Long get() = replyData.objectId
    /**
     * The type is non-null here, so the base class's null-docType case never comes up for replies.
     */
    override val docType: DocType get() = replyData.docType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The quote block is made visible from here, after the base class has set up the input and
        // send button.
        view.findViewById<View>(R.id.parent_comment).isVisible = true
        view.findViewById<TextView>(R.id.user_name).text = replyData.userName
        view.findViewById<TextView>(R.id.comment_body).text = replyData.body
    }

    override fun inject(injector: Injector) {
        (injector.component() as CommentsComponent).inject(this)
    }

    companion object {
        private const val ARG_REPLY_DATA = "reply_data"

        fun newInstance(replyData: ReplyData): ReplyCommentFragment =
            ReplyCommentFragment().apply { arguments = bundleOf(ARG_REPLY_DATA to replyData) }
    }
}
