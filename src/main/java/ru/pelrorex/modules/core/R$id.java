/*
 * Holds named int identifiers as compile-time constants, one per name, with no behaviour and no
 * state besides the values themselves. Every value here keeps the upper half 0x7f0a, runs from
 * 0x7f0a0012 to 0x7f0a0727, and rises strictly as the names go down in ASCII order, where capitals
 * and digits sort before underscores. The values leave gaps, so no identifier can be computed from
 * a neighbour and each must be read by its name. Because each field is a static final int set from
 * a literal, Java copies its value into every class that refers to it at compile time. A changed
 * value therefore reaches those classes only once they are recompiled.
 */
package ru.pelrorex.modules.core;

/**
 * R$layout values keep the upper half 0x7f0d and R$menu values keep 0x7f0e, so no constant here
 * can equal one from those classes even where the names match.
 */
public final class R$id {
    /**
     * This is the lowest value in the class. The next one, action, is 0x7f0a003a, a gap of 0x28
     * (40), which shows the values are not a dense count that starts here.
     */
    public static final int about = 0x7f0a0012;
    public static final int action = 0x7f0a003a;
    public static final int action_attach = 0x7f0a0042;
    public static final int action_fullscreen = 0x7f0a0050;
    public static final int action_open_in_browser = 0x7f0a0059;
    public static final int action_send = 0x7f0a005e;
    /**
     * addButton (0x7f0a006d) and add_button (0x7f0a006e) differ only in spelling and by one in
     * value. They are separate identifiers, so writing one where the other is meant compiles
     * without error but selects a different entry.
     */
    public static final int addButton = 0x7f0a006d;
    public static final int add_button = 0x7f0a006e;
    public static final int ads = 0x7f0a0075;
    public static final int age = 0x7f0a007c;
    public static final int age_restriction = 0x7f0a0081;
    public static final int agreement = 0x7f0a0082;
    /**
     * amediatekaLogo (0x7f0a008e) and amediateka_logo (0x7f0a008f) are another pair that differ
     * only in spelling; the camel-case name sorts first because 'L' precedes '_'.
     */
    public static final int amediatekaLogo = 0x7f0a008e;
    public static final int amediateka_logo = 0x7f0a008f;
    public static final int amediateka_present_label = 0x7f0a0090;
    public static final int amediateka_promo = 0x7f0a0091;
    public static final int app_icon = 0x7f0a009f;
    public static final int app_logo = 0x7f0a00a0;
    public static final int appbar = 0x7f0a00a1;
    public static final int attachment_delete = 0x7f0a00ab;
    public static final int attachment_image = 0x7f0a00ac;
    public static final int attachment_name = 0x7f0a00ad;
    public static final int attachment_size = 0x7f0a00ae;
    public static final int avatar = 0x7f0a00b7;
    public static final int background = 0x7f0a00b9;
    public static final int badge = 0x7f0a00bc;
    public static final int badge_container = 0x7f0a00bd;
    public static final int banner = 0x7f0a00bf;
    public static final int bannerContainer = 0x7f0a00c0;
    public static final int body = 0x7f0a00e7;
    public static final int button = 0x7f0a010a;
    public static final int buttonClose = 0x7f0a010c;
    public static final int caution = 0x7f0a0134;
    public static final int checkbox = 0x7f0a0155;
    public static final int clever_logo = 0x7f0a0162;
    public static final int close = 0x7f0a0168;
    public static final int close_button = 0x7f0a016d;
    public static final int cloud = 0x7f0a0170;
    public static final int comments_count = 0x7f0a0199;
    public static final int container = 0x7f0a01a5;
    public static final int content = 0x7f0a01a8;
    public static final int coordinator = 0x7f0a01b3;
    public static final int copyright = 0x7f0a01b4;
    public static final int count = 0x7f0a01b7;
    public static final int data = 0x7f0a01c8;
    public static final int debug_button_main = 0x7f0a01d2;
    public static final int debug_button_staging = 0x7f0a01d3;
    public static final int debug_change_domain = 0x7f0a01d4;
    public static final int debug_clear_cache = 0x7f0a01d5;
    public static final int debug_open_dependencies_screen = 0x7f0a01d6;
    public static final int debug_toggle_vip = 0x7f0a01d7;
    public static final int description = 0x7f0a01e1;
    public static final int descriptionBarrier = 0x7f0a01e2;
    public static final int disclaimer = 0x7f0a01f3;
    public static final int divider = 0x7f0a01f6;
    public static final int domainEditText = 0x7f0a01fb;
    public static final int dropdown = 0x7f0a0211;
    public static final int edit_button = 0x7f0a0218;
    public static final int edit_text = 0x7f0a021b;
    public static final int email = 0x7f0a021d;
    public static final int emailRepeat = 0x7f0a021e;
    public static final int emailsError = 0x7f0a0220;
    public static final int end = 0x7f0a0224;
    public static final int error_view_container = 0x7f0a022f;
    public static final int extraLarge = 0x7f0a023c;
    public static final int extraSmall = 0x7f0a023d;
    public static final int fab = 0x7f0a0241;
    public static final int favourite_image = 0x7f0a024b;
    public static final int for_month = 0x7f0a0268;
    public static final int for_year = 0x7f0a0269;
    public static final int forever = 0x7f0a026a;
    public static final int forgot_psw_button = 0x7f0a026b;
    public static final int fragment_container = 0x7f0a026e;
    public static final int gif_icon = 0x7f0a028a;
    public static final int go_to_main_button = 0x7f0a028b;
    public static final int gp_button = 0x7f0a0296;
    public static final int handsPic = 0x7f0a02aa;
    public static final int icon = 0x7f0a02c7;
    public static final int image = 0x7f0a02d7;
    public static final int imageBackground = 0x7f0a02d9;
    public static final int imageFlag = 0x7f0a02dc;
    /**
     * This shares its name with R$layout.invaluable_league_item but not its value: this one is
     * 0x7f0a0303 and the layout one is 0x7f0d0144. Both are plain ints, so the compiler will not
     * catch one being passed where the other is expected.
     */
    public static final int invaluable_league_item = 0x7f0a0303;
    public static final int label = 0x7f0a030c;
    public static final int labelAge = 0x7f0a030f;
    public static final int large = 0x7f0a0313;
    public static final int later = 0x7f0a0316;
    public static final int likeAppText = 0x7f0a032f;
    public static final int list = 0x7f0a0338;
    public static final int login_button = 0x7f0a0349;
    public static final int login_fb = 0x7f0a034a;
    public static final int login_gp = 0x7f0a034c;
    public static final int login_icon = 0x7f0a034d;
    public static final int login_vk = 0x7f0a034f;
    public static final int logo = 0x7f0a0350;
    public static final int logoOwner = 0x7f0a0353;
    public static final int masterCardLabel = 0x7f0a0361;
    public static final int material_drawer_badge = 0x7f0a03c6;
    public static final int material_drawer_badge_container = 0x7f0a03c7;
    public static final int material_drawer_description = 0x7f0a03c8;
    /**
     * The material_drawer_ names are not contiguous. badge, badge_container and description take
     * 0x7f0a03c6 to 0x7f0a03c8, then icon jumps to 0x7f0a03cb and name to 0x7f0a03de, so stepping
     * from the first value does not reach the others.
     */
    public static final int material_drawer_icon = 0x7f0a03cb;
    public static final int material_drawer_name = 0x7f0a03de;
    public static final int media_container = 0x7f0a03f8;
    public static final int menu = 0x7f0a03fa;
    public static final int message = 0x7f0a0406;
    public static final int message_block = 0x7f0a040b;
    public static final int message_top = 0x7f0a040c;
    public static final int name = 0x7f0a044b;
    public static final int nativeAge = 0x7f0a044c;
    public static final int nativeAgeRestriction = 0x7f0a044d;
    public static final int nativeCta = 0x7f0a044e;
    public static final int nativeIcon = 0x7f0a044f;
    public static final int nativeText = 0x7f0a0450;
    public static final int native_title = 0x7f0a0451;
    public static final int no_ads_forever = 0x7f0a0471;
    public static final int non_video_layout = 0x7f0a0474;
    public static final int normal = 0x7f0a0476;
    /**
     * notNow (0x7f0a0478) and not_now (0x7f0a0479) are two distinct identifiers, one apart, that
     * differ only in spelling.
     */
    public static final int notNow = 0x7f0a0478;
    public static final int not_now = 0x7f0a0479;
    public static final int number = 0x7f0a047f;
    public static final int pager = 0x7f0a0491;
    public static final int password = 0x7f0a04a3;
    public static final int period = 0x7f0a04ae;
    public static final int picture = 0x7f0a04b0;
    public static final int preamble = 0x7f0a04e1;
    public static final int price = 0x7f0a04e4;
    public static final int privacy_policy = 0x7f0a04e5;
    public static final int progress = 0x7f0a04e7;
    public static final int promt = 0x7f0a04f2;
    public static final int purchases = 0x7f0a04f5;
    public static final int quotes = 0x7f0a04f6;
    public static final int rate = 0x7f0a04f9;
    public static final int rateButton = 0x7f0a04fa;
    public static final int rate_minus = 0x7f0a0501;
    public static final int rate_plus = 0x7f0a0502;
    public static final int rate_value = 0x7f0a0503;
    public static final int rate_view = 0x7f0a0504;
    public static final int rating_bar = 0x7f0a0506;
    public static final int recycler_view = 0x7f0a0511;
    public static final int releaseNotes = 0x7f0a0516;
    public static final int repost_button = 0x7f0a051b;
    public static final int retry_button = 0x7f0a0522;
    public static final int root = 0x7f0a0536;
    public static final int save = 0x7f0a053a;
    public static final int scale_photo = 0x7f0a0540;
    public static final int scroll = 0x7f0a054b;
    public static final int settings = 0x7f0a0576;
    public static final int shadow_frame_layout = 0x7f0a057c;
    public static final int showMoreLabel = 0x7f0a058f;
    /**
     * This repeats a name from R$layout with a different value: 0x7f0a0592 here against 0x7f0d02f1
     * there.
     */
    public static final int sidebar_category_header = 0x7f0a0592;
    public static final int sidebar_custom_badge = 0x7f0a0593;
    public static final int sidebar_favourites_header = 0x7f0a0595;
    public static final int sidebar_onboarding = 0x7f0a0596;
    public static final int sidebar_search_btn = 0x7f0a0598;
    public static final int sidebar_url_item = 0x7f0a059a;
    public static final int sign_up_button = 0x7f0a059b;
    public static final int simple_photo = 0x7f0a059d;
    public static final int small = 0x7f0a05a5;
    public static final int small_title = 0x7f0a05a7;
    public static final int social_buttons_block = 0x7f0a05ac;
    public static final int space = 0x7f0a05b4;
    /**
     * spinner0 and spinner1 each have _group and _underline companions on the two values that
     * follow, covering 0x7f0a05b9 to 0x7f0a05be. Only the index digit separates the two sets, so a
     * slip between them compiles and yields the other set's entry.
     */
    public static final int spinner0 = 0x7f0a05b9;
    public static final int spinner0_group = 0x7f0a05ba;
    public static final int spinner0_underline = 0x7f0a05bb;
    public static final int spinner1 = 0x7f0a05bc;
    public static final int spinner1_group = 0x7f0a05bd;
    public static final int spinner1_underline = 0x7f0a05be;
    public static final int sponsored = 0x7f0a05c3;
    public static final int start = 0x7f0a05d2;
    public static final int subscription_btn = 0x7f0a05fb;
    public static final int subtext = 0x7f0a05fc;
    public static final int subtitle = 0x7f0a05fd;
    public static final int support_label_email = 0x7f0a05ff;
    public static final int support_label_name = 0x7f0a0600;
    public static final int swipeRefresh = 0x7f0a0603;
    public static final int switch1 = 0x7f0a0605;
    public static final int switchWidget = 0x7f0a0606;
    public static final int tabs = 0x7f0a0612;
    public static final int tagImage = 0x7f0a0613;
    public static final int tagName = 0x7f0a0614;
    public static final int tag_extras = 0x7f0a061a;
    public static final int terms_of_use = 0x7f0a0647;
    public static final int text = 0x7f0a064c;
    public static final int textDesc = 0x7f0a0651;
    public static final int textKhl = 0x7f0a0654;
    public static final int textLoadingDebug = 0x7f0a0655;
    public static final int textSmall = 0x7f0a0659;
    public static final int textTitle = 0x7f0a065d;
    public static final int text_amediateka = 0x7f0a0662;
    public static final int text_subscription = 0x7f0a066f;
    public static final int thank_you = 0x7f0a067a;
    public static final int title = 0x7f0a0689;
    public static final int title_bottom = 0x7f0a0690;
    public static final int title_bottom_barrier = 0x7f0a0691;
    public static final int title_subscription = 0x7f0a0692;
    public static final int to_app = 0x7f0a0696;
    public static final int to_play_view = 0x7f0a0697;
    public static final int token = 0x7f0a0699;
    public static final int toolbar = 0x7f0a069a;
    public static final int top = 0x7f0a069b;
    public static final int transparentView = 0x7f0a06b6;
    public static final int user_avatar = 0x7f0a06c2;
    public static final int user_name = 0x7f0a06c5;
    public static final int version = 0x7f0a06cd;
    public static final int video_layout = 0x7f0a06db;
    public static final int voteKhl = 0x7f0a06fa;
    public static final int warning = 0x7f0a0704;
    public static final int web_view = 0x7f0a0707;
    public static final int web_view_container = 0x7f0a0708;
    public static final int whatsNew = 0x7f0a070b;
    /**
     * This is last by name and highest by value, 0x7f0a0727, and it ends the ascending sequence
     * that begins at about.
     */
    public static final int zeroData = 0x7f0a0727;

    /**
     * The constructor is private and empty, so nothing outside can create an instance; all access
     * goes through the static fields.
     */
    private R$id() {
    }
}
