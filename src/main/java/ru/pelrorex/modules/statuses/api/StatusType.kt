/*
 * Enumerates kinds of status lists, each with a request value and an analytics name, and maps
 * integer ids back to the constants.
 */
package ru.pelrorex.modules.statuses.api

enum class StatusType private constructor(id: Int, val value: String, val analyticsName: String) {

    MY(0, "my", "my"),
    NEW(1, "new", "all"),
    TOP(2, "top", "top"),
    MAIN_TAG(3, "main", "my"),
    NEW_TAG(4, "new", "all"),
    UNDEFINED(-1, "undefined", "undefined");


    companion object {

        @JvmStatic
        fun getById(id: Int): StatusType {
            // Ids outside 0..4, such as -1 or 7, fall to UNDEFINED.
            return when (id) {
                0 -> MY
                1 -> NEW
                2 -> TOP
                3 -> MAIN_TAG
                4 -> NEW_TAG
                else -> UNDEFINED
            }
        }
    }
}
