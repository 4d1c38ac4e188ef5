package ru.pelrorex.modules.core.config.app

/**
 * What this build of the app is: its identity, keys of outside services, links, and the
 * addresses of the servers it talks to. The addresses are settings (see [ServerSettings]), so a
 * run decides where they point.
 */
class ApplicationConfig(
    val appId: String,
    val versionName: String,
    private val versionCodeValue: Int,
    val buildYear: Int,
    private val applicationTypeValue: ApplicationType,
    private val debug: Boolean = false,
    private val debugMode: Boolean = false,
    val appLinkScheme: String = "sports",
    val appLinkExtraScheme: String? = null,
    val animateSplash: Boolean = false,
    val pushSenderId: String = "",
    private val yandexAppmetricaKey: String = "",
    private val pubNativeAppToken: String = "",
    private val googleSignInClientServerId: String = "",
    val cleverUrl: String = "",
    val agreementUrl: String = "",
    val privacyPolicyUrl: String = "",
    /** How many favourites the sidebar lists before "more"; -1 lists them all. */
    private val quickFavoritesCount: Int = -1,
) {

    enum class ApplicationType {
        FLAGMAN,
        TRIBUNE,
        TRIBUNE_BY,
        TRIBUNE_UA,
        SPORT_ETALON,
        TEAM_ETALON,
        TOURNAMENT_ETALON
    }

    fun isDebug(): Boolean = debug

    /** A release build that still prints diagnostics (signing hash and the like). */
    fun getApplicationDebugMode(): Boolean = debugMode

    fun getVersionCode(): Int = versionCodeValue

    val versionCode: Int
        @JvmName("versionCodeValue") get() = versionCodeValue

    fun getApplicationType(): ApplicationType = applicationTypeValue

    val applicationType: ApplicationType
        @JvmName("applicationTypeValue") get() = applicationTypeValue

    fun getYandexAppmetrica(): String = yandexAppmetricaKey

    fun getPubNativeAppToken(): String = pubNativeAppToken

    fun getGoogleSignInClientServerIdForSports(): String = googleSignInClientServerId

    /** Root of the REST APIs; the services' paths are absolute (`/stat/export/...`). */
    val apiUrl: String get() = ServerSettings.url("api") + "/"

    /** The GraphQL endpoint. */
    val graphQlUrl: String get() = ServerSettings.url("graphql").let { if (it == serverUrl) "$it/graphql" else it }

    /** The push registration server's root. */
    val pushApiUrl: String get() = ServerSettings.url("push") + "/"

    /** The recommender's root. */
    val recommenderApiUrl: String get() = ServerSettings.url("recommender") + "/"

    /** The live (websocket) endpoint. */
    val webSocketUrl: String
        get() = ServerSettings.url("websocket").let {
            if (it == serverUrl) it.replaceFirst("http", "ws") + "/ws" else it
        }

    /** The site whose pages and links the app opens; the host that mirrors replace. */
    val siteUrl: String get() = ServerSettings.url("site")

    private val serverUrl: String get() = ServerSettings.url(ServerSettings.SERVER)

    companion object {

        @JvmStatic
        fun getQuickFavoritesCount(config: ApplicationConfig): Int = config.quickFavoritesCount

        @JvmStatic
        fun isFlagmanOrTribuna(config: ApplicationConfig): Boolean = when (config.applicationTypeValue) {
            ApplicationType.FLAGMAN,
            ApplicationType.TRIBUNE,
            ApplicationType.TRIBUNE_BY,
            ApplicationType.TRIBUNE_UA -> true
            else -> false
        }

        @JvmStatic
        fun isTournamentEtalon(config: ApplicationConfig): Boolean =
            config.applicationTypeValue == ApplicationType.TOURNAMENT_ETALON

        val ApplicationConfig.isFlagmanOrTribuna: Boolean
            @JvmName("isFlagmanOrTribunaExt") get() = isFlagmanOrTribuna(this)

        val ApplicationConfig.isTournamentEtalon: Boolean
            @JvmName("isTournamentEtalonExt") get() = isTournamentEtalon(this)

        val ApplicationConfig.isTeamEtalon: Boolean
            get() = applicationTypeValue == ApplicationType.TEAM_ETALON

        val ApplicationConfig.isTribunaUA: Boolean
            get() = applicationTypeValue == ApplicationType.TRIBUNE_UA

        val ApplicationConfig.isTribunaBY: Boolean
            get() = applicationTypeValue == ApplicationType.TRIBUNE_BY
    }
}
