/*
 * Static setters that write each dependency straight into a MatchActivity field, one method per
 * field. They make no null checks, and nothing here enforces that every setter is called or in
 * which order. The assignments need the target fields to be visible from this package, so making
 * one of them private breaks its setter.
 */
package ru.pelrorex.modules.match.legacy.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.MatchRepository;

public final class MatchActivity_MembersInjector {

    public static void injectAppPrefs(MatchActivity instance, AppPreferences appPrefs) {
        instance.appPrefs=appPrefs;
    }

    /**
     * The method name keeps the field's leading underscore, pairing inject_chatDelegate with
     * _chatDelegate.
     */
    public static void inject_chatDelegate(MatchActivity instance, ChatDelegate _chatDelegate) {
        instance._chatDelegate=_chatDelegate;
    }

    public static void injectFavManager(MatchActivity instance, FavoritesManager favManager) {
        instance.favManager=favManager;
    }

    public static void injectCategoriesManager(MatchActivity instance,
            CategoriesManager categoriesManager) {
        instance.categoriesManager=categoriesManager;
    }

    /**
     * Stores a Provider rather than a task, so the activity can request a HideNotificationTask
     * each time it needs one instead of sharing one made at injection.
     */
    public static void injectHideNotificationTasks(MatchActivity instance,
            Provider<HideNotificationTask> hideNotificationTasks) {
        instance.hideNotificationTasks=hideNotificationTasks;
    }

    public static void injectMatchRepository(MatchActivity instance, MatchRepository matchRepository) {
        instance.matchRepository=matchRepository;
    }

    public static void injectCoefsRepository(MatchActivity instance,
            BookmakerCoefsRepository coefsRepository) {
        instance.coefsRepository=coefsRepository;
    }

    /**
     * The activity receives the factory itself, not a ready SpecialTargetingBuilder.
     */
    public static void injectSpecialTargetingBuilderFactory(MatchActivity instance,
            SpecialTargetingBuilder.Factory specialTargetingBuilderFactory) {
        instance.specialTargetingBuilderFactory=specialTargetingBuilderFactory;
    }
}
