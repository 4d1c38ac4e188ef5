package ru.pelrorex.modules.core.util.extensions

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

fun BillingResult.isOk(): Boolean = responseCode == BillingClient.BillingResponseCode.OK

/** A paid purchase that the store has not been told about yet. */
val Purchase.isReadyToAcknowledge: Boolean
    get() = purchaseState == Purchase.PurchaseState.PURCHASED && !isAcknowledged

/** The user's purchases of both kinds; the first failed query's result is returned with what came before it. */
suspend fun BillingClient.queryAllPurchases(): Pair<BillingResult, List<Purchase>> {
    val purchases = mutableListOf<Purchase>()
    for (type in listOf(BillingClient.SkuType.SUBS, BillingClient.SkuType.INAPP)) {
        val (result, list) = suspendCancellableCoroutine<Pair<BillingResult, List<Purchase>>> { cont ->
            queryPurchasesAsync(type) { result, list -> cont.resume(result to list) }
        }
        if (!result.isOk()) return result to purchases
        purchases += list
    }
    return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build() to purchases
}

suspend fun BillingClient.acknowledgePurchase(purchase: Purchase): BillingResult = suspendCancellableCoroutine { cont ->
    acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()) { cont.resume(it) }
}
