/*
 * Declares one inject method per settings activity or fragment, each taking the instance whose
 * injectable members are to be filled. Whatever implements this interface does the filling, and a
 * screen must call inject on itself before it reads any of those members. Overloads are picked by
 * the argument's static type, so a subclass without its own overload reaches the overload of the
 * closest listed base class.
 */
package ru.pelrorex.modules.settings.di;

import ru.pelrorex.modules.settings.ui.activities.MainPreferencesActivity;
import ru.pelrorex.modules.settings.ui.fragments.CategoriesPushSettingsFragment;
import ru.pelrorex.modules.settings.ui.fragments.ChooseCategoriesFragment;
import ru.pelrorex.modules.settings.ui.fragments.MainPreferencesFragment;
import ru.pelrorex.modules.settings.ui.fragments.OurAppsFragment;
import ru.pelrorex.modules.settings.ui.fragments.PushSettingsFragment;
import ru.pelrorex.modules.settings.ui.fragments.UiPreferencesFragment;
import ru.pelrorex.modules.settings.ui.fragments.push.MatchPushPreferencesPageBaseFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeBasePreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeCommentsPreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeFeedListPreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizePreferencesFragment;

public interface SettingsComponent {
    void inject(MainPreferencesActivity mainPreferencesActivity);
    void inject(CategoriesPushSettingsFragment categoriesPushSettingsFragment);
    void inject(ChooseCategoriesFragment chooseCategoriesFragment);
    void inject(MainPreferencesFragment mainPreferencesFragment);
    void inject(OurAppsFragment ourAppsFragment);
    void inject(PushSettingsFragment pushSettingsFragment);
    void inject(UiPreferencesFragment uiPreferencesFragment);
    /**
     * A base-class overload: any caller whose static type is this base class lands here.
     */
    void inject(MatchPushPreferencesPageBaseFragment matchPushPreferencesPageBaseFragment);
    void inject(FontSizeBasePreviewFragment fontSizeBasePreviewFragment);
    void inject(FontSizeCommentsPreviewFragment fontSizeCommentsPreviewFragment);
    void inject(FontSizeFeedListPreviewFragment fontSizeFeedListPreviewFragment);
    void inject(FontSizePreferencesFragment fontSizePreferencesFragment);
}
