package ru.pelrorex.modules.core.ads.unitead.item

/**
 * An item the unite ad loader puts into a list: a request for an ad or a loaded ad. [destroy]
 * releases what the ad holds once the list no longer shows it.
 */
interface UniteAdItem {
    fun destroy()
}
