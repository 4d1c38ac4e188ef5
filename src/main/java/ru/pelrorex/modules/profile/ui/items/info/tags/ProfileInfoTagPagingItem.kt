/*
 * A sealed set of exactly two paging marker items, Placeholder and Loading, neither of which
 * carries data.
 */
package ru.pelrorex.modules.profile.ui.items.info.tags

import ru.pelrorex.modules.core.ui.items.Item

sealed class ProfileInfoTagPagingItem : Item() {

    class Placeholder : ProfileInfoTagPagingItem()

    class Loading : ProfileInfoTagPagingItem()
}
