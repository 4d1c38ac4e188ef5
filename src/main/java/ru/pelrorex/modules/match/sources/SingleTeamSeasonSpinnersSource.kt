/*
 * Supplies header spinners fixed to one injected season, built once at construction. The first
 * spinner holds a single item for seasonId with no second-level entries. Every getSpinnersData
 * call emits that same instance whatever params are passed.
 */
package ru.pelrorex.modules.match.sources

import javax.inject.Inject

import rx.Observable

import ru.pelrorex.modules.match.entities.HeaderSpinnersData
import ru.pelrorex.modules.match.sources.params.TeamParams
import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem

class SingleTeamSeasonSpinnersSource @Inject constructor(
    private val seasonId: Long
) : HeaderSpinnersDataSource<TeamParams>() {

    private val headerSpinnersData: HeaderSpinnersData

    init {
        headerSpinnersData = HeaderSpinnersData().apply {
            fill(listOf(
                mapOf(HeaderSpinnerItem(seasonId, null) to listOf())
            ))
            firstSpinnerSelectedItemId = seasonId
            // There are no second-level items, so 0 stands as the second selection.
            secondSpinnerSelectedItemId = 0
        }
    }

    override fun getSpinnersData(params: TeamParams): Observable<HeaderSpinnersData> {
        return Observable.just(headerSpinnersData)
    }

    /**
     * Nothing is stored, so later emissions still show seasonId selected.
     */
    override fun saveFirstSpinnerSelectedItemId(params: TeamParams, itemId: Long) {
    }

    override fun saveSecondSpinnerSelectedItemId(params: TeamParams, itemId: Long) {
    }
}
