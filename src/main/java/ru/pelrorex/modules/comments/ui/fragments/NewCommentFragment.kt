/*
 * A comment input screen whose arguments newInstance puts in a Bundle. Getter properties read them
 * back on every access, so a subclass can change the target by overriding parentId, objectId and
 * docType. onViewCreated wires the send button. Each tap disables the button, shows the progress
 * view and runs the edit or send call in a coroutine tied to the view's lifecycle, then hands the
 * result on. delegate and urlResolver are lateinit, so inject must set them before the first tap
 * or the first link click.
 */
package ru.pelrorex.modules.comments.ui.fragments

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.UrlOpenResolver

/**
 * Writing a comment under a document, or editing one (commentId and oldText given). The text is
 * sent through the delegate; a text read as toxic shows the warning first and goes with the next
 * tap on send. The activity gets the posted comment.
 */
open class NewCommentFragment(layoutId: Int = R.layout.fragment_new_comment) : BaseFragment(layoutId) {

    /**
     * This one delegate both posts and edits comments, and its rulesUrl feeds the link in the
     * toxicity warning.
     */
    @Inject lateinit var delegate: SendCommentDelegate
    @Inject lateinit var urlResolver: UrlOpenResolver

    protected open val parentId: String? get() = null
    /**
     * getLong reads a missing object id as 0; a fragment with no arguments at all throws here.
     */
    protected open val objectId: Long get() = requireArguments().getLong(ARG_OBJECT_ID)
    protected open val docType: DocType? get() = requireArguments().getSerializable(ARG_DOC_TYPE) as DocType?
    private val commentId: String? get() = arguments?.getString(ARG_COMMENT_ID)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input: EditText = view.findViewById(R.id.input)
        // This runs only on first creation: after recreation the EditText restores the user's own
        // typed text, which the old text must not overwrite.
        if (savedInstanceState == null) arguments?.getString(ARG_OLD_TEXT)?.let { input.setText(it) }
        view.findViewById<View>(R.id.send_button).setOnClickListener { send(view, input.text.toString()) }
    }

    private fun send(view: View, text: String) {
        val sendButton: View = view.findViewById(R.id.send_button)
        val progress: View = view.findViewById(R.id.progress)
        // The button stays disabled until the call returns, so a second tap cannot start a
        // parallel request.
        sendButton.isEnabled = false
        progress.isVisible = true
        // The view lifecycle scope is cancelled when the view is destroyed, so the result is then
        // dropped and no detached view is touched.
        viewLifecycleOwner.lifecycleScope.launch {
            // commentId is a getter, so it is copied into a local to allow the smart cast. A
            // non-null id means an edit, which does not use objectId, docType or parentId.
            val id = commentId
            val result = if (id != null) delegate.edit(id, text) else delegate.send(objectId, docType, text, parentId)
            // The button is re-enabled before the result is handled, so after a toxicity warning
            // the user can tap send again.
            sendButton.isEnabled = true
            progress.isVisible = false
            when (result) {
                is SendCommentDelegate.Result.Sent ->
                    (activity as? NewCommentActivity)?.onCommentSuccessfullySent(result.item, result.updated)
                SendCommentDelegate.Result.ToxicityWarning -> showToxicityWarning(view)
                is SendCommentDelegate.Result.Error -> Toast.makeText(requireContext(), result.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showToxicityWarning(view: View) {
        val rules = getString(R.string.antihate_comment_warning_rules)
        // The link covers only the rules tail. For example, a 9-character warning, a space and a
        // 5-character rules text make 15 characters, and the span runs from 10 to 15.
        val text = SpannableStringBuilder(getString(R.string.antihate_comment_warning)).append(' ').append(rules)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                delegate.rulesUrl.takeIf { it.isNotEmpty() }?.let { urlResolver.openUrl(requireContext(), it) }
            }
        }, text.length - rules.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.findViewById<TextView>(R.id.toxicity_warning_text).apply {
            this.text = text
            // Without this movement method the ClickableSpan receives no taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        view.findViewById<View>(R.id.toxicity_warning).isVisible = true
    }

    override fun inject(injector: Injector) {
        (injector.component() as CommentsComponent).inject(this)
    }

    companion object {
        private const val ARG_OBJECT_ID = "object_id"
        private const val ARG_DOC_TYPE = "doc_type"
        private const val ARG_COMMENT_ID = "comment_id"
        private const val ARG_OLD_TEXT = "old_text"

        /**
         * docType null: the document takes no comments and sending fails with the error text.
         */
        fun newInstance(objectId: Long, docType: DocType?, commentId: String?, oldText: String?): NewCommentFragment =
            NewCommentFragment().apply {
                // Each key here must match the getter that reads it back; docType goes in as a
                // Serializable, which is how it is read.
                arguments = bundleOf(
                    ARG_OBJECT_ID to objectId,
                    ARG_DOC_TYPE to docType,
                    ARG_COMMENT_ID to commentId,
                    ARG_OLD_TEXT to oldText
                )
            }
    }
}
