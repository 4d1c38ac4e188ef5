package ru.pelrorex.modules.search.data.api.services;


/** Only the Dagger graph names this interface: it holds what the graph hands it. */
public interface UniversalSearchApi {
}
