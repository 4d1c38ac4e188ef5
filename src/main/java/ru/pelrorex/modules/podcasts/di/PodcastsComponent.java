package ru.pelrorex.modules.podcasts.di;


public interface PodcastsComponent {
}
