/*
 * Sets the single injected field of a BlogFragment, its BlogViewModel.Factory, under Dagger's
 * MembersInjector contract. injectMembers asks the stored provider for a value on every call, and
 * the public static helper assigns it straight to the field named in the annotation, so that field
 * cannot be private.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel;

public final class BlogFragment_MembersInjector implements MembersInjector<BlogFragment> {
  private final Provider<BlogViewModel.Factory> viewModelFactoryProvider;

  public BlogFragment_MembersInjector(Provider<BlogViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BlogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.BlogFragment.viewModelFactory")
  public static void injectViewModelFactory(BlogFragment instance,
      BlogViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
