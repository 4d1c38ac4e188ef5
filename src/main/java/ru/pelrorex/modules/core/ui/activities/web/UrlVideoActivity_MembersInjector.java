/*
 * Writes the given UserAgent straight into a UrlVideoActivity's userAgent field during member
 * injection.
 */
package ru.pelrorex.modules.core.ui.activities.web;

import ru.pelrorex.modules.core.api.util.UserAgent;

public final class UrlVideoActivity_MembersInjector {
  public static void injectUserAgent(UrlVideoActivity instance, UserAgent userAgent) {
    instance.userAgent = userAgent;
  }
}
