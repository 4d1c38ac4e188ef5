package ru.pelrorex.modules.feed.extended.ui.items

import ru.pelrorex.modules.core.ui.items.Item

/**
 * A numbered carousel of the main page: its id and the number label it shows. The page the
 * server sends here has no carousel section, so no row of this kind is built yet.
 */
class IndexCarouselItem(val carousel: Carousel) : Item(carousel.id) {
    class Carousel(val id: Long, val numLabel: Int)
}
