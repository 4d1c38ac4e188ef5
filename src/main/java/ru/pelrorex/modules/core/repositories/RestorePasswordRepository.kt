/*
 * Turns the server's answer to a restore request into one of three outcomes for the caller. The
 * e-mail is trimmed before it is sent, and no scheduler is set here.
 */
package ru.pelrorex.modules.core.repositories

import javax.inject.Inject

import ru.pelrorex.modules.core.api.services.UserApi

import rx.Observable

/**
 * Asks the server to send a password restore letter.
 */
class RestorePasswordRepository @Inject constructor(
    private val userApi: UserApi
) {

    enum class Result {
        OK,
        LOGIN_NOT_FOUND,
        ERROR
    }

    fun restorePasswordRequest(email: String): Observable<Result> =
        userApi.restorePassword(email.trim()).map { response ->
            when {
                response.status.equals("ok", ignoreCase = true) -> Result.OK
                // Checked only when status is not "ok". For example, error "LOGIN_NOT_FOUND" gives
                // LOGIN_NOT_FOUND, while any other error, or a null one, falls to ERROR.
                response.error.equals("login_not_found", ignoreCase = true) -> Result.LOGIN_NOT_FOUND
                else -> Result.ERROR
            }
        }
}
