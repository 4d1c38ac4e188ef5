package ru.pelrorex.modules.core.analytics;

import java.util.Locale;

import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.storage.model.categories.Category;

public class Screens {
    /**
     *
     * @param id category id
     * @return full name of screen to track
     */
    public static String createScreenName(long id) {
        // Category 0 maps to the plain "main" screen.
        if (id == 0) {
            return "main";
        }
        // Locale.US keeps the digits ASCII, e.g. 42 gives "main/42".
        return String.format(java.util.Locale.US,"main/%d", id);
    }

    public static String createScreenName(Category category) {
        // The "all" category keeps the plain name. Other categories use their link, not their id.
        if (category.getId() == Categories.ALL.id) {
            return "main";
        }
        return String.format(java.util.Locale.US,"main/%s", category.getLink());
    }

    /**
     * @param id tag id
     * @param stageId stage id
     * @return full name of screen to track
     */
    public static String createPlayOffScreenName(long id, int stageId) {
        // %1d and %2d are field widths, not argument positions. Stage 3 formats as " 3", and the
        // space is stripped, giving "tourn/5/brackets/3".
        return String.format(java.util.Locale.US, "tourn/%1d/brackets/%2d", id, stageId)
                .replaceAll(" ", "");
    }
}
