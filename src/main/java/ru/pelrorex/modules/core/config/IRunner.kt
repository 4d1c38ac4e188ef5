package ru.pelrorex.modules.core.config

/**
 * An action started from the sidebar or a link (open a section, start a flow) through a router.
 */
fun interface IRunner {
    fun run(router: IRouter)
}
