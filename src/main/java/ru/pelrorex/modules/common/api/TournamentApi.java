package ru.pelrorex.modules.common.api;

/** The tournament API of the auto and biathlon pages; only the Dagger graph names it. */
public interface TournamentApi {
}
