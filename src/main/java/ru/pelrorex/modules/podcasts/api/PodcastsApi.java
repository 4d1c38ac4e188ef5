package ru.pelrorex.modules.podcasts.api;


/** Only the Dagger graph names this interface: it holds what the graph hands it. */
public interface PodcastsApi {
}
