package ru.pelrorex.modules.feed.api.model

/**
 * A document of the REST feed as the lists read it, published or a draft alike: the same fields as
 * [Feed], which serves it.
 */
typealias DraftableCommonEntity = Feed
