/*
 * Implements the adapter's Factory by handing each SidebarItemConfig to a
 * PostEditorOnboardingSidebarAdapter_Factory, which combines it with the injected dependencies.
 * The static create wraps a single implementation in an InstanceFactory, so every request for the
 * Factory returns that same object.
 */
package ru.pelrorex.modules.postseditor.sidebar;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class PostEditorOnboardingSidebarAdapter_Factory_Impl extends PostEditorOnboardingSidebarAdapter.Factory {
  private final PostEditorOnboardingSidebarAdapter_Factory delegateFactory;

  PostEditorOnboardingSidebarAdapter_Factory_Impl(PostEditorOnboardingSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostEditorOnboardingSidebarAdapter create(SidebarItemConfig sidebarItemConfig) {
    return delegateFactory.get(sidebarItemConfig);
  }

  public static Provider<PostEditorOnboardingSidebarAdapter.Factory> create(PostEditorOnboardingSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new PostEditorOnboardingSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
