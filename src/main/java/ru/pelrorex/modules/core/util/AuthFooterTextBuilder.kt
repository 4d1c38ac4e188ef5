package ru.pelrorex.modules.core.util

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.util.extensions.buildTextWithLinks

/** Builds the footer text of the login screen; the login screen gets it injected. */
class AuthFooterTextBuilder @Inject constructor(private val context: Context) {

    /** "By signing up you accept the user agreement and the privacy policy", both as links. */
    fun build(onAgreementClick: () -> Unit, onPrivacyPolicyClick: () -> Unit): CharSequence =
        buildTextWithLinks(
            context, R.string.sign_up_agreement_propose,
            R.string.agreement_action to onAgreementClick,
            R.string.sign_up_privacy_policy to onPrivacyPolicyClick
        )
}
