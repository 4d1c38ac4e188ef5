package ru.pelrorex.modules.feed.config.sidebar;

import javax.inject.Inject;

import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.match.transfers.ui.TransfersParams;
import ru.pelrorex.modules.match.transfers.ui.fragments.TransfersFragment;

/**
 * The sidebar's "transfers_tag" entry: the transfers of the team whose tag id is the entry's id (the entry names
 * nothing else), with their status, period and direction filters.
 */
public class TransfersTagSidebarRunner implements IRunner {

  private final long tagId;

  TransfersTagSidebarRunner(long tagId) {
    this.tagId = tagId;
  }

  @Override
  public void run(IRouter router) {
    router.showFragment(TransfersFragment.Companion.newInstance(new TransfersParams.Tag("team", tagId), true));
  }

  public static class Factory implements ISidebarRunnerFactory {
    @Inject
    public Factory() {
    }

    @Override
    public IRunner build(SidebarItemConfig config) {
      return new TransfersTagSidebarRunner(config.getId());
    }
  }
}
