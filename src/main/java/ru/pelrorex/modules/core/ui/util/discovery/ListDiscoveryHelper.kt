/*
 * Gives list helpers an injected ShowAdHolder field, which stays null until injection runs.
 */
package ru.pelrorex.modules.core.ui.util.discovery

import javax.inject.Inject
import ru.pelrorex.modules.core.util.ads.ShowAdHolder

abstract class ListDiscoveryHelper : DiscoveryHelper() {

    @Inject
    @JvmField
    protected var showAd: ShowAdHolder? = null
}
