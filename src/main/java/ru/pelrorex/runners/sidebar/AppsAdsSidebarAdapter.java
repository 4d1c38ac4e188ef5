/*
 * A sidebar adapter with no rows, built through Dagger assisted injection. The caller supplies the
 * per-entry SidebarItemConfig, and the graph supplies the Context and FunctionsConfig. The nested
 * Factory's build passes the config to the injected create and drops the coroutine scope.
 */
package ru.pelrorex.runners.sidebar;

import android.content.Context;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

/** Only the Dagger graph names this sidebar entry: it holds what the graph hands it and has no rows. */
public class AppsAdsSidebarAdapter extends SidebarAdapter {
  private final Context context;
  private final FunctionsConfig functionsConfig;

  @AssistedInject
  public AppsAdsSidebarAdapter(@Assisted SidebarItemConfig sidebarItemConfig, Context context, FunctionsConfig functionsConfig) {
    super(sidebarItemConfig);
    this.context = context;
    this.functionsConfig = functionsConfig;
  }

  @Override
  protected int getItemType(int position) {
    return 0;
  }

  @Override
  protected AbstractDrawerItem getItemForPosition(Context context, int position, int itemType) {
    return null;
  }

  @Override
  public int getItemsCount() {
    return 0;
  }

  @Override
  public boolean onSidebarItemChosen(int position) {
    // Returns false for every position and every id, whatever is passed, as does the by-id variant
    // below.
    return false;
  }

  @Override
  public boolean onSidebarItemChosenById(long id) {
    return false;
  }

  @Override
  public int getPositionById(long id) {
    return 0;
  }

  @AssistedFactory
  public abstract static class Factory implements ISidebarItemAdapterFactory {
    @Override
    public SidebarAdapter build(SidebarItemConfig sidebarItemConfig, CoroutineScope coroutineScope) {
      // The coroutine scope is not passed on; only the config reaches the adapter.
      return create(sidebarItemConfig);
    }

    /**
     * Dagger implements this, filling in the Context and FunctionsConfig from the graph.
     */
    public abstract AppsAdsSidebarAdapter create(SidebarItemConfig sidebarItemConfig);
  }
}
