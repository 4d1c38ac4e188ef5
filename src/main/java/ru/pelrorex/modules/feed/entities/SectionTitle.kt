package ru.pelrorex.modules.feed.entities

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.storage.model.SectionTitleCache

/** The title of a section of the main page; as a node of the page it is of type SECTION_TITLE. */
class SectionTitle(val title: String) : DocTypable {

    constructor(cache: SectionTitleCache) : this(cache.title.orEmpty())

    override fun getDocTypeId(): Int = DocType.SECTION_TITLE.id
}
