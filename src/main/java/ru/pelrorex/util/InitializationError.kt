/*
 * Numeric codes reported for initialization failures: one per known task kind, with 10 as the
 * unrecognized fallback.
 */
package ru.pelrorex.util

enum class InitializationError(val code: Int) {
    UNKNOWN_ERROR(10),
    REMOTE_CONFIG_ERROR(11),
    CATEGORIES_INIT_ERROR(12),
    CATEGORIES_PREPARE_ERROR(13),
    FACTS_INIT_ERROR(14),
    GEO_ERROR(15),
    TARGETING_SEGMENTS_ERROR(16),
    SYNC_ERROR(17),
    TOURNAMENTS_ERROR(18),
    UPDATE_ERROR(19),
    ADS_ERROR(20)
}
