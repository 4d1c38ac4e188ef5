// Stand-in for Google Play Billing: the store's record of this user's purchases, which the real library
// reads from Google Play. It starts empty, so the app sees no purchase (unpaid); only a test's own
// call to add() may put a purchase here. This class is the stand-in's own; the real library has no
// such type.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PurchaseStore {

    private static final Map<String, List<Purchase>> PURCHASES = new LinkedHashMap<>();

    private PurchaseStore() {
    }

    /** Records a purchase of the given sku type (BillingClient.SkuType). For tests only. */
    public static synchronized void add(String skuType, Purchase purchase) {
        List<Purchase> list = PURCHASES.get(skuType);
        if (list == null) {
            list = new ArrayList<>();
            PURCHASES.put(skuType, list);
        }
        list.add(purchase);
    }

    public static synchronized void clear() {
        PURCHASES.clear();
    }

    static synchronized List<Purchase> get(String skuType) {
        List<Purchase> list = PURCHASES.get(skuType);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Marks the purchase with this token acknowledged; false when no such purchase exists. */
    static synchronized boolean acknowledge(String purchaseToken) {
        for (List<Purchase> list : PURCHASES.values()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getPurchaseToken().equals(purchaseToken)) {
                    list.set(i, list.get(i).acknowledged());
                    return true;
                }
            }
        }
        return false;
    }
}
