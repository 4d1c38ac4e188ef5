/*
 * A single static setter that assigns the fragment's viewModelFactory field, unchecked.
 */
package ru.pelrorex.modules.match.ui.fragments.player;

import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class PlayerStatFragment_MembersInjector {
  public static void injectViewModelFactory(PlayerStatFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
