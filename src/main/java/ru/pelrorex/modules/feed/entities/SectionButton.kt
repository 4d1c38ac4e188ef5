package ru.pelrorex.modules.feed.entities

import android.os.Bundle
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.storage.model.SectionButtonCache
import ru.pelrorex.modules.utils.IOUtils

/** The "show all" button under a section of the main page, with the params of what it opens. */
class SectionButton(val buttonTitle: String, val buttonParams: Bundle?) : DocTypable {

    constructor(cache: SectionButtonCache) :
        this(cache.buttonTitle.orEmpty(), IOUtils.deserializeBundle(cache.buttonParamsBase64))

    override fun getDocTypeId(): Int = DocType.SECTION_BUTTON.id
}
