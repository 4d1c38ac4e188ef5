/*
 * DBFlow model caching a section button: its key, title, list position and parameter Bundle
 * serialized to a string. Equality and hashing cover all five fields, id included.
 */
package ru.pelrorex.modules.storage.model

import android.os.Bundle
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.utils.IOUtils

class SectionButtonCache(
        var id: Long = 0,
        var key: String? =  null,
        var buttonTitle: String? = null,
        var positionInList: Int = 0,
        var buttonParamsBase64: String? = null
) : BaseModel() {

    /**
     * Leaves id at 0 and serializes the bundle with IOUtils.serializeBundle.
     */
    constructor(key: String?, buttonTitle: String?, bundle: Bundle?, positionInList: Int)
            : this(0, key, buttonTitle, positionInList, IOUtils.serializeBundle(bundle))

    override fun toString(): String {
        return "SectionButtonCache(id=$id, key=$key, buttonTitle=$buttonTitle, positionInList=$positionInList, " +
                "buttonParamsBase64=$buttonParamsBase64)"
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SectionButtonCache) return false
        if (!other.canEqual(this)) return false
        return id == other.id &&
                key == other.key &&
                buttonTitle == other.buttonTitle &&
                positionInList == other.positionInList &&
                buttonParamsBase64 == other.buttonParamsBase64
    }

    // 59/43 scheme: prime multiplier and the hash used for null fields
    override fun hashCode(): Int {
        // Folds the 64-bit id into 32 bits by xoring its halves. For example, id 1 gives 59 + 1 =
        // 60.
        var result = 59 + (id xor (id ushr 32)).toInt()
        result = result * 59 + (key?.hashCode() ?: 43)
        result = result * 59 + (buttonTitle?.hashCode() ?: 43)
        // Int arithmetic wraps on overflow. Every field hashed here is also compared in equals, so
        // equal objects hash alike.
        result = result * 59 + positionInList
        result = result * 59 + (buttonParamsBase64?.hashCode() ?: 43)
        return result
    }

    private fun canEqual(other: Any?): Boolean = other is SectionButtonCache
}
