package ru.pelrorex.modules.core.config.app

/**
 * Plain holder of app feature switches, bookmaker ids, links and UTM strings, fixed at
 * construction. betOfDayUrlTail is the only nullable value, so every other link or tail must be
 * supplied, even if empty. Not a data class, so equality is by reference, and the array elements
 * can still be changed after construction. isSoldApplication also decides which remote sidebar
 * switch BookmakerBonusesRemoteConfig reads.
 */
class FunctionsConfig(
    /**
     * включен ли рекоммендер
     */
    val recommenderEnabled: Boolean,

    /**
     * нужно ли показывать букмейкера в матчах в ленте
     */
    val showMatchBettingBottomDialog: Boolean,

    /**
     * id букмейкеров для показа в матче
     */
    val matchBettingInContentBookmakerIds: Array<Long>,

    /**
     * часть url для геолокации в матчах
     */
    val matchBettingInContentFonbetTail: String,

    /**
     * нужно ли показывать матч дня
     */
    val showMatchOfDay: Boolean,

    /**
     * id букмейкера для матча дня
     */
    val bookmakerId: Int,

    /**
     * редирект
     */
    val bookmakerUrlRedirect: String,

    /**
     * нужно ли показывать кто выиграет в ленте
     */
    val showWhoWin: Boolean,

    /**
     * id букмейкера для кто выиграет
     */
    val whoWinBookmakerId: Int,

    /**
     * нужно ли показывать ставку дня
     */
    val showBetOfDay: Boolean,

    /**
     * id букмейкера для ставки дня
     */
    val betOfDayBookmakerId: Int,

    /**
     * часть url для геолокации в ставке дня
     */
    val betOfDayUrlTail: String?,

    /**
     * ограничение букмейкеров в сайдбаре
     */
    val bookmakerBonusSidebarLimitByGeo: Boolean,

    /**
     * ссылка на принципы ответственного букмекерства
     */
    val bookmakerResponsibleBettingPrinciplesUrl: String,

    /**
     * нужно ли показывать виджет бонусов в ленте
     */
    val bookmakerBonusWidgetEnabled: Boolean,

    /**
     * кол-во блоков букмекера в ленте
     */
    val bookmakerBonusWidgetLines: Int,

    /**
     * показывать ли  блок промобета в сайдбаре и ленте
     */
    val promobetSidebarEnabled: Boolean,

    /**
     * показывать ли  блок промобета в разделе матчей
     */
    val promobetMatchEnabled: Boolean,

    /**
     * является ли приложение проданным и нужно ли редиректить
     */
    val isSoldApplication: Boolean,

    /**
     * ссылка для редиректа из проданного приложения
     */
    val soldApplicationRedirect: String,

    /**
     * название приложения для редиректа
     */
    val soldApplicationRedirectName: String,

    /**
     * включен ли подкаст
     */
    val isPodcastsEnabled: Boolean,

    /**
     * ссылка в гугл плей
     */
    val gplayPodcastsLink: String,

    /**
     * ссылка в магазине huawei
     */
    val huaweiPodcastsLink: String,

    /**
     * показывать ли блок с нашими приложениями в сайдбаре
     */
    val showOurAppsInSidebar: Boolean,

    /**
     * включены ли подписки
     */
    val enableSubscription: Boolean,

    /**
     * показывать ли блок с букмекером в ленте команды
     */
    val showSmallBookmakerBlockInTeamFeed: Boolean,

    /**
     * id букмекера в маленьком блоке ленты команды
     */
    val smallBookmakerBlockId: Int,

    /**
     * utm для трансляции
     */
    val smallBookmakerBlockBroadcatUtm: String,

    /**
     * utm для коэф
     */
    val smallBookmakerBlockCoefUtm: String,

    /**
     * Id канала в телеграм
     */
    val mainChatId: String
)
