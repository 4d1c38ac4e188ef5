/*
 * Fetches one match's live video messages and maps each message id to its URL. Call withParams to
 * set the match before the task runs.
 */
package ru.pelrorex.modules.match.legacy.tasks;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.model.MatchLiveVideoMessagesHolder;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

/** Loads which live messages of a match carry a video. */
public class LoadLiveVideosTask extends TaskBase<MatchLiveVideoMessagesHolder> {
    private final MatchApi api;
    /**
     * Set by withParams; it stays 0 if run is called without it.
     */
    private long matchId;

    @Inject
    public LoadLiveVideosTask(MatchApi api) {
        this.api = api;
    }

    public LoadLiveVideosTask withParams(long matchId) {
        // Returns this so the call can be chained. Calling it again replaces the match.
        this.matchId = matchId;
        return this;
    }

    @Override
    protected Event buildEvent() {
        return new Event();
    }

    @Override
    public MatchLiveVideoMessagesHolder run(TaskContext ctx) throws Exception {
        MatchLiveVideoMessagesHolder holder = new MatchLiveVideoMessagesHolder();
        MatchApi.VideoMessage[] videos = api.getLiveVideos(matchId);
        // A null array from the API gives an empty holder rather than an error.
        if (videos != null) {
            for (MatchApi.VideoMessage video : videos) holder.put(video.messageId, video.url);
        }
        return holder;
    }

    public static class Event extends BaseEvent<MatchLiveVideoMessagesHolder> {
    }
}
