package ru.pelrorex.modules.feed.config.sidebar;

import javax.inject.Inject;

import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

/**
 * Only the Dagger graph names this runner of the sidebar's "transfers_tag" entry; the transfers tag screen is not in
 * this part of the app, so choosing the entry opens nothing.
 */
public class TransfersTagSidebarRunner implements IRunner {

  @Override
  public void run(IRouter router) {
  }

  public static class Factory implements ISidebarRunnerFactory {
    @Inject
    public Factory() {
    }

    @Override
    public IRunner build(SidebarItemConfig config) {
      return new TransfersTagSidebarRunner();
    }
  }
}
