package ru.pelrorex.modules.feed.api;


/** Only the Dagger graph names this interface: it holds what the graph hands it. */
public interface PersonalDigestApi {
}
