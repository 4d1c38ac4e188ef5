/*
 * Gives MatchDelegate all seven tab ids, 0 through 6 in ascending order, so buildTabs may add the
 * statistics tab while still dropping coefficients and chat by its own conditions.
 */
package ru.pelrorex.modules.match.legacy.ui.delegates.match;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

/** Football matches: the only sport with a statistics tab. */
public class FootballMatchDelegate extends MatchDelegate {

    private static final int[] ORDER = {TAB_ONLINE, TAB_SETUP, TAB_TOURNAMENT, TAB_COEFS, TAB_VIDEOS, TAB_CHAT, TAB_STATS};

    public FootballMatchDelegate(ApplicationConfig config, ShowAdHolder showAd) {
        super(config, showAd);
    }

    @Override
    protected int[] getTabOrder() {
        return ORDER;
    }
}
