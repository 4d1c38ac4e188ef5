package ru.pelrorex.modules.profile.data.model

import androidx.annotation.StringRes
import ru.pelrorex.modules.profile.R

/**
 * A user's gender as the profile query gives it, with the text shown in the bio row.
 */
enum class Gender(val key: String, @StringRes val titleResId: Int) {
    MALE("male", R.string.profile_gender_male),
    FEMALE("female", R.string.profile_gender_female);

    companion object {
        /**
         * Null for a missing or unknown key; "m"/"f" are taken as the short forms.
         */
        fun byKey(key: String?): Gender? {
            val k = key?.trim()?.lowercase() ?: return null
            return values().firstOrNull { it.key == k || it.key.take(1) == k }
        }
    }
}
