/*
 * Static setters that fill the nine injected fields of a SocialAuthorizer, one method per field,
 * each a plain assignment with no checks. Because those fields are lateinit, reading one whose
 * setter never ran throws instead of yielding null. The three task fields receive Provider objects
 * rather than tasks, so no sign-in task is built at injection time.
 */
package ru.pelrorex.modules.core.util;

import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask;

public final class SocialAuthorizer_MembersInjector {
  public static void injectAnalytics(SocialAuthorizer instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAuthManager(SocialAuthorizer instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectConfig(SocialAuthorizer instance, ApplicationConfig config) {
    instance.config = config;
  }

  public static void injectEventManager(SocialAuthorizer instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectExecutor(SocialAuthorizer instance, TaskExecutor executor) {
    instance.executor = executor;
  }

  /**
   * Stores the provider itself; nothing calls get() on it here.
   */
  public static void injectLoginFbTasks(SocialAuthorizer instance, Provider<LoginFbTask> loginFbTasks) {
    instance.loginFbTasks = loginFbTasks;
  }

  public static void injectLoginVkTasks(SocialAuthorizer instance, Provider<LoginVkTask> loginVkTasks) {
    instance.loginVkTasks = loginVkTasks;
  }

  public static void injectPushManager(SocialAuthorizer instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectSocialInfoTasks(SocialAuthorizer instance, Provider<SocialAuthInfoTask> socialInfoTasks) {
    instance.socialInfoTasks = socialInfoTasks;
  }
}
