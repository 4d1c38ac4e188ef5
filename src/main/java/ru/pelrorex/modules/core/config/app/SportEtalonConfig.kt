package ru.pelrorex.modules.core.config.app

/**
 * The sport a single-sport build is about, and the tournaments its sidebar pins on first start.
 */
class SportEtalonConfig(
    val sportId: Long,
    val customSidebarIds: Array<Long> = emptyArray()
)
