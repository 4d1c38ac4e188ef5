package ru.pelrorex.modules.utils

/**
 * The value at [fraction] of the way from [start] to [end]: 0 gives start, 1 gives end, 0.5 the
 * middle. Fractions outside 0..1 extrapolate.
 */
fun lerp(start: Int, end: Int, fraction: Float): Float = start + (end - start) * fraction
