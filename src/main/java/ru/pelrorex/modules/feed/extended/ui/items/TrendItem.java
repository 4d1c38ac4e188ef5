/*
 * Adapts a feed Trend into a list item, working out its display strings once in the constructor
 * and using a layout resource id as its view type.
 */
package ru.pelrorex.modules.feed.extended.ui.items;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.feed.extended.R;
import ru.pelrorex.modules.feed.extended.api.model.Trend;
import ru.pelrorex.modules.utils.text.StringUtils;

public class TrendItem extends Item {

    /**
     * The layout resource id doubles as the view type, so every item bound to this layout reports
     * the same view type.
     */
    public static final int VIEW_TYPE = R.layout.item_index_trend;

    private Trend trend;

    private String image;
    private String place;
    private String name;

    public TrendItem(Trend trend) {
        super(trend.getId());
        this.trend = trend;
        this.image = trend.getImage();
        // The numeric place is stored as text, so a place of 3 becomes "3". Because this happens
        // only in the constructor, getName, getPlace and getImage return these stored values,
        // while getTrend returns the Trend object itself.
        this.place = String.valueOf(trend.getPlace());
        this.name = StringUtils.capitalize(trend.getName());
    }

    @Override
    public long getId() {
        return trend.getId();
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    public Trend getTrend() {
        return trend;
    }

    public String getName() {
        return name;
    }

    public String getPlace() {
        return place;
    }

    public String getImage() {
        return image;
    }
}
