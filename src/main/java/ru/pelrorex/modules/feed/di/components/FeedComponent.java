package ru.pelrorex.modules.feed.di.components;


public interface FeedComponent {
}
