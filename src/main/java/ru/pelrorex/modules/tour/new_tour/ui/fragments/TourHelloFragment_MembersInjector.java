/*
 * Assigns the AuthManager the graph supplies to the instance's authManager field, touching nothing
 * else.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import ru.pelrorex.modules.core.auth.AuthManager;

public final class TourHelloFragment_MembersInjector {
  public static void injectAuthManager(TourHelloFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
