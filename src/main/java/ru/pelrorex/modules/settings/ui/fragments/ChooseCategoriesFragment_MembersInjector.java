/*
 * Sets ChooseCategoriesFragment's injected categoriesManager and itemsBuilder fields by direct
 * assignment. The two methods are independent, so the order of calls does not matter, and neither
 * checks its argument.
 */
package ru.pelrorex.modules.settings.ui.fragments;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder;

public final class ChooseCategoriesFragment_MembersInjector {
  public static void injectCategoriesManager(ChooseCategoriesFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectItemsBuilder(ChooseCategoriesFragment instance, ChooseCategoriesItemsBuilder itemsBuilder) {
    instance.itemsBuilder = itemsBuilder;
  }
}
