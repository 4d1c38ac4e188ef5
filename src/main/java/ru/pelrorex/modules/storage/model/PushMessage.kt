/*
 * DBFlow model holding a push message's id and optional text.
 */
package ru.pelrorex.modules.storage.model

import com.raizlabs.android.dbflow.structure.BaseModel

class PushMessage(
        var id: Long = 0,
        var text: String? = null
) : BaseModel() {

    companion object
}
