// Stand-in for the app's server (see SportsServer): the match, tag, team, player, tournament, tour, transfers, olympics and statuses calls.
package server;

final class MatchCalls {

    private MatchCalls() {
    }

    static void register(SportsServer s) {
        Store store = s.store;
    }
}
