/*
 * Collects pull and win events for bandit arms and sends them to the bandit API in batches. Each
 * event is appended to a shared list and restarts one pending send job on the application scope.
 * That job flushes at once when ten or more events are waiting, otherwise after three seconds
 * without a new event.
 */
package ru.pelrorex.modules.feed.repositories

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.pelrorex.modules.feed.api.BanditApi
import ru.pelrorex.modules.feed.api.model.bandit.SendData

class BanditRepository @Inject constructor(
        private val banditApi: BanditApi,
        private val applicationScope: CoroutineScope
) {

    private val events = mutableListOf<SendData>()

    private var sendJob: Job? = null

    fun pull(bandit: String, arm: String) {
        send(bandit, arm, "pull")
    }

    fun win(bandit: String, arm: String) {
        send(bandit, arm, "win")
    }

    // Events are batched: sending waits for more events unless the batch is already large enough.
    private fun send(bandit: String, arm: String, action: String) {
        val sendData = SendData(bandit, arm, action)
        events.add(sendData)
        // Cancelling the pending job restarts the wait, so a steady stream of events below the
        // threshold keeps postponing the flush.
        sendJob?.cancel()
        sendJob = applicationScope.launch {
            if (events.size < FLUSH_THRESHOLD) delay(FLUSH_TIMEOUT)
            // Once the flush starts, a cancel from a newer send() cannot stop it between clearing
            // the list and calling the API.
            withContext(NonCancellable) {
                val batch = events.toList()
                events.clear()
                banditApi.send(batch)
            }
        }
    }

    companion object {
        private const val FLUSH_THRESHOLD = 10
        private const val FLUSH_TIMEOUT = 3000L
    }

}
