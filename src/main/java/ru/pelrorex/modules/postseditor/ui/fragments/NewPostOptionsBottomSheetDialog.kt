/*
 * Offers three actions as a bottom sheet. The analytics field is filled in onCreate from the
 * application's injector, so it is set before onViewCreated wires the buttons. Each of the two
 * navigation buttons logs an event, starts an activity and dismisses the sheet; cancel only
 * dismisses.
 */
package ru.pelrorex.modules.postseditor.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.databinding.FragmentNewPostOptionsBinding
import ru.pelrorex.modules.postseditor.di.PostsEditorComponent
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity

/**
 * What to do after "new post" in the sidebar: write a new post in the editor, pick one of the
 * drafts, or cancel.
 */
class NewPostOptionsBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject lateinit var analytics: Analytics

    /**
     * Injection runs right after super.onCreate and before any view exists. The casts require the
     * application to implement InjectorProvider and its component to be a PostsEditorComponent,
     * and throw ClassCastException otherwise.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ((requireContext().applicationContext as InjectorProvider).injector.component() as PostsEditorComponent).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_new_post_options, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind only attaches to the view that onCreateView already inflated from
        // fragment_new_post_options, so the two must use the same layout.
        val binding = FragmentNewPostOptionsBinding.bind(view)
        binding.createNewPost.setOnClickListener {
            // Both navigation buttons pass null as the second argument of track and "sidebar" as
            // the third, and log the event before starting the activity.
            analytics.track("editor/new", null, "sidebar")
            startActivity(PostEditorActivity.getNewPostIntent(requireContext()))
            dismiss()
        }
        binding.editPostDraft.setOnClickListener {
            analytics.track("editor/drafts", null, "sidebar")
            // The drafts list opens inside a general ContainerActivity, with posts_drafts_title as
            // the screen title.
            startActivity(ContainerActivity.createIntent(requireContext(), R.string.posts_drafts_title, PostsDraftsFragment.newInstance()))
            dismiss()
        }
        binding.cancel.setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance() = NewPostOptionsBottomSheetDialog()
    }
}
