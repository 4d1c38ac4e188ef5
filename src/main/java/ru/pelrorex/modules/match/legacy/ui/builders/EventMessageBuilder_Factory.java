/*
 * Supplies EventMessageBuilder, whose constructor takes nothing, so the factory holds no providers
 * and each get call returns a new instance.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventMessageBuilder_Factory implements Factory<EventMessageBuilder> {

  public EventMessageBuilder_Factory() {
  }

  @Override
  public EventMessageBuilder get() {
    return newInstance();
  }

  public static EventMessageBuilder_Factory create() {
    return new EventMessageBuilder_Factory();
  }

  public static EventMessageBuilder newInstance() {
    return new EventMessageBuilder();
  }
}
