package ru.pelrorex.modules.core.ui.util

import android.os.Bundle
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.LoginError

/**
 * A sign-in refused because the account is banned or blocked: [banType] is the server's error
 * code (see [LoginError.ErrorCode]) and [reason] its explanation. [setBanViaApplink] shows the
 * ban screen through the app-link handler.
 */
class BanManager(
    val reason: String?,
    val banType: String?
) {
    val errorCode: LoginError.ErrorCode?
        get() = LoginError.findByValue(banType)

    /**
     * True when the error code is a ban or a block, the cases the ban screen explains.
     */
    val isBanned: Boolean
        get() = errorCode == LoginError.ErrorCode.USER_BANNED || errorCode == LoginError.ErrorCode.USER_BLOCKED

    /**
     * Opens the ban screen with the reason and type; does nothing for other errors.
     */
    fun setBanViaApplink(handler: IAppLinkHandler) {
        if (!isBanned) return
        val params = Bundle().apply {
            putString(PARAM_REASON, reason)
            putString(PARAM_BAN_TYPE, banType)
        }
        handler.handleAppLink(AppLink(AppLinkHost.BAN, 0L, params))
    }

    companion object {
        const val PARAM_REASON = "reason"
        const val PARAM_BAN_TYPE = "ban_type"
    }
}
