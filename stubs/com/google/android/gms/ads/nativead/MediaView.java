// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.MediaView): the container an
// ad's main image or video is shown in. No Google ad server is reachable here, so no ad fills it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
