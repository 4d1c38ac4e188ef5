/*
 * Dagger factory for MarkReadButtonDelegate. get() reads the auth manager, the unread amount
 * repository and the unread amount model from their providers, and passes them to the static
 * provideReadAllButtonDelegate. That method hands them on to NotificationsModule.Companion_2.
 */
package ru.pelrorex.modules.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.notifications.data.UnreadAmountRepository;
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel;
import ru.pelrorex.modules.notifications.presentation.delegates.MarkReadButtonDelegate;

public final class NotificationsModule_Companion_ProvideReadAllButtonDelegateFactory implements Factory<MarkReadButtonDelegate> {
  private final Provider<AuthManager> authProvider;

  private final Provider<UnreadAmountRepository> repositoryProvider;

  private final Provider<UnreadNotificationAmountModel> modelProvider;

  public NotificationsModule_Companion_ProvideReadAllButtonDelegateFactory(
      Provider<AuthManager> authProvider, Provider<UnreadAmountRepository> repositoryProvider,
      Provider<UnreadNotificationAmountModel> modelProvider) {
    this.authProvider = authProvider;
    this.repositoryProvider = repositoryProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MarkReadButtonDelegate get() {
    // The arguments go in the order auth, repository, model, which differs from the badge
    // factory's order. Any reordering here must match the module method's parameter list.
    return provideReadAllButtonDelegate(authProvider.get(), repositoryProvider.get(), modelProvider.get());
  }

  public static NotificationsModule_Companion_ProvideReadAllButtonDelegateFactory create(
      Provider<AuthManager> authProvider, Provider<UnreadAmountRepository> repositoryProvider,
      Provider<UnreadNotificationAmountModel> modelProvider) {
    return new NotificationsModule_Companion_ProvideReadAllButtonDelegateFactory(authProvider, repositoryProvider, modelProvider);
  }

  public static MarkReadButtonDelegate provideReadAllButtonDelegate(AuthManager auth,
      UnreadAmountRepository repository, UnreadNotificationAmountModel model) {
    // Wrapping the module result in checkNotNullFromProvides means a null return from the module
    // method throws, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion_2.provideReadAllButtonDelegate(auth, repository, model));
  }
}
