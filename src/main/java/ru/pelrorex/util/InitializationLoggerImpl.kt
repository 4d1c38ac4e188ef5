/*
 * Reports initialization failures to Crashlytics and turns each failure into a numeric code from
 * InitializationError. Both overloads first record the failing task's name under the
 * INIT_ERROR_TASK custom key, then log the error's throwable. One overload identifies the task by
 * class, the other by plain name.
 */
package ru.pelrorex.util

import javax.inject.Inject
import ru.pelrorex.initialization.task.CategoriesInitializationTask
import ru.pelrorex.initialization.task.CategoriesPrepareInitializationTask
import ru.pelrorex.initialization.task.FactsInitializationTask
import ru.pelrorex.initialization.task.GeoInitializationTask
import ru.pelrorex.initialization.task.SyncInitializationTask
import ru.pelrorex.initialization.task.TournamentsInitializationTask
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.initialization.task.AdsInitializationTask
import ru.pelrorex.modules.core.initialization.task.RemoteConfigInitializationTask
import ru.pelrorex.modules.core.initialization.task.SpecialTargetingSegmentsInitializationTask
import ru.pelrorex.modules.core.util.InitializationLogger
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger

class InitializationLoggerImpl @Inject constructor() : InitializationLogger {
    /**
     * Matches the exact task class by equality, so a subclass of a listed task, or a null class,
     * falls through to UNKNOWN_ERROR (10). For example, FactsInitializationTask yields 14.
     */
    override fun logErrorAndGetCode(taskClass: Class<out InitializationTask<*>>?, error: InitializationState.Error): Int {
        // Logging happens before the code is chosen, so every failure is recorded even when it
        // maps to the unknown code; a null class is logged with a null name.
        logError(taskClass?.simpleName, error)
        return when (taskClass) {
            RemoteConfigInitializationTask::class.java -> InitializationError.REMOTE_CONFIG_ERROR
            CategoriesInitializationTask::class.java -> InitializationError.CATEGORIES_INIT_ERROR
            CategoriesPrepareInitializationTask::class.java -> InitializationError.CATEGORIES_PREPARE_ERROR
            FactsInitializationTask::class.java -> InitializationError.FACTS_INIT_ERROR
            GeoInitializationTask::class.java -> InitializationError.GEO_ERROR
            SpecialTargetingSegmentsInitializationTask::class.java -> InitializationError.TARGETING_SEGMENTS_ERROR
            SyncInitializationTask::class.java -> InitializationError.SYNC_ERROR
            TournamentsInitializationTask::class.java -> InitializationError.TOURNAMENTS_ERROR
            AdsInitializationTask::class.java -> InitializationError.ADS_ERROR
            else -> InitializationError.UNKNOWN_ERROR
        }.code
    }

    /**
     * Only the exact name "AppUpdate" maps to UPDATE_ERROR (19); every other name, including ones
     * that match a task class, returns 10.
     */
    override fun logErrorAndGetCode(taskName: String, error: InitializationState.Error): Int {
        CrashlyticsLogger.logCustomKey("INIT_ERROR_TASK", taskName)
        CrashlyticsLogger.logException(error.throwable)
        return if (taskName == "AppUpdate")
            InitializationError.UPDATE_ERROR.code
        else
            InitializationError.UNKNOWN_ERROR.code
    }

    /**
     * Used only by the class-based overload; the name-based overload repeats the same two calls
     * inline.
     */
    private fun logError(taskName: String?, error: InitializationState.Error) {
        CrashlyticsLogger.logCustomKey("INIT_ERROR_TASK", taskName)
        CrashlyticsLogger.logException(error.throwable)
    }
}
