/*
 * Footer row with two equal-width buttons, subscribe and calendar: the owner attaches both click
 * listeners through setListeners and switches each button's label through the two update methods.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import ru.pelrorex.modules.match.R;

/** The online tab's last row: subscribe to the match and add it to the calendar. */
public class MatchFooter extends LinearLayout {

    private final Button subscribe;
    private final Button calendar;

    public MatchFooter(Context context) {
        super(context);
        subscribe = new Button(context);
        calendar = new Button(context);
        // A width of 0 with weight 1 on both buttons makes them split the row evenly.
        addView(subscribe, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(calendar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setListeners(OnClickListener onSubscribe, OnClickListener onCalendar) {
        subscribe.setOnClickListener(onSubscribe);
        calendar.setOnClickListener(onCalendar);
    }

    /**
     * Changes only the label: unsubscribe when subscribed, subscribe otherwise; the click listener
     * stays the same.
     */
    public void updateSubscribeButtonState(boolean subscribed) {
        subscribe.setText(subscribed ? R.string.match_unsubscribe : R.string.match_subscribe);
    }

    public void updateCalendarButtonState(boolean inCalendar) {
        calendar.setText(inCalendar ? R.string.match_remove_from_calendar : R.string.match_add_to_calendar);
    }
}
