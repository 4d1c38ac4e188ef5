/*
 * ColorBallsView lists three attribute identifiers in a fixed order, and the ColorBallsView_
 * constants are positions in that array for reading a TypedArray built from it.
 */
package ru.pelrorex.modules.feed;

public final class R$styleable {
    public static final int[] ColorBallsView = {2130968668, 2130968669, 2130968670};
    /**
     * These are indexes, not attribute ids. For example, ColorBallsView_ball_size = 2 selects
     * 2130968670, the third array entry, so reordering the array without renumbering these would
     * read the wrong attribute.
     */
    public static final int ColorBallsView_ball_count = 0;
    public static final int ColorBallsView_ball_margin = 1;
    public static final int ColorBallsView_ball_size = 2;

    private R$styleable() {
    }
}
