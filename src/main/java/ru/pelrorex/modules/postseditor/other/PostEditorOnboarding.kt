/*
 * Decides whether the post-editor onboarding appears in the sidebar, and records when the user
 * closes it. It is shown only if all of these hold: the promobet sidebar onboarding is not due,
 * ShowAdHolder.get() is true, the session count is at least 10, and close() has not been called.
 */
package ru.pelrorex.modules.postseditor.other

import android.content.SharedPreferences
import javax.inject.Inject
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.PromobetOnboarding
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.extensions.boolean
import ru.pelrorex.modules.utils.text.StringUtils

class PostEditorOnboarding @Inject constructor(
        preferences: SharedPreferences,
        private val sessionManager: SessionManager,
        private val promobetOnboarding: PromobetOnboarding,
        private val showAdHolder: ShowAdHolder
) {

    /**
     * Kept in preferences under the MD5 of a fixed key. It defaults to true, so the onboarding
     * stays eligible until close() sets it to false.
     */
    private var notClosed by preferences.boolean(StringUtils.md5("post_editor_sidebar_onboarding"), true)

    val isNeedToShow: Boolean
        get() {
            return !promobetOnboarding.isNeedToShowInSidebar()
                    && showAdHolder.get()
                    && sessionManager.getCurrentSession() >= 10
                    && notClosed
        }

    fun close() {
        notClosed = false
    }

}
