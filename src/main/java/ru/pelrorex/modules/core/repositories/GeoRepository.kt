package ru.pelrorex.modules.core.repositories

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.modules.core.api.services.GeoApi
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import javax.inject.Inject

/**
 * Asks the server which country the device's address is in.
 */
class GeoRepository @Inject constructor(private val api: GeoApi) {

    /** The country of the address; OTHER when the server names none the app knows. */
    val country: Single<GeoCountry>
        get() = api.getGeo()
            .subscribeOn(Schedulers.io())
            .map { GeoCountry.byValue(it.countryCode) }
}
