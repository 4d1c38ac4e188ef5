/*
 * Fills the fragment's two fields by plain assignment: the app-link handler, and a Provider of
 * SignUpTask from which the fragment can get task instances.
 */
package ru.pelrorex.modules.core.ui.activities.auth;

import javax.inject.Provider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask;

public final class SignUpFragment_MembersInjector {
  public static void injectApplinkHandler(SignUpFragment instance, IAppLinkHandler applinkHandler) {
    instance.applinkHandler = applinkHandler;
  }

  public static void injectSignUpTasks(SignUpFragment instance, Provider<SignUpTask> signUpTasks) {
    instance.signUpTasks = signUpTasks;
  }
}
