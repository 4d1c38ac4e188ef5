package ru.pelrorex.modules.tour.repository;

/**
 * Which table the team picker shows: a season's, or (seasonId 0) the last season's of the
 * tournament.
 */
public class TournamentTableParams {
    private final long seasonId;
    private final long tournamentId;

    public TournamentTableParams(long seasonId, long tournamentId) {
        this.seasonId = seasonId;
        this.tournamentId = tournamentId;
    }

    public long getSeasonId() { return seasonId; }

    public long getTournamentId() { return tournamentId; }
}
