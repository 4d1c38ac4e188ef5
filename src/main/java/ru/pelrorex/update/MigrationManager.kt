/*
 * Keeps a per-install record of the app version that stored data was last checked against. The
 * constructor injects every field through CoreComponent before any other code can run.
 * checkAndMigrate then forces the database open for writing and records the current appVersion in
 * its own preferences file.
 */
package ru.pelrorex.update

import android.content.Context
import com.raizlabs.android.dbflow.config.FlowManager
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.core.tasks.update.IMigrationManager
import ru.pelrorex.modules.core.tasks.update.TransferCookies
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.storage.SportsDatabase
import javax.inject.Inject
import javax.inject.Provider

/**
 * Brings stored data up to this version after an update: the database runs its migrations when it
 * opens, and the version the data was last migrated for is kept.
 */
class MigrationManager(injector: Injector) : IMigrationManager {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var appConfig: ApplicationConfig
    @JvmField @Inject var appVersion: Int = 0
    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var ctx: Context
    @Inject lateinit var eventManager: EventManager
    @Inject lateinit var executor: TaskExecutor
    @Inject lateinit var prefs: AppPreferences
    @Inject lateinit var transferBookmarksTasks: Provider<TransferBookmarks>
    @Inject lateinit var transferCookiesTasks: Provider<TransferCookies>
    @Inject lateinit var transferSvFavorites: Lazy<TransferSvFavorites>
    @Inject lateinit var uiPrefs: UIPreferences

    init {
        // Must run before any lateinit field is read, or that read throws.
        injector.component<CoreComponent>().inject(this)
    }

    override fun checkAndMigrate() {
        // Asking for the writable database opens it, which is when pending schema upgrades run. It
        // comes before the version write, so a failure here leaves the old version recorded.
        FlowManager.getDatabase(SportsDatabase::class.java).writableDatabase
        val store = ctx.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        // A missing key reads as 0, and the write happens only on a change: stored 41 with
        // appVersion 42 stores 42. apply() saves in the background.
        if (store.getInt(KEY_VERSION, 0) != appVersion) store.edit().putInt(KEY_VERSION, appVersion).apply()
    }

    private companion object {
        const val PREFERENCES = "migration"
        const val KEY_VERSION = "data_version"
    }
}
