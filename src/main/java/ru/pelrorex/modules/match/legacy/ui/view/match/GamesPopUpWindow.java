package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.PopupWindow;

/** The pop-up under a team that lists its games (GamesPopUpView); a tap outside closes it. */
public class GamesPopUpWindow extends PopupWindow {

    public GamesPopUpWindow(Context context) {
        super(context);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
    }
}
