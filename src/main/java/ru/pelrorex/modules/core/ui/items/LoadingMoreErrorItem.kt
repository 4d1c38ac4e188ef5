/*
 * An item for a failed load-more row; only same-type objects pass canEqual.
 */
package ru.pelrorex.modules.core.ui.items

class LoadingMoreErrorItem : Item() {

    override fun canEqual(o: Any?): Boolean {
        return o is LoadingMoreErrorItem
    }
}
