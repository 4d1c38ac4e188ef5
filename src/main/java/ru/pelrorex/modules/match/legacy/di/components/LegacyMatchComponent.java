/*
 * Declares one inject overload per match screen (activities, fragments and one bottom sheet
 * dialog), eighteen in all. Each method takes an instance that already exists and fills in its
 * injected members rather than creating it. ChatActivity, MatchOnlineBottomSheetDialog and
 * MatchOnlineFragment come from the non-legacy match packages but are served here too.
 */
package ru.pelrorex.modules.match.legacy.di.components;

import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsPageFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentGroupStageWCFragment;
import ru.pelrorex.modules.match.ui.activities.ChatActivity;
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment;

public interface LegacyMatchComponent {
    void inject(MatchActivity activity);
    /**
     * Java picks an overload by the argument's compile-time type, so a subclass passed through a
     * variable typed as MvpActivityBase lands here rather than in a more specific overload.
     */
    void inject(MvpActivityBase activity);
    void inject(PickMvpActivity activity);
    void inject(MatchCenterPageFragment fragment);
    void inject(ZeroDataFragment fragment);
    /**
     * The same rule holds for fragments: a variable typed as BaseMatchFragment selects this
     * overload even when the object is one of the more specific fragment classes listed below.
     */
    void inject(BaseMatchFragment fragment);
    void inject(MatchChatFragment fragment);
    void inject(MatchSetUpFragment fragment);
    void inject(MatchStatsFragment fragment);
    void inject(MatchTournamentFragment fragment);
    void inject(MatchVideosFragment fragment);
    void inject(StatisticsFragment fragment);
    void inject(StatisticsPageFragment fragment);
    void inject(LegacyTournamentCalendarFragment fragment);
    void inject(TournamentGroupStageWCFragment fragment);
    void inject(ChatActivity activity);
    void inject(MatchOnlineBottomSheetDialog bottomSheetDialog);
    void inject(MatchOnlineFragment fragment);
}
