package ru.pelrorex.modules.feed.ui.items.content

/**
 * A row that takes a place in the content list but draws nothing (yet): a block waiting for its
 * poll, match or text online to load, or the end of a text online.
 */
interface EmptyItem
