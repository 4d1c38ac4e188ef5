/*
 * Writes the graph's OkHttpClient into the public client field of a GlideConfiguration.
 */
package ru.pelrorex.modules.core.ui.util.gilde;

import okhttp3.OkHttpClient;

public final class GlideConfiguration_MembersInjector {
  public static void injectClient(GlideConfiguration instance, OkHttpClient client) {
    instance.client = client;
  }
}
