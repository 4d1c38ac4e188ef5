/*
 * Dagger factory for IErrorItemsBuilder with no inputs: each get calls
 * CommentsModule.Companion.provideErrorItemBuilder.
 */
package ru.pelrorex.modules.comments.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.IErrorItemsBuilder;

public final class CommentsModule_Companion_ProvideErrorItemBuilderFactory implements Factory<IErrorItemsBuilder> {
  public CommentsModule_Companion_ProvideErrorItemBuilderFactory() {
  }

  @Override
  public IErrorItemsBuilder get() {
    return provideErrorItemBuilder();
  }

  public static CommentsModule_Companion_ProvideErrorItemBuilderFactory create() {
    return new CommentsModule_Companion_ProvideErrorItemBuilderFactory();
  }

  public static IErrorItemsBuilder provideErrorItemBuilder() {
    // Throws a NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(CommentsModule.Companion.provideErrorItemBuilder());
  }
}
