package ru.pelrorex.modules.core.rate;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.model.Rate;
import ru.pelrorex.modules.core.ui.items.RateableItem;
import ru.pelrorex.modules.utils.exceptions.RateException;
import rx.Single;

/**
 * Sends a vote for a rateable item to the rate API. A rating that comes back with an error text
 * (the server refused the vote, e.g. a repeated one) fails with a RateException carrying it.
 */
public class RateManager {
  private final ru.pelrorex.modules.core.legacy.api.services.CoreApi coreApi;

  @Inject
  public RateManager(ru.pelrorex.modules.core.legacy.api.services.CoreApi coreApi) {
    this.coreApi = coreApi;
  }

  public Single<Rate> rate(RateableItem item, boolean positive) {
    Single<Rate> request = positive
        ? coreApi.rateGood("json", item.getRateTarget(), item.getRateableItemId())
        : coreApi.rateBad("json", item.getRateTarget(), item.getRateableItemId());
    return request.flatMap(rate -> rate.getError() != null && !rate.getError().isEmpty()
        ? Single.<Rate>error(new RateException(rate.getError()))
        : Single.just(rate));
  }
}
