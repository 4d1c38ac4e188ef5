/*
 * Loads a tournament's schedule through the olympics API as two requests, one with type 0 and one
 * with type 1. Each request is turned into schedule items and combined into one
 * ScheduleItemsWrapper.
 */
package ru.pelrorex.modules.olympics.repository;

import android.content.Context;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.olympics.api.OlympicsApi;
import ru.pelrorex.modules.olympics.ui.items.builders.ScheduleItemBuilder;
import ru.pelrorex.modules.olympics.ui.items.builders.ScheduleItemsWrapper;
import ru.pelrorex.modules.utils.CollectionUtils;

import rx.Observable;

public class CalendarRepository {

    private OlympicsApi api;
    private ScheduleItemBuilder builder;

    @Inject
    public CalendarRepository(OlympicsApi api, Context context, ScheduleItemBuilder builder) {
        this.api = api;
        this.builder = builder;
    }

    public Observable<ScheduleItemsWrapper> getScheduleData(int tournamentId) {
        // combineLatest emits only after both requests have emitted, and only the first schedule
        // of each list is built into items. For example, if the type 1 list is empty, the wrapper
        // gets null as its second argument. An empty type 0 list instead gives an empty ArrayList.
        return Observable.combineLatest(api.getSchedule(tournamentId, 0).map(CollectionUtils::emptyIfNull).map(schedules -> schedules.size() > 0 ? builder.createScheduleItems(schedules.get(0)) : new ArrayList<>()),
                api.getSchedule(tournamentId, 1).map(CollectionUtils::emptyIfNull).map(schedules -> schedules.size() > 0 ? builder.createScheduleItems(schedules.get(0)) : null),
                ScheduleItemsWrapper::new).compose(RxUtils.applySchedulers());
    }

}
