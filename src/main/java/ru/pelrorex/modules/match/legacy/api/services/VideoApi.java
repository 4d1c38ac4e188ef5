package ru.pelrorex.modules.match.legacy.api.services;

/** The legacy match video API; only the Dagger graph names it. */
public interface VideoApi {
}
