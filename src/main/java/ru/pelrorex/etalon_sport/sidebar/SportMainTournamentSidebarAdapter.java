/*
 * Uses Dagger assisted injection to build a sidebar entry adapter. The SidebarItemConfig is
 * supplied on each call, while SportEtalonConfig, TournamentsManager and MainRouter come from the
 * graph. The nested Factory is the abstract type Dagger implements, and its build adapts the
 * general ISidebarItemAdapterFactory signature to the one-argument create. The config goes to the
 * SidebarAdapter base constructor; the overrides answer the base class's questions about item
 * count, item types, positions and selection.
 */
package ru.pelrorex.etalon_sport.sidebar;

import android.content.Context;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

/** Only the Dagger graph names this sidebar entry: it holds what the graph hands it and has no rows. */
public class SportMainTournamentSidebarAdapter extends SidebarAdapter {
  private final SportEtalonConfig sportEtalonConfig;
  private final TournamentsManager tournamentsManager;
  private final MainRouter router;

  @AssistedInject
  public SportMainTournamentSidebarAdapter(@Assisted SidebarItemConfig sidebarItemConfig, SportEtalonConfig sportEtalonConfig, TournamentsManager tournamentsManager, MainRouter router) {
    super(sidebarItemConfig);
    this.sportEtalonConfig = sportEtalonConfig;
    this.tournamentsManager = tournamentsManager;
    this.router = router;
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

  /**
   * SportMainTournamentSidebarAdapter_Factory_Impl is the concrete subclass that implements
   * create. build stays concrete here so the whole type can stand in as an
   * ISidebarItemAdapterFactory.
   */
  @AssistedFactory
  public abstract static class Factory implements ISidebarItemAdapterFactory {
    @Override
    public SidebarAdapter build(SidebarItemConfig sidebarItemConfig, CoroutineScope coroutineScope) {
      // The CoroutineScope argument is dropped because this adapter's constructor takes no scope.
      return create(sidebarItemConfig);
    }

    public abstract SportMainTournamentSidebarAdapter create(SidebarItemConfig sidebarItemConfig);
  }
}
