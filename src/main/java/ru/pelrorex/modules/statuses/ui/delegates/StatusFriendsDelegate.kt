package ru.pelrorex.modules.statuses.ui.delegates

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.utils.ToastUtils
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * Follows or unfollows a status' author from a list row. The row hears whether the change went
 * through ([DoneCallback]); the screen hears of each change the server took ([ResultCallback]);
 * a refused or failed change shows a toast.
 */
class StatusFriendsDelegate(private val friendsManager: StatusFriendsManager) {

    fun interface ResultCallback {
        fun onResult(userId: Long, isAdded: Boolean)
    }

    fun interface DoneCallback {
        fun onDone(success: Boolean)
    }

    private var activity: AppCompatActivity? = null
    private var resultCallback: ResultCallback? = null
    private val subscriptions = CompositeSubscription()

    fun onCreate(activity: AppCompatActivity?) {
        this.activity = activity
    }

    fun onCreateView(view: View?) {}

    fun setResultCallback(callback: ResultCallback?) {
        resultCallback = callback
    }

    /** Follows [userId] when [add], else unfollows. */
    fun handleSubscriptionStateChange(userId: Long, add: Boolean, callback: DoneCallback?) {
        val request = if (add) friendsManager.addFriend(userId) else friendsManager.removeFriend(userId)
        val subscription: Subscription = request.subscribe({ result ->
            if (result.isSuccess) resultCallback?.onResult(userId, add) else showError(result.message)
            callback?.onDone(result.isSuccess)
        }, { e ->
            Timber.e(e)
            showError(null)
            callback?.onDone(false)
        })
        subscriptions.add(subscription)
    }

    private fun showError(message: String?) {
        val context = activity ?: return
        ToastUtils.show(context, message?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.error_happened_try_later))
    }

    fun onDestroyView() {}

    fun onDestroy() {
        subscriptions.clear()
        activity = null
    }
}
