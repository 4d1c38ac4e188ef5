package ru.pelrorex.modules.feed.live.mappers

import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock

/**
 * A block of a text online note's content: the same JSON blocks as a document's structured body.
 */
typealias SbElement = StructuredBodyBlock
