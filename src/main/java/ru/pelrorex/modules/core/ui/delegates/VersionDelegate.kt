package ru.pelrorex.modules.core.ui.delegates

import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.legacy.api.services.CoreApi
import ru.pelrorex.modules.core.user.AppPreferences
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The version check of builds outside Google Play: asks the server for the app's published
 * versions and says whether this install must update (a newer version marked forced).
 */
class VersionDelegate @Inject constructor(
    private val coreApi: CoreApi,
    private val preferences: AppPreferences,
    private val config: ApplicationConfig
) {

    fun checkNeedToUpdate(): Observable<Boolean> =
        coreApi.getVersion(config.appId)
            .toObservable()
            .map { versions -> versions.any { it.forceUpdate && it.versionCode > config.versionCode } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
