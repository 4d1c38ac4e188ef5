/*
 * Carries a repost from a status row to the server and back. The host passes its activity in
 * onCreate and drops it in onDestroy, which also clears pending requests. With no activity a tap
 * does nothing and errors show no toast. Rows call in through onRepost, and a success updates the
 * row's item in place before the result callback runs.
 */
package ru.pelrorex.modules.statuses.ui.delegates

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import ru.pelrorex.modules.utils.ToastUtils
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * Reposts a status from its row. A signed-out user goes to the login screen first; the user's own
 * statuses and those already reposted are not reposted again. A taken repost marks the item and
 * counts it, and the screen hears the new status' id ([RepostResultCallback]).
 */
class StatusRepostDelegate(
    private val authManager: AuthManager,
    private val api: StatusApi,
) {

    fun interface RepostResultCallback {
        fun onRepostResult(newStatusId: Long, status: StatusItem)
    }

    fun interface RepostCallback {
        fun onRepost(item: StatusItem)
    }

    private var activity: AppCompatActivity? = null
    private var resultCallback: RepostResultCallback? = null
    private val subscriptions = CompositeSubscription()

    /**
     * A ready callback bound to repost, so rows can be handed it without reaching the private
     * method.
     */
    @JvmField
    val onRepost = RepostCallback(::repost)

    fun onCreate(activity: AppCompatActivity?) {
        this.activity = activity
    }

    fun onCreateView(view: View?) {}

    fun setRepostResultCallback(callback: RepostResultCallback?) {
        resultCallback = callback
    }

    private fun repost(item: StatusItem) {
        val context = activity ?: return
        if (authManager.isNotAuthorized) {
            context.startActivity(LoginActivity.getIntent(context, "status_repost"))
            return
        }
        // This check runs after the login step, so a signed-out tap always leads to login, even on
        // an own or already reposted item.
        if (item.isOwnItem || item.isAlreadyReposted) return
        // Added to the composite so that onDestroy can drop the request along with the others.
        subscriptions.add(api.repostStatus(item.id)
            .compose(RxUtils.applySchedulers())
            .subscribe({ result ->
                if (result.isSuccess) {
                    // The count rises locally by one, for example 4 becomes 5, with no refetch.
                    // The flag makes the check above drop any later tap on this item.
                    item.setAlreadyReposted(true).setRepostCount(item.repostCount + 1)
                    resultCallback?.onRepostResult(result.id, item)
                } else {
                    showError(result.message)
                }
            }, { e ->
                Timber.e(e)
                showError(null)
            }))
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
