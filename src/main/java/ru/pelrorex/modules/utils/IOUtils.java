package ru.pelrorex.modules.utils;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

public final class IOUtils {

    private IOUtils() {
    }

    /**
     * The bundle as Base64 (no line breaks) of its parcel bytes, for storing in a text column;
     * null for a null bundle.
     */
    public static String serializeBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            bundle.writeToParcel(parcel, 0);
            return Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
        } finally {
            parcel.recycle();
        }
    }
}
