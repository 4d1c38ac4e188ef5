/*
 * Opens the new-post options bottom sheet from the sidebar, showing it only when the stream
 * returned by authManager.continueAfterLogin emits; both entry points share runAfterLogin, and the
 * onboarding entry also runs a callback after the dialog is shown.
 */
package ru.pelrorex.modules.postseditor.sidebar

import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog

class NewPostRunner(
    private val authManager: AuthManager,
    private val analytics: Analytics
) : IRunner {

    private fun runAfterLogin(router: IRouter, doAfterRun: (() -> Unit) = {}) {
        // Tracked only if the user is already authorized at click time, so a click that first
        // needs a login is not tracked here.
        if (authManager.isUserAuthorized()) {
            analytics.track("editor/post", "click", "sidebar")
        }
        authManager.continueAfterLogin("editor", "sidebar")
            .subscribe {
                router.showDialogFragment(NewPostOptionsBottomSheetDialog.newInstance(), null)
                doAfterRun.invoke()
            }
    }

    override fun run(router: IRouter) {
        runAfterLogin(router)
    }

    fun runFromOnboarding(router: IRouter, doAfterRun: (() -> Unit)) {
        runAfterLogin(router, doAfterRun)
    }
}
