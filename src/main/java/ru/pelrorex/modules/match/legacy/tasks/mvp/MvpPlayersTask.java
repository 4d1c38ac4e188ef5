/*
 * A background task that loads the MVP player list for one match and reduces it to a best and a
 * worse player. withParams must set the match id before run. run fetches the array through
 * MatchApi, picks both players with MvpHelper and normalizes each one, and buildEvent supplies the
 * Event type that carries the Result.
 */
package ru.pelrorex.modules.match.legacy.tasks.mvp;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.util.MvpHelper;

public class MvpPlayersTask extends TaskBase<MvpPlayersTask.Result> {
    private final MatchApi api;
    /**
     * Stays 0 until withParams is called.
     */
    private long matchId;

    @Inject
    public MvpPlayersTask(MatchApi api) {
        this.api = api;
    }

    /**
     * Returns this so the call can be chained after injection.
     */
    public MvpPlayersTask withParams(long matchId, boolean loadCoach) {
        this.matchId = matchId;
        return this;
    }

    @Override
    protected Event buildEvent() {
        return new Event();
    }

    @Override
    public Result run(TaskContext ctx) throws Exception {
        MvpPlayer[] players = api.getMvpPlayers(matchId);
        // A null or empty response yields a null Result, not a Result with two null players, so
        // consumers must handle both cases.
        if (CollectionUtils.emptyOrNull(players)) {
            return null;
        }

        MvpPlayer bestPlayer = MvpHelper.findBest(players);
        MvpPlayer worsePlayer = MvpHelper.findWorse(players);

        // Either field may be null when MvpHelper finds no player; normalize is applied only to
        // non-null picks.
        return new Result(
                bestPlayer != null ? MvpHelper.normalize(bestPlayer) : null,
                worsePlayer != null ? MvpHelper.normalize(worsePlayer) : null);
    }

    public static class Event extends BaseEvent<Result> {
    }

    /**
     * Immutable holder whose two fields are null independently of each other.
     */
    public static class Result {
        public final MvpPlayer bestPlayer;
        public final MvpPlayer worsePlayer;

        public Result(MvpPlayer bestPlayer, MvpPlayer worsePlayer) {
            this.bestPlayer = bestPlayer;
            this.worsePlayer = worsePlayer;
        }
    }
}
