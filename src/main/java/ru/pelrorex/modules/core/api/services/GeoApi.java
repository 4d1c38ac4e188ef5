package ru.pelrorex.modules.core.api.services;

import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * The geo lookup: the country the server places the device's address in.
 */
public interface GeoApi {

    @GET("/stat/export/iphone/geo.json")
    Single<UserApi.GeoResponse> getGeo();
}
