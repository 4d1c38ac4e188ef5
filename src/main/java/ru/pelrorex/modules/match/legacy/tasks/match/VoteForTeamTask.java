/*
 * A TaskBase that sends one vote through MatchApi and returns the server's MatchOnlineState
 * unchanged. withParams must set the vote before run, because run reads both ids from it.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.storage.model.match.Vote;

/** Sends the user's vote for the winner of a match; the result is the votes after it. */
public class VoteForTeamTask extends TaskBase<MatchOnlineState> {
    private final MatchApi api;
    private Vote vote;

    @Inject
    public VoteForTeamTask(MatchApi api) {
        this.api = api;
    }

    public VoteForTeamTask withParams(Vote vote) {
        this.vote = vote;
        return this;
    }

    @Override
    protected Event buildEvent() {
        return new Event();
    }

    @Override
    public MatchOnlineState run(TaskContext ctx) throws Exception {
        // Takes both ids from the stored vote, so a vote for team 3 in match 7 becomes
        // voteForTeam(7, 3). Unlike MatchOnlineStateTask, no empty state is put in place of a null
        // reply.
        return api.voteForTeam(vote.getMatchId(), vote.getTeamId());
    }

    public static class Event extends BaseEvent<MatchOnlineState> {
    }
}
