package ru.pelrorex.modules.core.util.permissions

/**
 * The answer the user last gave to a runtime permission request: the permission and whether it is
 * granted.
 */
data class PermissionState(val permission: String, val granted: Boolean)
