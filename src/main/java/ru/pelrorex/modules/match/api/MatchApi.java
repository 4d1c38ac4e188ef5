package ru.pelrorex.modules.match.api;

/** The match module's Match API as the Dagger graph provides it; only the graph names it. */
public interface MatchApi {
}
