/*
 * No-argument callback that asks the recommender view model to retry.
 */
package ru.pelrorex.modules.feed.ui.fragments

import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel

private class RecommenderRetryHandler(private val vm: RecommenderViewModel) : () -> Unit {
    override fun invoke() = vm.retry()
}
