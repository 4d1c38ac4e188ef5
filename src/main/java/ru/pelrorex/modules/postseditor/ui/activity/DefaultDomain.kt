package ru.pelrorex.modules.postseditor.ui.activity

import android.net.Uri
import ru.pelrorex.modules.core.config.app.ApplicationConfig

/**
 * The site's domain (host and port of the site address) the editor pages live on. Stands in for
 * ApplicationConfig.getDefaultDomain() until core has it; a member of that name takes precedence.
 */
internal fun ApplicationConfig.getDefaultDomain(): String = Uri.parse(siteUrl).authority.orEmpty()
