package ru.pelrorex.modules.utils.exceptions

/** The user follows nobody, so the personal statuses list has nothing to show. */
class NoPersonalStatusesException : Exception()
