package ru.pelrorex.modules.core.ui.items;

import ru.pelrorex.modules.core.api.model.Rate;

/**
 * An item that can be rated up or down: the id and target type sent to the rate API, its current
 * rating, and the setters that take the rating returned after a vote.
 */
public interface RateableItem {

    String getRateableItemId();

    String getRateTarget();

    Rate getRate();

    RateableItem setRate(Rate rate);

    RateableItem setRateSequence(CharSequence rateSequence);
}
