/*
 * Holds Android styleable tables for custom views: each int array lists the attribute resource ids
 * a view reads, and each companion int is that attribute's position in the array, used with
 * obtainStyledAttributes and TypedArray getters.
 */
package ru.pelrorex.modules.core;

/**
 * Index constants count from 0 in array order, so reordering an array's ids means renumbering its
 * constants to match.
 */
public final class R$styleable {
    public static final int[] AgeRestrictionTextView = {2130969848};
    public static final int AgeRestrictionTextView_type = 0;
    public static final int[] AutofitButton = {2130969765};
    public static final int AutofitButton_textSizeArray = 0;
    public static final int[] AutofitTextView = {2130969765};
    public static final int AutofitTextView_textSizeArray = 0;
    public static final int[] FixedScrollView = {2130969330};
    public static final int FixedScrollView_maxHeight = 0;
    public static final int[] PasswordView = {2130969491};
    public static final int PasswordView_pv_hint = 0;
    /**
     * The two entries line up with ProgressButton_pb_background_color at index 0 and
     * ProgressButton_pb_fill_color at index 1.
     */
    public static final int[] ProgressButton = {2130969420, 2130969421};
    public static final int ProgressButton_pb_background_color = 0;
    public static final int ProgressButton_pb_fill_color = 1;
    public static final int[] RateView = {2130968904, 2130969603, 2130969854};
    public static final int RateView_customLayout = 0;
    public static final int RateView_showButtons = 1;
    public static final int RateView_useRedForBad = 2;
    public static final int[] RichButton = {2130969053};
    public static final int RichButton_fontFamily = 0;
    public static final int[] RichTextView = {2130969053};
    public static final int RichTextView_fontFamily = 0;
    public static final int[] RoundedImageView = {2130968877};
    public static final int RoundedImageView_cornerRadius = 0;
    public static final int[] ShadowFrameLayout = {2130969571, 2130969573};
    public static final int ShadowFrameLayout_shadowHeight = 0;
    public static final int ShadowFrameLayout_shadowVisible = 1;
    /**
     * SizeableEditText and SizeableTextView list the same two ids, but only SizeableEditText has
     * index constants here.
     */
    public static final int[] SizeableEditText = {2130969766, 2130969767};
    public static final int SizeableEditText_textSizeFamily = 0;
    public static final int SizeableEditText_textSizeFamilyGroup = 1;
    public static final int[] SizeableTextView = {2130969766, 2130969767};
    /**
     * Nine ids, so valid indexes run 0 to 8; the constants below start at 1 and go to 8.
     */
    public static final int[] StarRatingBar = {2130968895, 2130969073, 2130969504, 2130969505, 2130969506, 2130969562, 2130969645, 2130969646, 2130969647};
    public static final int StarRatingBar_halfStars = 1;
    public static final int StarRatingBar_ratingEmpty = 2;
    public static final int StarRatingBar_ratingFilled = 3;
    public static final int StarRatingBar_ratingHalf = 4;
    public static final int StarRatingBar_selectable = 5;
    public static final int StarRatingBar_starHeight = 6;
    public static final int StarRatingBar_starMargin = 7;
    public static final int StarRatingBar_starWidth = 8;
    public static final int[] SwitchTextView = {2130969667, 2130969668};
    public static final int SwitchTextView_stv_sub_text = 0;
    public static final int SwitchTextView_stv_text = 1;
    public static final int[] TagLogoBehavior = {2130969021, 2130969022, 2130969648, 2130969654, 2130969655};
    public static final int TagLogoBehavior_finalHeight = 0;
    public static final int TagLogoBehavior_finalYPosition = 1;
    public static final int TagLogoBehavior_startHeight = 2;
    public static final int TagLogoBehavior_startToolbarPosition = 3;
    public static final int TagLogoBehavior_startXPosition = 4;
    public static final int[] TitleTextView = {2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847};
    public static final int TitleTextView_ttw_text = 0;
    public static final int TitleTextView_ttw_text_color = 1;
    public static final int TitleTextView_ttw_text_size = 2;
    public static final int TitleTextView_ttw_title = 3;
    public static final int TitleTextView_ttw_title_color = 4;
    public static final int TitleTextView_ttw_title_text_size = 5;

    /**
     * The private constructor blocks instances, since the class holds only static tables.
     */
    private R$styleable() {
    }
}
