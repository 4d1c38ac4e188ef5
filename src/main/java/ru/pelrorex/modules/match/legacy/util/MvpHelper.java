package ru.pelrorex.modules.match.legacy.util;

import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer;

/**
 * Picks the best and the worst player of a match from the MVP vote.
 */
public final class MvpHelper {

    private MvpHelper() {
    }

    /**
     * The player with the most votes as best; null when nobody got such a vote. On a tie the
     * first in the list wins.
     */
    public static MvpPlayer findBest(MvpPlayer[] players) {
        MvpPlayer best = null;
        for (MvpPlayer player : players) {
            if (player != null && player.getVotesPlus() > 0
                    && (best == null || player.getVotesPlus() > best.getVotesPlus())) {
                best = player;
            }
        }
        return best;
    }

    /**
     * The player with the most votes as worst; null when nobody got such a vote. On a tie the
     * first in the list wins.
     */
    public static MvpPlayer findWorse(MvpPlayer[] players) {
        MvpPlayer worse = null;
        for (MvpPlayer player : players) {
            if (player != null && player.getVotesMinus() > 0
                    && (worse == null || player.getVotesMinus() > worse.getVotesMinus())) {
                worse = player;
            }
        }
        return worse;
    }

    /**
     * A copy fit to show: the name trimmed, missing texts empty, negative vote counts as 0.
     */
    public static MvpPlayer normalize(MvpPlayer player) {
        return new MvpPlayer(
                player.getId(),
                player.getTagId(),
                player.getName() == null ? "" : player.getName().trim(),
                player.getAvatar() == null ? "" : player.getAvatar(),
                player.getTeamName() == null ? "" : player.getTeamName().trim(),
                Math.max(0, player.getVotesPlus()),
                Math.max(0, player.getVotesMinus()));
    }
}
