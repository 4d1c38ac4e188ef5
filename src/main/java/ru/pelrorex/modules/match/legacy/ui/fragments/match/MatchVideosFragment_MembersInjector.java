/*
 * Static setters that assign each of the four injected dependencies of a MatchVideosFragment to
 * its public field. Each call writes only one field, so the order of calls does not matter.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;

public final class MatchVideosFragment_MembersInjector {
  public static void injectImageLoader(MatchVideosFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMLikeVideoTasks(MatchVideosFragment instance, Provider<LikeVideoTask> mLikeVideoTasks) {
    instance.mLikeVideoTasks = mLikeVideoTasks;
  }

  public static void injectMLoadVideoTasks(MatchVideosFragment instance, Provider<LoadVideosTask> mLoadVideoTasks) {
    instance.mLoadVideoTasks = mLoadVideoTasks;
  }

  /**
   * The session manager is stored by reference and shared with whoever passed it in.
   */
  public static void injectMSessionManager(MatchVideosFragment instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }
}
