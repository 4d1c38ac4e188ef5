package ru.pelrorex.modules.core.util.extensions

/** Makes a `when` used as a statement an expression, so the compiler checks it covers all cases. */
val <T> T.exhaustive: T get() = this
