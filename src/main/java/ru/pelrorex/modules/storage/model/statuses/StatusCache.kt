/*
 * Stores one cached status as a DBFlow row in SportsDatabase, flattening its author, attachment
 * and reposted original into plain columns alongside the text and counters. The primary key
 * combines the database-assigned orderId with key and id, yet equals and hashCode use only key and
 * id, so the same status saved twice under one key compares equal regardless of orderId or
 * content. The companion comparator orders statuses by timestamp alone and does not use
 * insertionTimestamp.
 */
package ru.pelrorex.modules.storage.model.statuses

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

import java.util.Arrays

@Table(database = SportsDatabase::class)
class StatusCache(
    @PrimaryKey(autoincrement = true) var orderId: Long = 0,
    @PrimaryKey var key: String? = null,
    @Column var insertionTimestamp: Long = 0,
    @PrimaryKey var id: Long = 0,
    @Column var state: Int = 0,
    @Column var stateName: String? = null,
    @Column var timestamp: Long = 0,
    @Column var repostsCount: Int = 0,
    @Column var commentsCount: Int = 0,
    @Column var rate: Int = 0,
    @Column var ratePlus: Int = 0,
    @Column var rateMinus: Int = 0,
    @Column var link: String? = null,
    @Column var isCanShare: Boolean = false,
    @Column var tags: LongArray? = null,
    @Column var brief: String? = null,
    @Column var full: String? = null,
    @Column var title: String? = null,
    @Column var isTruncated: Boolean = false,
    @Column var userId: Long = 0,
    @Column var userName: String? = null,
    @Column var userAvatar: String? = null,
    @Column var userProfileLink: String? = null,
    @Column var userSex: String? = null,
    @Column var userBalls: Int = 0,
    @Column var attachId: Long = 0,
    @Column var attachObjectId: Long = 0,
    @Column var attachTitle: String? = null,
    @Column var attachDescription: String? = null,
    @Column var attachType: String? = null,
    @Column var attachUrl: String? = null,
    @Column var attachApplink: String? = null,
    @Column var attachSite: String? = null,
    @Column var attachImageFull: String? = null,
    @Column var attachImageThumb: String? = null,
    @Column var attachImageWidth: Float = 0f,
    @Column var attachImageHeight: Float = 0f,
    @Column var originalId: Long = 0,
    @Column var originalUserName: String? = null
) : BaseModel() {

    override fun toString(): String {
        // tags goes through Arrays.toString because a LongArray in a string template prints only
        // its type and identity hash, not its elements.
        return "StatusCache(orderId=$orderId, key=$key, insertionTimestamp=$insertionTimestamp, id=$id, " +
                "state=$state, stateName=$stateName, timestamp=$timestamp, repostsCount=$repostsCount, " +
                "commentsCount=$commentsCount, rate=$rate, link=$link, canShare=$isCanShare, " +
                "tags=${Arrays.toString(tags)}, brief=$brief, full=$full, title=$title, truncated=$isTruncated, " +
                "userId=$userId, userName=$userName, userAvatar=$userAvatar, userProfileLink=$userProfileLink, " +
                "userSex=$userSex, userBalls=$userBalls, attachId=$attachId, attachObjectId=$attachObjectId, " +
                "attachTitle=$attachTitle, attachDescription=$attachDescription, attachType=$attachType, " +
                "attachUrl=$attachUrl, attachApplink=$attachApplink, attachSite=$attachSite, " +
                "attachImageFull=$attachImageFull, attachImageThumb=$attachImageThumb, " +
                "attachImageWidth=$attachImageWidth, attachImageHeight=$attachImageHeight, " +
                "originalId=$originalId, originalUserName=$originalUserName)"
    }

    // Identity is the (key, id) pair
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StatusCache) return false
        if (!other.canEqual(this)) return false
        // The != here is structural equality, so two statuses whose key is null are equal when
        // their ids match.
        if (key != other.key) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        var result = 1
        // A null key contributes the constant 43, which keeps the hash consistent with equals; for
        // key null and id 5 the result is (1*59+43)*59+5 = 6023.
        result = result * 59 + (key?.hashCode() ?: 43)
        result = result * 59 + ((id ushr 32) xor id).toInt()
        return result
    }

    private fun canEqual(other: Any?): Boolean = other is StatusCache

    companion object {
        // Newest statuses first
        private val COMPARATOR = object : Comparator<StatusCache> {
            // The arguments are swapped so that larger timestamps sort earlier: comparing
            // timestamps 100 and 200 calls compareValues(200, 100), which is positive, so the
            // status with 200 comes first.
            override fun compare(o1: StatusCache, o2: StatusCache) = compareValues(o2.timestamp, o1.timestamp)
        }
    }
}
