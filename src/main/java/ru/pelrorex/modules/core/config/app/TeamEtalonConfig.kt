package ru.pelrorex.modules.core.config.app

/**
 * The team a single-team build is about.
 */
class TeamEtalonConfig(
    val sportId: Long,
    val teamId: Long,
    val teamTagId: Long
)
