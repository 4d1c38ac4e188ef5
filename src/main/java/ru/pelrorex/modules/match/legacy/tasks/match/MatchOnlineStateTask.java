/*
 * A TaskBase whose run fetches the online state for one match from MatchApi and passes it to
 * MatchOnlineStateBuilder. withParams must come before run, because run reads the match id that
 * withParams stores.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder;

/** Loads what has happened in a match so far for the online tab. */
public class MatchOnlineStateTask extends TaskBase<MatchOnlineState> {
    private final MatchApi api;
    private final MatchOnlineStateBuilder builder;
    /**
     * Zero until withParams is called. A later withParams call overwrites it, so one task instance
     * tracks one match at a time.
     */
    private long matchId;

    @Inject
    public MatchOnlineStateTask(MatchApi api, MatchOnlineStateBuilder builder) {
        this.api = api;
        this.builder = builder;
    }

    public MatchOnlineStateTask withParams(MatchOnline match) {
        this.matchId = match.getId();
        return this;
    }

    @Override
    protected Event buildEvent() {
        return new Event();
    }

    @Override
    public MatchOnlineState run(TaskContext ctx) throws Exception {
        MatchOnlineState state = api.getMatchOnlineState(matchId);
        // A null reply is replaced with an empty MatchOnlineState, so the builder never receives
        // null; for id 42 and a null reply, this call becomes build(42, new MatchOnlineState()).
        return builder.build(matchId, state != null ? state : new MatchOnlineState());
    }

    public static class Event extends BaseEvent<MatchOnlineState> {
    }
}
