/*
 * Writes the given SportEtalonConfig into MatchCenterFragment's public field, from which
 * matchesTask() reads the sport id.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;

public final class MatchCenterFragment_MembersInjector {
  public static void injectSportEtalonConfig(MatchCenterFragment instance, SportEtalonConfig sportEtalonConfig) {
    instance.sportEtalonConfig = sportEtalonConfig;
  }
}
