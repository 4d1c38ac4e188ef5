/*
 * Retrofit service with one GET that sends a country id and an app id as query parameters and
 * delivers the bonus list once as an RxJava Single.
 */
package ru.pelrorex.modules.bookmaker.bonus.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.bookmaker.bonus.api.model.BookmakerBonus

interface BookmakerBonusApi {

    @GET("/stat/export/iphone/bookmaker_bonuses.json")
    fun getBookmakerBonuses(
        @Query("country_id") countryId: Int,
        @Query("app_id") appId: String
    ): Single<List<BookmakerBonus>>
}
