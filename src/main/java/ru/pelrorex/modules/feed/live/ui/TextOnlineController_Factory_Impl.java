/*
 * Adapts TextOnlineController_Factory to the TextOnlineController.Factory interface, so callers
 * pass only the runtime values and the delegate adds its injected dependencies. The static create
 * wraps one instance in Dagger's InstanceFactory, whose provider returns that same object on every
 * get.
 */
package ru.pelrorex.modules.feed.live.ui;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class TextOnlineController_Factory_Impl implements TextOnlineController.Factory {
  private final TextOnlineController_Factory delegateFactory;

  TextOnlineController_Factory_Impl(TextOnlineController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TextOnlineController create(CoroutineScope scope, String onlineId, int pageSize, int loadMoreThreshold, kotlin.jvm.functions.Function0 getItems, kotlin.jvm.functions.Function1 setItems, kotlin.jvm.functions.Function1 onRequestItems, kotlin.jvm.functions.Function1 setLiveIsActive, kotlin.jvm.functions.Function0 screenName) {
    // Arguments are passed on in the order received. The function parameters are raw types, so
    // swapping two of them would still compile.
    return delegateFactory.get(scope, onlineId, pageSize, loadMoreThreshold, getItems, setItems, onRequestItems, setLiveIsActive, screenName);
  }

  public static Provider<TextOnlineController.Factory> create(TextOnlineController_Factory delegateFactory) {
    return InstanceFactory.create(new TextOnlineController_Factory_Impl(delegateFactory));
  }
}
