/*
 * Writes AppPreferences and the view-model factory straight into a BookmakerValidationFragment's
 * fields; the two methods are independent and each overwrites any earlier value.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.fragments;

import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class BookmakerValidationFragment_MembersInjector {
  public static void injectPrefs(BookmakerValidationFragment instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectViewModelFactory(BookmakerValidationFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
