/*
 * Shows a bottom sheet of actions for one comment and carries the chosen action out. newInstance
 * puts the params, the comment and the mode into the arguments. CommentOptionsViewModel then
 * supplies the option rows, the comment and whether it is the user's own. A tap is routed by
 * option id to one of four places: navigation, the clipboard, the activity-scoped
 * CommentInteractionViewModel, or the complaint dialogs. Injection runs in onCreate, so the
 * lateinit fields are set before onViewCreated first reads the view model.
 */
package ru.pelrorex.modules.comments.ui.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.iterator
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.adapters.CommentOptionAdapterDelegate
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.items.CommentOptionItem
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel
import ru.pelrorex.modules.comments.viewmodel.CommentOptionsViewModel
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.navigator.ProfileNavigator
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.profile.ui.fragments.ProfileFragment
import ru.pelrorex.modules.utils.extensions.savedStateViewModels

/**
 * The options sheet of a comment (opened by a tap on it). Actions that change the comment go
 * through the screen's shared interaction view model, so every tab sees them.
 */
class CommentOptionsFragment : BottomSheetDialogFragment() {

    /**
     * CommentsComponent.inject sets all five fields in onCreate; reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: CommentOptionsViewModel.Factory
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var clipboardManager: ClipboardManager
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var profileNavigator: ProfileNavigator

    /**
     * Resolved on first access through viewModelFactory, which is why that access must come after
     * the injection in onCreate.
     */
    private val viewModel: CommentOptionsViewModel by savedStateViewModels { handle -> viewModelFactory.create(handle) }

    /**
     * The comments screen's instance: its tabs created it before the sheet could be opened.
     */
    private val interaction: CommentInteractionViewModel
        get() = ViewModelProvider(requireActivity())[CommentInteractionViewModel::class.java]

    /**
     * Read again at each use, so an action reports the screen that analytics last recorded at the
     * moment of the tap, not when the sheet opened.
     */
    private val screen: String? get() = analytics.lastScreen

    /**
     * Injection comes before super.onCreate, so the fields are ready for anything super triggers.
     * The application context must implement InjectorProvider, or the cast throws
     * ClassCastException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ((requireContext().applicationContext as InjectorProvider).injector.component<CommentsComponent>()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_comment_options, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The second delegate argument routes option taps to onOptionClick. The trailing lambda
        // passes each bitmap the delegate yields to viewModel.onAvatarLoaded.
        val adapter = ListDelegationAdapter<List<Item>>(
            CommentOptionAdapterDelegate(imageLoader, ::onOptionClick) { _, bitmap -> viewModel.onAvatarLoaded(bitmap) }
        )
        adapter.items = viewModel.items
        (view as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    /**
     * Every branch except report falls through to dismiss(), including an id that matches no
     * branch. Report returns early because showComplaintReasons calls dismiss() itself.
     */
    private fun onOptionClick(option: CommentOptionItem) {
        val comment = viewModel.comment
        when (option.id) {
            // The user's own comment opens their profile through the navigator. Another author's
            // comment opens ProfileFragment in a container activity titled with that author's
            // name.
            CommentOptionsViewModel.ID_PROFILE ->
                if (viewModel.isOwnComment) profileNavigator.openMyProfile(requireContext())
                else startActivity(ContainerActivity.createIntent(requireContext(), comment.userName, ProfileFragment.newInstance(comment.userId)))
            CommentOptionsViewModel.ID_REPLY -> interaction.replyToComment(requireActivity(), comment, screen)
            CommentOptionsViewModel.ID_COPY -> {
                // The clipboard gets the body with no label, as a CharSequence.
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, comment.body))
                Toast.makeText(requireContext(), R.string.comment_copied_to_clipboard, Toast.LENGTH_SHORT).show()
            }
            // Editing starts NewCommentActivity with the comment's string id and its text as a
            // plain String (toString drops spans), plus the document type and id from params.
            CommentOptionsViewModel.ID_EDIT -> NewCommentActivity.startForUpdate(
                requireActivity(), comment.strId, comment.body.toString(), viewModel.params.docType, screen, viewModel.params.objectId
            )
            CommentOptionsViewModel.ID_DELETE -> interaction.deleteComment(comment, screen)
            CommentOptionsViewModel.ID_REPORT -> {
                showComplaintReasons(comment)
                return
            }
            // Adding and removing call the same method and differ only in the flag, so both end up
            // in the shared view model.
            CommentOptionsViewModel.ID_BLACKLIST_ADD -> interaction.setUserInBlacklist(comment, true, screen)
            CommentOptionsViewModel.ID_BLACKLIST_REMOVE -> interaction.setUserInBlacklist(comment, false, screen)
            CommentOptionsViewModel.ID_SHARE -> viewModel.share(screen)
        }
        dismiss()
    }

    /**
     * The reasons of the complaint menu, then a confirmation naming the chosen one.
     */
    private fun showComplaintReasons(comment: CommentItem) {
        // The PopupMenu serves only as a Menu to inflate R.menu.complaint into and is never shown.
        // Hidden items are skipped, so each index in reasons matches the which value of the click
        // listener.
        val menu = PopupMenu(requireContext(), requireView()).menu
        requireActivity().menuInflater.inflate(R.menu.complaint, menu)
        val reasons = menu.iterator().asSequence().filter { it.isVisible }.map { it.title.toString() }.toList()
        // Activity, interaction and screen are captured now because the dialog callbacks run after
        // dismiss() has detached this fragment. From then on requireActivity() would throw.
        val activity = requireActivity()
        val interaction = interaction
        val screen = screen
        AlertDialog.Builder(activity)
            .setTitle(R.string.complain_dialog_title)
            .setItems(reasons.toTypedArray()) { _, which ->
                AlertDialog.Builder(activity)
                    .setMessage(activity.getString(R.string.confirm_send_complaint_pattern, reasons[which]))
                    .setPositiveButton(R.string.dialog_yes) { _, _ -> interaction.complain(comment, reasons[which], screen) }
                    .setNegativeButton(R.string.dialog_no, null)
                    .show()
            }
            .show()
        // Dismissing right after show leaves the reason dialog standing alone: it is tied to the
        // captured activity, not to this sheet.
        dismiss()
    }

    companion object {
        /**
         * The sheet reads only these three arguments. Each value must be a type bundleOf can
         * store, such as Parcelable or Serializable, or bundleOf throws IllegalArgumentException.
         */
        fun newInstance(params: FeedCommentsParams, item: CommentItem, mode: CommentsMode): CommentOptionsFragment =
            CommentOptionsFragment().apply {
                arguments = bundleOf(
                    CommentOptionsViewModel.EXTRA_PARAMS to params,
                    CommentOptionsViewModel.EXTRA_COMMENT to item,
                    CommentOptionsViewModel.EXTRA_MODE to mode
                )
            }
    }
}
