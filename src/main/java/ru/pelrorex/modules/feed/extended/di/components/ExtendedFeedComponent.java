package ru.pelrorex.modules.feed.extended.di.components;


public interface ExtendedFeedComponent {
}
