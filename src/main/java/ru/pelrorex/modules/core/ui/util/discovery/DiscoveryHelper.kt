/*
 * Empty abstract base; its empty companion object can host extension functions.
 */
package ru.pelrorex.modules.core.ui.util.discovery

abstract class DiscoveryHelper {
    companion object
}
