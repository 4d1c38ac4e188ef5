package ru.pelrorex.modules.core.ui.items;

/**
 * An item shown as a teaser of a document; the type (null when it isn't a teaser) and id go into
 * the teaser analytics.
 */
public interface TeaserItem {

    String getTeaserObjectType();

    long getTeaserObjectId();
}
