/*
 * Fills WebPageActivity's lateinit userAgent; it must be set before onCreate, which reads it.
 */
package ru.pelrorex.modules.core.ui.activities;

import ru.pelrorex.modules.core.api.util.UserAgent;

public final class WebPageActivity_MembersInjector {
  public static void injectUserAgent(WebPageActivity instance, UserAgent userAgent) {
    instance.userAgent = userAgent;
  }
}
