package ru.pelrorex.modules.postseditor.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.feed.util.PagingListManager
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository
import timber.log.Timber

/**
 * The signed-in user's drafts for the paged list. The drafts query has a limit and no offset or
 * cursor, so only the first page exists: a request for a next page answers "nothing more".
 */
class PostsDraftsViewModel @Inject constructor(private val repository: PostsEditorRepository) : BaseViewModel() {

    private val _data = MutableLiveData<PagingListManager.Result>()
    val data: LiveData<PagingListManager.Result> get() = _data

    private var lastReset = true

    fun load(reset: Boolean) {
        lastReset = reset
        if (!reset) {
            _data.value = PagingListManager.Result(emptyList(), hasMore = false, reset = false)
            return
        }
        disposables.add(
            repository.getUserDrafts(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _data.value = PagingListManager.Result(it.drafts, hasMore = false, reset = true)
                }, {
                    Timber.e(it)
                    _data.value = PagingListManager.Result(emptyList(), hasMore = false, reset = true, error = it)
                })
        )
    }

    fun retry() = load(lastReset)
}
