/*
 * Creates ProfileNavigatorImpl for the dependency graph. It has no inputs, so get() and the static
 * newInstance both call the no-argument constructor and return a new instance each time.
 */
package ru.pelrorex.modules.profile;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileNavigatorImpl_Factory implements Factory<ProfileNavigatorImpl> {

  public ProfileNavigatorImpl_Factory() {
  }

  @Override
  public ProfileNavigatorImpl get() {
    return newInstance();
  }

  public static ProfileNavigatorImpl_Factory create() {
    return new ProfileNavigatorImpl_Factory();
  }

  public static ProfileNavigatorImpl newInstance() {
    return new ProfileNavigatorImpl();
  }
}
