package ru.pelrorex.modules.match.di.components;

import ru.pelrorex.modules.match.ui.views.MatchBettingPromoView;

public interface MatchComponent {
    void inject(MatchBettingPromoView matchBettingPromoView);
}
