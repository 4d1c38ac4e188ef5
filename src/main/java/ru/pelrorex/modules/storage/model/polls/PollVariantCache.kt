/*
 * Stores one answer option of a cached poll as a DBFlow row, tied to its poll through pollId, the
 * column that PollCache.variants queries on. The primary key spans orderId, pollId and id, but
 * equals and hashCode look only at pollId and id, so rows that differ only in orderId or vote data
 * count as the same variant in sets and maps.
 */
package ru.pelrorex.modules.storage.model.polls

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class)
class PollVariantCache(
    @PrimaryKey(autoincrement = true) var orderId: Long = 0,
    @PrimaryKey var pollId: Long = 0,
    @PrimaryKey var id: Long = 0,
    @Column var votes: Int = 0,
    @Column var title: String? = null,
    @Column var votesPercent: Int = 0,
    @Column var isSelected: Boolean = false
) : BaseModel() {

    override fun toString(): String {
        return "PollVariantCache(orderId=$orderId, pollId=$pollId, id=$id, votes=$votes, title=$title, " +
                "votesPercent=$votesPercent, selected=$isSelected)"
    }

    // Identity is the (pollId, id) pair
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PollVariantCache) return false
        if (!other.canEqual(this)) return false
        if (pollId != other.pollId) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        var result = 1
        // Each Long is folded to an Int by xoring its high and low halves, then mixed with
        // multiplier 59; for pollId 1 and id 2 the result is (1*59+1)*59+2 = 3542.
        result = result * 59 + (pollId xor (pollId ushr 32)).toInt()
        result = result * 59 + ((id ushr 32) xor id).toInt()
        return result
    }

    private fun canEqual(other: Any?): Boolean = other is PollVariantCache
}
