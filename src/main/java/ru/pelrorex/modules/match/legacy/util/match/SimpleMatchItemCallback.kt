package ru.pelrorex.modules.match.legacy.util.match

/**
 * Taps on a match row; a screen overrides what it handles, the rest are ignored.
 */
open class SimpleMatchItemCallback {

    /** The match row at position was tapped. */
    open fun onMatchClick(position: Int) {
        // Ignored unless the screen handles it.
    }
}
