package ru.pelrorex.modules.match.legacy.api.services;


/** Only the Dagger graph names this interface: it holds what the graph hands it. */
public interface LegacyTournamentApi {
}
