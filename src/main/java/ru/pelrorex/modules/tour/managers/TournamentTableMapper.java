package ru.pelrorex.modules.tour.managers;

import com.google.gson.Gson;

import javax.inject.Inject;

import ru.pelrorex.modules.tour.api.model.TournamentTable;

/**
 * Turns a tournament table into the text kept in the cache and back.
 */
public class TournamentTableMapper {
    private final Gson gson = new Gson();

    @Inject
    public TournamentTableMapper() {
    }

    public String toCache(TournamentTable table) {
        return gson.toJson(table);
    }

    /** null for a missing or unreadable entry. */
    public TournamentTable fromCache(String cached) {
        if (cached == null || cached.isEmpty()) return null;
        try {
            return gson.fromJson(cached, TournamentTable.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
