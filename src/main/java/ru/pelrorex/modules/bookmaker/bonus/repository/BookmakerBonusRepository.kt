/*
 * Fetches a country's bookmaker bonuses over the network and turns them into list rows. The API
 * call subscribes on the IO scheduler and BookmakerBonusItemsBuilder maps the response, so callers
 * only choose where to observe the result.
 */
package ru.pelrorex.modules.bookmaker.bonus.repository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.items.Item

/**
 * Bonuses of the bookmakers that serve a country, as list rows (by priority, footer last).
 */
class BookmakerBonusRepository @Inject constructor(
    private val api: BookmakerBonusApi,
    private val itemsBuilder: BookmakerBonusItemsBuilder,
    private val appConfig: ApplicationConfig
) {

    fun getBookmakerBonuses(countryId: Int): Single<List<Item>> =
        api.getBookmakerBonuses(countryId, appConfig.appId)
            .subscribeOn(Schedulers.io())
            .map(itemsBuilder::build)
}
