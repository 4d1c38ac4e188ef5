/*
 * Keeps the subscription screen's text in step with the store. The text first comes from the saved
 * preference flag. Each button tap opens a fresh billing connection, queries subscription
 * purchases, writes the result to the preferences and redraws the text. The client is held in one
 * field so that a later tap, or onDestroy, can end the previous connection.
 */
package ru.pelrorex.modules.core.ui.activities.preferences

import android.os.Bundle
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * The no-ads subscription screen: shows whether the subscription is active and asks the store
 * for the user's purchases; an active subscription is saved to the preferences (which turns the
 * ads off).
 */
class BuySubscriptionActivity : ToolbarActivity() {

    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var appPreferences: AppPreferences

    private var billingClient: BillingClient? = null
    private lateinit var status: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_subscription)
        setTitle(R.string.sidebar_in_app)
        status = findViewById(R.id.text_subscription)
        // Shows the saved flag at once, before any store answer, so the text may be stale until
        // the user taps the button.
        showStatus()
        findViewById<TextView>(R.id.subscription_btn).setOnClickListener { checkStore() }
    }

    private fun showStatus() {
        status.setText(if (appPreferences.hasSubscription) R.string.subscription_active else R.string.subscription_inactive)
    }

    private fun checkStore() {
        // Ends the connection from an earlier tap, so repeated taps keep one client open.
        billingClient?.endConnection()
        val client = BillingClient.newBuilder(this)
            .setListener { _, _ -> }
            .enablePendingPurchases()
            .build()
        billingClient = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any setup code other than OK ends the check quietly, leaving the preferences and
                // the text as they were.
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
                client.queryPurchasesAsync(BillingClient.SkuType.SUBS) { result, purchases ->
                    if (result.responseCode != BillingClient.BillingResponseCode.OK) return@queryPurchasesAsync
                    // Counts the first purchase in PURCHASED state as the active one; pending
                    // purchases don't match. With no match, hasSubscription becomes false and
                    // subscriptionType null.
                    val active = purchases.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    appPreferences.hasSubscription = active != null
                    appPreferences.subscriptionType = active?.skus?.firstOrNull()
                    // Skips the redraw once the activity is finishing; the preferences are still
                    // written.
                    if (!isFinishing) showStatus()
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }

    override fun onDestroy() {
        billingClient?.endConnection()
        billingClient = null
        super.onDestroy()
    }
}
