package ru.pelrorex.modules.olympics.api;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import ru.pelrorex.modules.olympics.api.model.Schedule;
import rx.Observable;

/**
 * The Olympic Games data: the schedule of a tournament, its coming days (finished 0) or its
 * finished ones (finished 1).
 */
public interface OlympicsApi {

    @GET("/stat/export/iphone/olympics_schedule.json")
    Observable<List<Schedule>> getSchedule(@Query("tournament_id") int tournamentId, @Query("finished") int finished);
}
