/*
 * Creates CommentInteractionViewModel through the activity's injected factory, using its
 * commentsParams. The key and the saved-state handle are not passed on.
 */
package ru.pelrorex.modules.comments.ui.activities

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel

@Suppress("UNCHECKED_CAST")
internal class SavedStateCommentInteractionFactory
constructor(owner: SavedStateRegistryOwner, bundle: Bundle?, private val activity: FeedCommentsActivity)
    : AbstractSavedStateViewModelFactory(owner, bundle)
{
    // Runs when the activity first needs the view model, so injection and onCreate's
    // commentsParams must already be in place.
    override fun <T: ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = with(activity) {
        commentInteractionViewModelFactory.create(commentsParams) as T
    }
}
