package ru.pelrorex.modules.core.ads.fullscreen

/**
 * Loads fullscreen ads of one network. [load] suspends until the network answers and throws
 * [NoFillException] when it has no ad (or any error of the network).
 */
interface FullscreenAdNetworkLoader {
    suspend fun load(unitId: String): FullscreenAd
}

class NoFillException(message: String) : Exception(message)
