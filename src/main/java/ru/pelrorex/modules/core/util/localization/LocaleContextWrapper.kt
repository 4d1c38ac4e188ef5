/*
 * wrap copies the context's configuration, sets its locale list to the single given locale, and
 * wraps a context created from that copy. It also changes the process-wide default Locale, which
 * later formatting calls use.
 */
package ru.pelrorex.modules.core.util.localization

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.LocaleList

import java.util.Locale

/**
 * A context whose resources use the given locale, whatever the device's is.
 */
class LocaleContextWrapper private constructor(base: Context) : ContextWrapper(base) {

    companion object {
        @JvmStatic
        fun wrap(context: Context, locale: Locale): ContextWrapper {
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocales(LocaleList(locale))
            return LocaleContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
