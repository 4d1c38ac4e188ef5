/*
 * Writes each of LoginFragment's four dependencies straight into its field, one static method per
 * field. The setters keep no state and may run in any order, but all must run before the fragment
 * uses those fields.
 */
package ru.pelrorex.modules.core.ui.fragments.auth;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.repositories.LoginRepository;
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder;

public final class LoginFragment_MembersInjector {
  /**
   * Replaces any earlier value; null is stored as given.
   */
  public static void injectPushManager(LoginFragment instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectLoginRepository(LoginFragment instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectApplinkHandler(LoginFragment instance, IAppLinkHandler applinkHandler) {
    instance.applinkHandler = applinkHandler;
  }

  public static void injectFooterTextBuilder(LoginFragment instance, AuthFooterTextBuilder footerTextBuilder) {
    instance.footerTextBuilder = footerTextBuilder;
  }
}
