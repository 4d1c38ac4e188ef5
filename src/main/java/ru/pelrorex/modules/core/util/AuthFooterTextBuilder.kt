package ru.pelrorex.modules.core.util

import android.content.Context
import javax.inject.Inject

/** Builds the footer text of the login screen; the login screen gets it injected. */
class AuthFooterTextBuilder @Inject constructor(private val context: Context)
