package ru.pelrorex.modules.podcasts.repository;


/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PodcastsRepository {
}
