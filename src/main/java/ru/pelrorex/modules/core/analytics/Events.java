package ru.pelrorex.modules.core.analytics;

import ru.pelrorex.modules.core.api.params.DocType;

/**
 * Names of the analytics events of the core module.
 */
public final class Events {

    public static final String LOGIN = "login";
    public static final String LOGOUT = "logout";
    public static final String SIGN_UP = "sign_up";
    public static final String SIGN_IN_START = "sign_in/start";
    public static final String SIGN_IN_CONTINUE = "sign_in/continue";
    public static final String SIGN_IN_SUCCESS = "sign_in/success";
    /**
     * Two parts joined by a slash, e.g. the sign-in action and the login type.
     */
    public static final String LOGIN_DATA = "%s/%s";

    public static final String SHARE_APP = "share_app";
    public static final String OTHER = "other";

    public static final String PUSH_RECEIVED = "push_received";
    public static final String PUSH_OPEN = "push_open";
    public static final String PUSH_OWN_CUSTOM = "push_own_custom";
    public static final String PUSH_OWN_AUTO = "push_own_auto";
    public static final String YAM_PUSH = "push_yam";
    public static final String YAM_PUSH_WITH_PARAM = "push_yam_with_param";

    private Events() {
    }

    /**
     * The object type reported for a document of this type: news, article or blog post; any other
     * type (or none) reports its own type name.
     */
    public static String getTypeConstant(DocType docType) {
        if (docType == null) {
            return OTHER;
        }
        switch (docType) {
            case NEWS:
                return "news";
            case MATERIAL:
                return "article";
            case BLOG_POST:
                return "blog_post";
            default:
                return docType.getTypeName();
        }
    }

    /**
     * The share event of a document type, e.g. "share/news".
     */
    public static String getShareEvent(DocType docType) {
        return "share/" + getTypeConstant(docType);
    }
}
