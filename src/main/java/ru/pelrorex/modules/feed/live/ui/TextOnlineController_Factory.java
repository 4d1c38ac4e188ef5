/*
 * Builds TextOnlineController instances from two kinds of input. Six services are held as
 * providers, and nine values are known only at the call site, such as the coroutine scope, sport
 * identifiers and callbacks. get resolves the services, appends the caller's values and forwards
 * all fifteen to the controller constructor through newInstance. It does not implement Dagger's
 * Factory interface, so callers must supply those values to get themselves.
 */
package ru.pelrorex.modules.feed.live.ui;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.ToastManager;
import ru.pelrorex.modules.core.util.VibratorHelper;
import ru.pelrorex.modules.feed.live.repository.TextOnlineRepository;
import ru.pelrorex.modules.feed.live.ui.builders.TextOnlineNoteItemsBuilder;

public final class TextOnlineController_Factory {
  private final Provider<TextOnlineRepository> repositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<VibratorHelper> vibratorHelperProvider;

  private final Provider<TextOnlineNoteItemsBuilder> noteItemsBuilderProvider;

  private final Provider<Analytics> analyticsProvider;

  public TextOnlineController_Factory(Provider<TextOnlineRepository> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ToastManager> toastManagerProvider, Provider<VibratorHelper> vibratorHelperProvider,
      Provider<TextOnlineNoteItemsBuilder> noteItemsBuilderProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.vibratorHelperProvider = vibratorHelperProvider;
    this.noteItemsBuilderProvider = noteItemsBuilderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call builds a new controller. The services come from the providers at call time, while
   * the scope, sport type, sport id, text online id and the five callbacks pass through unchanged.
   * The list callbacks use Kotlin variance, so onLoadStart and onLoadComplete accept a function
   * taking any supertype of a list of items.
   */
  public TextOnlineController get(CoroutineScope coroutineScope, String sportType, int sportId,
      int textOnlineId, Function0<? extends List<? extends Item>> currentItemsProvider,
      Function1<? super List<? extends Item>, Unit> onLoadStart,
      Function1<? super List<? extends Item>, Unit> onLoadComplete,
      Function1<? super Boolean, Unit> onLoadError, Function0<String> titleProvider) {
    // Argument order matters: the six services come first, then the caller's values in the order
    // they appear in get. sportId and textOnlineId are both int, so swapping them would still
    // compile but mix up the two identifiers.
    return newInstance(repositoryProvider.get(), resourceManagerProvider.get(), toastManagerProvider.get(), vibratorHelperProvider.get(), noteItemsBuilderProvider.get(), analyticsProvider.get(), coroutineScope, sportType, sportId, textOnlineId, currentItemsProvider, onLoadStart, onLoadComplete, onLoadError, titleProvider);
  }

  /**
   * Stores the providers only, so no service is created until get is called.
   */
  public static TextOnlineController_Factory create(
      Provider<TextOnlineRepository> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ToastManager> toastManagerProvider, Provider<VibratorHelper> vibratorHelperProvider,
      Provider<TextOnlineNoteItemsBuilder> noteItemsBuilderProvider,
      Provider<Analytics> analyticsProvider) {
    return new TextOnlineController_Factory(repositoryProvider, resourceManagerProvider, toastManagerProvider, vibratorHelperProvider, noteItemsBuilderProvider, analyticsProvider);
  }

  public static TextOnlineController newInstance(TextOnlineRepository repository,
      ResourceManager resourceManager, ToastManager toastManager, VibratorHelper vibratorHelper,
      TextOnlineNoteItemsBuilder noteItemsBuilder, Analytics analytics,
      CoroutineScope coroutineScope, String sportType, int sportId, int textOnlineId,
      Function0<? extends List<? extends Item>> currentItemsProvider,
      Function1<? super List<? extends Item>, Unit> onLoadStart,
      Function1<? super List<? extends Item>, Unit> onLoadComplete,
      Function1<? super Boolean, Unit> onLoadError, Function0<String> titleProvider) {
    return new TextOnlineController(repository, resourceManager, toastManager, vibratorHelper, noteItemsBuilder, analytics, coroutineScope, sportType, sportId, textOnlineId, currentItemsProvider, onLoadStart, onLoadComplete, onLoadError, titleProvider);
  }
}
