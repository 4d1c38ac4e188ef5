package ru.pelrorex.modules.utils.exceptions

/** The status asked for does not exist (any more). */
class StatusNotFoundException : Exception()
