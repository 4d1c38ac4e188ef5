/*
 * Writes the given CategoriesManager and SessionManager into BaseMatchFragment's public fields.
 * Subclasses inherit them, and showVideo reads the session from them.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.user.SessionManager;

public final class BaseMatchFragment_MembersInjector {
  public static void injectCategoriesManager(BaseMatchFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectSessionManager(BaseMatchFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
