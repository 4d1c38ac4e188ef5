/*
 * Holds the per-screen state a vote needs: the host activity, root view, source screen name and
 * two callbacks, all set through the lifecycle and setter methods. Each plus or minus tap becomes
 * one rate request. Requests run on the io scheduler and report on the main thread. Their
 * subscriptions collect in one CompositeSubscription, which onDestroy clears, dropping results
 * still in flight.
 */
package ru.pelrorex.modules.core.ui.delegates

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.rate.RateManager
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.utils.exceptions.RateException
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * Rating on a screen: [onRate] goes to the screen's RateViews. A vote needs a signed-in user
 * (otherwise the login screen opens); it goes to the rate API, the item takes the new rating and
 * the result callback hears of it; a refused or failed vote goes to the failure callback (by
 * default a toast with the server's text or a general error).
 */
class RateDelegate(
    private val context: Context,
    private val authManager: AuthManager,
    private val analytics: Analytics,
    private val rateManager: RateManager,
    @Suppress("unused") private val appReviewManager: AppReviewManager
) {

    fun interface RateResultCallback {
        fun onRateResult(item: RateableItem, from: String, ratingResult: Int)
    }

    fun interface RateResultCallbackWithDirection {
        fun onRateResult(item: RateableItem, from: String, ratingResult: Int, direction: Int)
    }

    fun interface FailureCallback {
        fun onFailure(error: Throwable?)
    }

    private val subscriptions = CompositeSubscription()
    /**
     * Held until onDestroy and used only as the toast's context.
     */
    private var activity: FragmentActivity? = null
    private var rootView: View? = null
    private var fromScreen: String? = null
    private var resultCallback: RateResultCallbackWithDirection? = null
    private var failureCallback: FailureCallback? = null

    @JvmField
    val onRate: RateView.RateCallback = object : RateView.RateCallback {
        override fun onPlusClicked(item: RateableItem, callback: RateView.CompletionCallback) =
            rate(item, true, callback)

        override fun onMinusClicked(item: RateableItem, callback: RateView.CompletionCallback) =
            rate(item, false, callback)
    }

    fun onCreate(activity: FragmentActivity?) {
        this.activity = activity
    }

    fun onCreateView(view: View?) {
        rootView = view
    }

    fun onDestroyView() {
        rootView = null
    }

    fun onDestroy() {
        subscriptions.clear()
        activity = null
    }

    fun setFromScreen(screen: String?) {
        fromScreen = screen
    }

    fun setResultCallback(callback: RateResultCallback?) {
        // Wraps a callback that takes no direction in one that discards it, so rate deals with a
        // single form; null clears the callback.
        resultCallback = callback?.let { RateResultCallbackWithDirection { item, from, result, _ -> it.onRateResult(item, from, result) } }
    }

    fun setResultCallback(callback: RateResultCallbackWithDirection?) {
        resultCallback = callback
    }

    fun setFailureCallback(callback: FailureCallback?) {
        failureCallback = callback
    }

    private fun rate(item: RateableItem, positive: Boolean, callback: RateView.CompletionCallback) {
        // When motivateToAuthorize returns true, the vote is dropped and the view gets onError.
        // The source passed is fromScreen, or the item's rateTarget when none was set.
        if (authManager.motivateToAuthorize("rate", fromScreen ?: item.rateTarget)) {
            callback.onError()
            return
        }
        // Direction is 1 for plus and -1 for minus; only the directional result callback receives
        // it.
        val direction = if (positive) 1 else -1
        subscriptions.add(
            rateManager.rate(item, positive)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ rate: Rate ->
                    item.setRate(rate)
                    // On success, the item takes the returned Rate, the view's completion callback
                    // gets it, the vote is tracked, and the result callback gets rateAfter.
                    callback.onSuccess(rate)
                    // Analytics receives fromScreen, which may be null, while the result callback
                    // receives the item's rateTarget as its from value.
                    analytics.track("rate", if (positive) "plus" else "minus", fromScreen)
                    resultCallback?.onRateResult(item, item.rateTarget, rate.rateAfter, direction)
                }, { error ->
                    Timber.e(error)
                    // On error, the view's completion callback hears onError before the failure
                    // handling runs.
                    callback.onError()
                    onFailure(error)
                })
        )
    }

    private fun onFailure(error: Throwable) {
        val callback = failureCallback
        if (callback != null) {
            callback.onFailure(error)
            return
        }
        // Without a failure callback, a RateException's own message is shown; any other error
        // shows the general string.
        val message = if (error is RateException) error.message else context.getString(R.string.error_happened_try_later)
        // The toast context falls back from the activity to the root view's context to the
        // constructor's context, so a toast can still appear after onDestroy has cleared the
        // activity.
        Toast.makeText(activity ?: rootView?.context ?: context, message, Toast.LENGTH_SHORT).show()
    }
}
