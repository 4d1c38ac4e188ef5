package ru.pelrorex.modules.core.util.func

/** How many of the pair's two values are set (not null). */
val Pair<*, *>.size: Int get() = (if (first != null) 1 else 0) + (if (second != null) 1 else 0)
