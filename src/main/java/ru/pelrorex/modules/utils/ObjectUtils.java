package ru.pelrorex.modules.utils;

import java.util.Arrays;

public final class ObjectUtils {

    private ObjectUtils() {
    }

    /** A hash of the values together; nulls allowed. */
    public static int hashCode(Object... values) {
        return Arrays.hashCode(values);
    }
}
