package ru.pelrorex.modules.core.ui.util

/** Builds a list's error rows; only the comments module's graph binding names it. */
interface IErrorItemsBuilder

/** The default error-rows builder the comments module binds. */
class ErrorItemsBuilder : IErrorItemsBuilder
