package ru.pelrorex.modules.core.ads.unitead

/**
 * The custom native formats an ad request may ask for besides the standard native ad. [id] is the
 * format id sent with the request and read back from the loaded ad.
 */
enum class UniteAdCustomFormat(val id: String) {
    DAILY_BONUS("daily_bonus"),
    POSTSCRIPT("postscript"),
    WHO_WIN("who_win");

    companion object {
        @JvmStatic
        fun byId(id: String?): UniteAdCustomFormat? = values().firstOrNull { it.id == id }
    }
}
