/*
 * Builds FactManager objects for the Dagger graph. It has no inputs, so get() and newInstance()
 * each call the plain constructor and return a fresh object.
 */
package ru.pelrorex.modules.match.legacy.db;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FactManager_Factory implements Factory<FactManager> {

  public FactManager_Factory() {
  }

  @Override
  public FactManager get() {
    return newInstance();
  }

  public static FactManager_Factory create() {
    return new FactManager_Factory();
  }

  public static FactManager newInstance() {
    return new FactManager();
  }
}
