package ru.pelrorex.modules.core.util

import android.net.Uri

object UrlUtils {

    /**
     * Adds the UTM marks that are given (null ones are left out), replacing any the link already
     * has.
     */
    @JvmStatic
    fun setUtm(url: String, campaign: String?, medium: String?, source: String?): String {
        val uri = Uri.parse(url)
        val marks = linkedMapOf("utm_campaign" to campaign, "utm_medium" to medium, "utm_source" to source)
            .filterValues { it != null }
        if (marks.isEmpty()) return url
        val builder = uri.buildUpon().clearQuery()
        uri.queryParameterNames
            .filter { it !in marks.keys }
            .forEach { name -> uri.getQueryParameters(name).forEach { builder.appendQueryParameter(name, it) } }
        marks.forEach { (name, value) -> builder.appendQueryParameter(name, value) }
        return builder.build().toString()
    }
}
