// Stand-in for the app's server (see SportsServer): the comments calls (REST writes, the comments and profile GraphQL operations, blacklist).
package server;

final class CommentsCalls {

    private CommentsCalls() {
    }

    static void register(SportsServer s) {
        Store store = s.store;
    }
}
