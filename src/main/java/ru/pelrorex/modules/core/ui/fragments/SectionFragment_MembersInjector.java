/*
 * Static setter that stores the given CategoriesManager in a SectionFragment's categoriesManager
 * field, replacing any earlier value.
 */
package ru.pelrorex.modules.core.ui.fragments;

import ru.pelrorex.modules.core.categories.CategoriesManager;

public final class SectionFragment_MembersInjector {
  public static void injectCategoriesManager(SectionFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }
}
