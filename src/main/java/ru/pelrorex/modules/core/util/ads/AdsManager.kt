package ru.pelrorex.modules.core.util.ads

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.user.ContentScreenCounter

/**
 * Tells the screens when to show a fullscreen ad: every [SCREENS_PER_AD]-th content screen opened,
 * and when the app comes back after a long time in background ([setStateAfterBackground]). Each
 * moment is sent once to the screens collecting [adsFlow] at that time, and only while
 * [FullscreenAdHolder.canShow].
 */
class AdsManager @Inject constructor(
    screenCounter: ContentScreenCounter,
    private val fullscreenAdHolder: FullscreenAdHolder,
    scope: CoroutineScope
) {

    private val moments = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val adsFlow: Flow<Unit> = moments.asSharedFlow().filter { fullscreenAdHolder.canShow }

    init {
        screenCounter.countFlow
            .filter { it > 0 && it % SCREENS_PER_AD == 0 }
            .onEach { moments.tryEmit(Unit) }
            .launchIn(scope)
    }

    fun setStateAfterBackground() {
        moments.tryEmit(Unit)
    }

    companion object {
        const val SCREENS_PER_AD = 5
    }
}
