package ru.pelrorex.modules.utils.exceptions

/** A rating the server refused; [message] is its text for the user. */
class RateException(message: String) : Exception(message)
