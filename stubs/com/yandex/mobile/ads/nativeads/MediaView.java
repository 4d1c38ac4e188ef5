// Stand-in for Yandex Mobile Ads (com.yandex.mobile.ads.nativeads.MediaView): the container an ad's
// main image or video is shown in. No Yandex ad server is reachable here, so no ad fills it.
package com.yandex.mobile.ads.nativeads;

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
