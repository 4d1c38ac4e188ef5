package ru.pelrorex.modules.core.tasks.update;

import java.net.CookieManager;
import javax.inject.Inject;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TransferCookies {
  private final AuthManager authManager;
  private final CookieManager cookieManager;
  private final ILocaleHolder iLocaleHolder;

  @Inject
  public TransferCookies(AuthManager authManager, CookieManager cookieManager, ILocaleHolder iLocaleHolder) {
    this.authManager = authManager;
    this.cookieManager = cookieManager;
    this.iLocaleHolder = iLocaleHolder;
  }
}
