package ru.pelrorex.modules.match.sources

import rx.Observable
import ru.pelrorex.modules.match.entities.HeaderSpinnersData

/**
 * Gives the header spinners' entries for the params and keeps what the user picks in them.
 */
abstract class HeaderSpinnersDataSource<P> {

    abstract fun getSpinnersData(params: P): Observable<HeaderSpinnersData>

    abstract fun saveFirstSpinnerSelectedItemId(params: P, itemId: Long)

    abstract fun saveSecondSpinnerSelectedItemId(params: P, itemId: Long)
}
