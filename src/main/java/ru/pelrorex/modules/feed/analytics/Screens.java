/*
 * Builds analytics screen names for feed lists (with an optional category suffix), content screens
 * picked by document type, blogs and tags. Most paths end in withId, which formats with the
 * default locale.
 */
package ru.pelrorex.modules.feed.analytics;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.storage.model.categories.Category;

public class Screens {

    /**
     * The screen string is itself the format pattern, so any % it contains is read as a specifier.
     */
    public static String withId(@NonNull String screen, long id) {
        return String.format(screen, id);
    }

    public static String withId(@NonNull String screen, String id) {
        return String.format(screen, id);
    }

    @SuppressLint("SwitchIntDef")
    public static String getFeedListScreen(String screen, long id) {
        // An id of -1 or the all-categories id means no suffix; otherwise "feed", 5 gives
        // "feed/5".
        if (screen == null || id == -1 || id == Categories.ALL.id) {
            return screen;
        }
        return withId(screen + "/%s", id);
    }

    public static String getFeedListScreen(String screen, @Nullable Category category) {
        if (screen == null || category == null || category.getId() == Categories.ALL.id) {
            return screen;
        }
        // The suffix is the category link, not its id.
        return withId(screen + "/%s", category.getLink());
    }

    public static String getContentScreen(@NonNull DocType docType, long documentId) {
        String format;
        // Handled before the switch, so personal digests never carry an id.
        if (docType == DocType.PERSONAL_DIGEST) {
            return "personal_digest";
        }
        switch (docType) {
            case MATERIAL:
                format = "article/%d";
                break;
            case BLOG_POST:
                format = "blog_post/%d";
                break;
            // Any type other than MATERIAL or BLOG_POST falls back to the news pattern; for
            // example BLOG_POST with 42 gives "blog_post/42".
            default:
                format = "news/%d";
        }
        return withId(format, documentId);
    }

    public static String getBlogScreen(@NonNull String slug, long userId) {
        // The positional indexes put userId before slug, though slug is the first parameter: "abc"
        // with 7 gives "blog/7/abc".
        return String.format(Locale.US, "blog/%1$d/%2$s", userId, slug);
    }

    public static String getTagScreen(long tagId) {
        return String.format(Locale.US, "tag/%d", tagId);
    }
}
