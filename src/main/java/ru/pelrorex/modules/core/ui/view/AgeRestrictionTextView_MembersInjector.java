/*
 * Writes an AgePolicyProvider straight into the field of an already-built AgeRestrictionTextView,
 * for Dagger members injection.
 */
package ru.pelrorex.modules.core.ui.view;

import ru.pelrorex.modules.core.config.app.AgePolicyProvider;

public final class AgeRestrictionTextView_MembersInjector {
  public static void injectAgePolicyProvider(AgeRestrictionTextView instance, AgePolicyProvider agePolicyProvider) {
    instance.agePolicyProvider = agePolicyProvider;
  }
}
