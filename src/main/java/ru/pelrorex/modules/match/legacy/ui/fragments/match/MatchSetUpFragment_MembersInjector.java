/*
 * Offers one static setter per @Inject field of MatchSetUpFragment, each storing the given value
 * in that public field. Providers are stored as providers; the fragment calls get() when it needs
 * a task. The setters share no state, so the injecting graph may call them in any order.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.ui.delegates.MvpVotingDelegate;

/**
 * The class is final, and all its methods are static.
 */
public final class MatchSetUpFragment_MembersInjector {
  public static void injectMArrangementTasks(MatchSetUpFragment instance, Provider<MatchArrangementTask> mArrangementTasks) {
    instance.mArrangementTasks = mArrangementTasks;
  }

  /**
   * The image loader is stored as the instance given.
   */
  public static void injectMImageLoader(MatchSetUpFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMLineUpTasks(MatchSetUpFragment instance, Provider<MatchLineUpTask> mLineUpTasks) {
    instance.mLineUpTasks = mLineUpTasks;
  }

  /**
   * The fragment's executeRequest calls get() on this provider for each MVP request.
   */
  public static void injectMMvpPlayersTasks(MatchSetUpFragment instance, Provider<MvpPlayersTask> mMvpPlayersTasks) {
    instance.mMvpPlayersTasks = mMvpPlayersTasks;
  }

  public static void injectMMvpTasks(MatchSetUpFragment instance, Provider<MvpVotingAvailabilityTask> mMvpTasks) {
    instance.mMvpTasks = mMvpTasks;
  }

  /**
   * The MVP voting delegate is stored as the instance the graph builds.
   */
  public static void injectMMvpVotingDelegate(MatchSetUpFragment instance, MvpVotingDelegate mMvpVotingDelegate) {
    instance.mMvpVotingDelegate = mMvpVotingDelegate;
  }

  /**
   * Stored, like the other providers, for later get() calls.
   */
  public static void injectMPlayerPopUpTasks(MatchSetUpFragment instance, Provider<PlayerPopUpTask> mPlayerPopUpTasks) {
    instance.mPlayerPopUpTasks = mPlayerPopUpTasks;
  }
}
