package ru.pelrorex.modules.utils.exceptions

import java.io.IOException

/** A request that failed for want of a connection. */
class NetworkException(cause: Throwable? = null) : IOException(cause)
