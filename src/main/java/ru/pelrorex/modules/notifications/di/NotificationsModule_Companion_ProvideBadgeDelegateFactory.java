/*
 * Builds a BadgeCounter for Dagger. get() pulls one value from each of four providers and hands
 * them, in a fixed order, to the static provideBadgeDelegate, which forwards them to
 * NotificationsModule.Companion_2. create() only wraps the providers, and the static method can be
 * called without a factory instance.
 */
package ru.pelrorex.modules.notifications.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.notifications.data.UnseenAmountRepository;
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel;

public final class NotificationsModule_Companion_ProvideBadgeDelegateFactory implements Factory<BadgeCounter> {
  private final Provider<UnseenAmountRepository> repositoryProvider;

  private final Provider<UnseenNotificationAmountModel> modelProvider;

  private final Provider<AuthManager> authProvider;

  private final Provider<Context> contextProvider;

  public NotificationsModule_Companion_ProvideBadgeDelegateFactory(
      Provider<UnseenAmountRepository> repositoryProvider,
      Provider<UnseenNotificationAmountModel> modelProvider, Provider<AuthManager> authProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.modelProvider = modelProvider;
    this.authProvider = authProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BadgeCounter get() {
    // Each call asks every provider again, so the binding of those providers, not this factory,
    // decides whether the four dependencies are shared or fresh.
    return provideBadgeDelegate(repositoryProvider.get(), modelProvider.get(), authProvider.get(), contextProvider.get());
  }

  public static NotificationsModule_Companion_ProvideBadgeDelegateFactory create(
      Provider<UnseenAmountRepository> repositoryProvider,
      Provider<UnseenNotificationAmountModel> modelProvider, Provider<AuthManager> authProvider,
      Provider<Context> contextProvider) {
    return new NotificationsModule_Companion_ProvideBadgeDelegateFactory(repositoryProvider, modelProvider, authProvider, contextProvider);
  }

  public static BadgeCounter provideBadgeDelegate(UnseenAmountRepository repository,
      UnseenNotificationAmountModel model, AuthManager auth, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null badge delegate
    // fails here at injection time rather than later at use.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion_2.provideBadgeDelegate(repository, model, auth, context));
  }
}
