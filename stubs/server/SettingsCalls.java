// Stand-in for the app's server (see SportsServer): the bookmaker, our apps, notifications and post editor calls.
package server;

final class SettingsCalls {

    private SettingsCalls() {
    }

    static void register(SportsServer s) {
        Store store = s.store;
    }
}
