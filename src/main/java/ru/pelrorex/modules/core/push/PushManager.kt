/*
 * Keeps this device registered for push messages through Firebase Messaging and keeps the server's
 * push settings and subscriptions current, retrying failed steps. At startup, init either
 * registers the device (fetching a token and running the registration task) or just updates
 * settings; the registration and settings tasks are handed this manager. For each of the three
 * steps, failures that happen while online schedule a retry on a small thread pool, with a delay
 * that triples each time. Failures while offline set a flag in preferences and wait for a
 * connectivity callback instead. The confirm methods cancel any pending retry, clear that step's
 * flag and reset its delay to 5 s.
 */
package ru.pelrorex.modules.core.push

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.FirebaseOptions
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.google.firebase.ktx.options
import com.google.firebase.messaging.FirebaseMessaging

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.PushApi
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.digest.PersonalDigestManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.core.tasks.push.PushRegistrationTask
import ru.pelrorex.modules.core.tasks.push.UpdatePushSettingsTask
import ru.pelrorex.modules.core.tasks.push.UpdatePushSubscriptionsTask
import ru.pelrorex.modules.core.ui.dialogs.GoogleApiErrorDialogFragment
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver
import ru.pelrorex.modules.utils.ConnectivityUtils

import timber.log.Timber

class PushManager @Inject constructor(
    private val ctx: Context,
    private val config: ApplicationConfig,
    private val api: PushApi,
    private val receiver: ConnectivityStateReceiver,
    val preferences: PushPreferences,
    private val executor: TaskExecutor,
    favManager: FavoritesManager,
    private val analytics: Analytics,
    private val updatePushSubscriptionsTasks: Provider<UpdatePushSubscriptionsTask>,
    private val personalDigestManager: PersonalDigestManager,
    private val applicationScope: CoroutineScope,
) {

    /**
     * Creates a separate Firebase app named "FCM" from a copy of the default options with only the
     * sender id replaced, so tokens are issued for config.pushSenderId. The lazy block runs once
     * per instance, on first use of the token.
     */
    private val firebaseMessaging by lazy {
        val options = FirebaseOptions.Builder(Firebase.options)
            .setGcmSenderId(config.pushSenderId)
            .build()
        Firebase.initialize(ctx, options, "FCM").get(FirebaseMessaging::class.java) as FirebaseMessaging
    }

    /**
     * Runs the delayed retries, so the delay fields and future handles are also written from these
     * threads, not only from the caller's thread.
     */
    private val scheduleExecutor = ScheduledThreadPoolExecutor(2)
    private var repeatRegistrationFeature: ScheduledFuture<*>? = null
    private var repeatSettingsFeature: ScheduledFuture<*>? = null
    private var repeatSubscriptionsFeature: ScheduledFuture<*>? = null

    /**
     * Each delay starts at 5000 ms. Every scheduled retry triples it before re-running, and the
     * matching confirm method resets it to 5000.
     */
    private var settingsRepeatDelay = 5000L
    private var registrationRepeatDelay = 5000L
    private var subscriptionsRepeatDelay = 5000L

    /**
     * Watches favorites changes and keeps only batches that contain a change of type 1 or 7.
     * Debounce fires only after 5 s without another such batch, so a burst of edits causes one
     * subscriptions update. If an error occurs, catch logs it and the collection ends.
     */
    init {
        favManager.getChanges()
            .filter { ch -> ch.getChanges().any { it.getType() == 1 || it.getType() == 7 } }
            .debounce(5000L)
            .onEach { updatePushSubscriptions() }
            .catch { Timber.e(it) }
            .launchIn(applicationScope)
    }

    /**
     * When Play Services are unavailable, this only logs and schedules nothing.
     */
    fun init() {
        val status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(ctx)
        if (status != ConnectionResult.SUCCESS) {
            Timber.e("Google Play Services are unavailable, will repeat attempt of registration on next app launch.")
        } else {
            if (isRegistrationNeeded()) {
                registerAndUpdateSettings()
            } else {
                updatePushSettings(true)
            }
        }
    }

    /**
     * The token arrives asynchronously. On success the registration task gets it; on failure a
     * retry or a connectivity wait is scheduled.
     */
    fun registerAndUpdateSettings() {
        firebaseMessaging.token
            .addOnSuccessListener { token ->
                executor.execute(PushRegistrationTask(ctx, config, api, preferences, this, analytics, token)) }
            .addOnFailureListener { scheduleRegistrationRepeat() }
    }

    /**
     * Every call, including each retry, also triggers a personal digest sync.
     */
    fun updatePushSettings(cancelSubscriptions: Boolean) {
        executor.execute(UpdatePushSettingsTask(config, api, this).withParams(cancelSubscriptions))
        personalDigestManager.sync()
    }

    /**
     * The Provider supplies a task instance for each run. Any Exception from it leads to a retry,
     * and success resets the subscriptions retry state.
     */
    fun updatePushSubscriptions() {
        applicationScope.launch {
            try {
                updatePushSubscriptionsTasks.get().run()
                confirmSubscriptionsUpdate()
            } catch (e: Exception) {
                scheduleSubscriptionsRepeat()
            }
        }
    }

    /**
     * Registration is needed when no version was stored (-1) or the stored version differs from
     * the current one, e.g. stored 41 and current 42. It is also needed when no push token id is
     * saved.
     */
    private fun isRegistrationNeeded(): Boolean {
        val prevVersion = preferences.getVersionCode()
        val currVersion: Int = config.getVersionCode()
        if (prevVersion == -1 || prevVersion != currVersion) {
            return true
        } else if (preferences.getPushTokenId().isNullOrEmpty()) return true

        return false
    }

    fun confirmRegistration() {
        cancelRegistrationRepeat()
        registrationRepeatDelay = 5000L
    }

    fun confirmSettingsUpdate() {
        cancelSettingsRepeat()
        settingsRepeatDelay = 5000L
    }

    fun confirmSubscriptionsUpdate() {
        cancelSubscriptionsRepeat()
        subscriptionsRepeatDelay = 5000L
    }

    /**
     * Cancelling also clears the persisted "need to update settings" flag, so a later reconnect
     * will not repeat this step.
     */
    private fun cancelSettingsRepeat() {
        if (repeatSettingsFeature != null) {
            repeatSettingsFeature!!.cancel(true)
            repeatSettingsFeature = null
        }

        preferences.setNeedToUpdateSettings(false)
    }

    private fun cancelRegistrationRepeat() {
        if (repeatRegistrationFeature != null) {
            repeatRegistrationFeature!!.cancel(true)
            repeatRegistrationFeature = null
        }

        preferences.setNeedToRegister(false)
    }

    /**
     * -1 means no connection code is stored.
     */
    fun hasGPSIssues(): Boolean {
        return preferences.getGPSConnectionCode() != -1
    }

    fun getGPSFixDialog(): GoogleApiErrorDialogFragment {
        return GoogleApiErrorDialogFragment.newInstance(preferences.getGPSConnectionCode(), 165)
    }

    private fun cancelSubscriptionsRepeat() {
        if (repeatSubscriptionsFeature != null) {
            repeatSubscriptionsFeature!!.cancel(true)
            repeatSubscriptionsFeature = null
        }

        preferences.setNeedToUpdateSubscriptions(false)
    }

    /**
     * A new retry cancels the previous one first, so at most one registration retry is pending.
     * With the example delays, the first retry waits 5 s, then 15 s, then 45 s.
     */
    fun scheduleRegistrationRepeat() {
        if (ConnectivityUtils.notConnected(ctx)) {
            preferences.setNeedToRegister(true)
            onConnectionLost()
        } else {
            cancelRegistrationRepeat()
            repeatRegistrationFeature = scheduleExecutor.schedule({
                registrationRepeatDelay = increaseDelay(registrationRepeatDelay)
                registerAndUpdateSettings()
            }, registrationRepeatDelay, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * When offline with cancelSubscriptions true, subscriptions are flagged as well. After
     * reconnect, however, settings are retried with false.
     */
    fun scheduleSettingsRepeat(cancelSubscriptions: Boolean) {
        if (ConnectivityUtils.notConnected(ctx)) {
            preferences.setNeedToUpdateSettings(true)
            if (cancelSubscriptions) {
                preferences.setNeedToUpdateSubscriptions(true)
            }
            onConnectionLost()
        } else {
            cancelSettingsRepeat()
            repeatSettingsFeature = scheduleExecutor.schedule({
                settingsRepeatDelay = increaseDelay(settingsRepeatDelay)
                updatePushSettings(cancelSubscriptions)
            }, settingsRepeatDelay, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Unlike the other two schedulers, this one cancels before checking connectivity. In the
     * offline branch the flag is therefore cleared by the cancel and then set again.
     */
    fun scheduleSubscriptionsRepeat() {
        cancelSubscriptionsRepeat()
        if (ConnectivityUtils.notConnected(ctx)) {
            preferences.setNeedToUpdateSubscriptions(true)
            onConnectionLost()
        } else {
            repeatSubscriptionsFeature = scheduleExecutor.schedule({
                subscriptionsRepeatDelay = increaseDelay(subscriptionsRepeatDelay)
                updatePushSubscriptions()
            }, subscriptionsRepeatDelay, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Waits for connectivity using the shared receiver, which then calls onConnectionRestored.
     */
    private fun onConnectionLost() {
        receiver.setOnConnectedCacllback { onConnectionRestored() }
        receiver.register()
    }

    /**
     * Unregistering and dropping the callback first makes each wait fire once. A pending
     * registration takes precedence and runs alone, since registerAndUpdateSettings leads into the
     * later steps; otherwise settings and subscriptions are retried according to their own flags.
     */
    private fun onConnectionRestored() {
        receiver.unregister()
        receiver.setOnConnectedCacllback(null)
        if (preferences.needToRegister()) {
            registerAndUpdateSettings()
        } else {
            if (preferences.needToUpdateSettings()) {
                updatePushSettings(false)
            }

            if (preferences.needToUpdateSubscriptions()) {
                updatePushSubscriptions()
            }
        }
    }

    /**
     * Triples the delay, e.g. 5000 → 15000 → 45000 ms.
     */
    private fun increaseDelay(current: Long): Long {
        return current * 3
    }

    companion object
}
