package ru.pelrorex.modules.core.ui.util.gilde;

import javax.inject.Inject;
import okhttp3.OkHttpClient;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class GlideConfiguration {
  @Inject public OkHttpClient client;
}
