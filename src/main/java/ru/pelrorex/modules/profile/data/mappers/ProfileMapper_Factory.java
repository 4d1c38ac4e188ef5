/*
 * Creates ProfileMapper for the dependency graph; the mapper needs no inputs, so each get() and
 * newInstance() call returns a new ProfileMapper.
 */
package ru.pelrorex.modules.profile.data.mappers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileMapper_Factory implements Factory<ProfileMapper> {

  public ProfileMapper_Factory() {
  }

  @Override
  public ProfileMapper get() {
    return newInstance();
  }

  public static ProfileMapper_Factory create() {
    return new ProfileMapper_Factory();
  }

  public static ProfileMapper newInstance() {
    return new ProfileMapper();
  }
}
