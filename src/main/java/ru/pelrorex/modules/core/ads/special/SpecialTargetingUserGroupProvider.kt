package ru.pelrorex.modules.core.ads.special

import android.content.Context
import javax.inject.Inject
import kotlin.random.Random

/**
 * Puts each install into one of [GROUPS_COUNT] user groups for ad targeting, so that campaigns can
 * be shown to a share of the users. The group is drawn once, on the first [init], and kept.
 */
class SpecialTargetingUserGroupProvider @Inject constructor(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun init() {
        if (!prefs.contains(KEY_GROUP)) {
            prefs.edit().putInt(KEY_GROUP, Random.nextInt(1, GROUPS_COUNT + 1)).apply()
        }
    }

    /**
     * The group of this install, 1..[GROUPS_COUNT]; null before [init].
     */
    val userGroup: Int?
        get() = if (prefs.contains(KEY_GROUP)) prefs.getInt(KEY_GROUP, 0) else null

    companion object {
        const val GROUPS_COUNT = 100
        private const val PREFS_NAME = "special_targeting"
        private const val KEY_GROUP = "user_group"
    }
}
