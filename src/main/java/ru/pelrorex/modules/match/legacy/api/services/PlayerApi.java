package ru.pelrorex.modules.match.legacy.api.services;

/** The legacy player API; only the Dagger graph names it. */
public interface PlayerApi {
}
