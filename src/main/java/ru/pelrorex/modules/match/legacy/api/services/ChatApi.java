package ru.pelrorex.modules.match.legacy.api.services;

import com.google.gson.Gson;
import javax.inject.Inject;
import retrofit2.Retrofit;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class ChatApi {
  private final Retrofit retrofit;
  private final Gson gson;

  @Inject
  public ChatApi(Retrofit retrofit, Gson gson) {
    this.retrofit = retrofit;
    this.gson = gson;
  }
}
