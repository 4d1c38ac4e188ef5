package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ru.pelrorex.modules.core.ui.items.RateableItem;
import ru.pelrorex.modules.core.ui.items.RepostableItem;

/**
 * The row under a post or status with its rating, reposts and comment count.
 */
public class RateInfoPanel extends LinearLayout {

    public RateInfoPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** What the panel shows: the rating, reposts and the comment count text. */
    public interface RateInfoItem extends RateableItem, RepostableItem {

        CharSequence getCommentsCountSequence();
    }
}
