/*
 * Supplies CategoriesPushSettingsViewModel objects from four providers: a CategoriesManager, a
 * PushManager, a ChooseCategoriesItemsBuilder and a CoroutineScope. create() only stores the
 * providers. get() reads every provider on each call and passes the values in constructor order to
 * newInstance, so each get() returns a new view model.
 */
package ru.pelrorex.modules.settings.ui.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder;

public final class CategoriesPushSettingsViewModel_Factory implements Factory<CategoriesPushSettingsViewModel> {
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<PushManager> pushManagerProvider;
  private final Provider<ChooseCategoriesItemsBuilder> chooseCategoriesItemsBuilderProvider;
  /**
   * The scope comes from the graph, not from the view model, so whatever binds CoroutineScope
   * decides its lifetime and dispatcher.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Only stores the providers; none of them is called until get(), so building the factory creates
   * no dependency.
   */
  public CategoriesPushSettingsViewModel_Factory(Provider<CategoriesManager> categoriesManagerProvider, Provider<PushManager> pushManagerProvider, Provider<ChooseCategoriesItemsBuilder> chooseCategoriesItemsBuilderProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.chooseCategoriesItemsBuilderProvider = chooseCategoriesItemsBuilderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public CategoriesPushSettingsViewModel get() {
    // The providers are called in the listed order: categories, push, items builder, scope. That
    // order matters only if creating one of them has side effects.
    return newInstance(categoriesManagerProvider.get(), pushManagerProvider.get(), chooseCategoriesItemsBuilderProvider.get(), coroutineScopeProvider.get());
  }

  public static CategoriesPushSettingsViewModel_Factory create(Provider<CategoriesManager> categoriesManagerProvider, Provider<PushManager> pushManagerProvider, Provider<ChooseCategoriesItemsBuilder> chooseCategoriesItemsBuilderProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new CategoriesPushSettingsViewModel_Factory(categoriesManagerProvider, pushManagerProvider, chooseCategoriesItemsBuilderProvider, coroutineScopeProvider);
  }

  /**
   * Builds the view model from ready values without any providers, for callers that already hold
   * all four.
   */
  public static CategoriesPushSettingsViewModel newInstance(CategoriesManager categoriesManager, PushManager pushManager, ChooseCategoriesItemsBuilder chooseCategoriesItemsBuilder, CoroutineScope coroutineScope) {
    return new CategoriesPushSettingsViewModel(categoriesManager, pushManager, chooseCategoriesItemsBuilder, coroutineScope);
  }
}
