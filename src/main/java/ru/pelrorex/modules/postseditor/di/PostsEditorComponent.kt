/*
 * Declares member-injection methods for the drafts fragment, the editor activity and the new-post
 * options sheet, so their fields can be filled by whatever component implements it.
 */
package ru.pelrorex.modules.postseditor.di

import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment

interface PostsEditorComponent {
    fun inject(fragment: PostsDraftsFragment)
    fun inject(activity: PostEditorActivity)
    fun inject(fragment: NewPostOptionsBottomSheetDialog)
}
