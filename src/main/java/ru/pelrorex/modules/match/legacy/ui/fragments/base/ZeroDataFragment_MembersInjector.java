/*
 * Writes the given FactManager into ZeroDataFragment's public factManager field.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.base;

import ru.pelrorex.modules.match.legacy.db.FactManager;

public final class ZeroDataFragment_MembersInjector {
  public static void injectFactManager(ZeroDataFragment instance, FactManager factManager) {
    instance.factManager = factManager;
  }
}
