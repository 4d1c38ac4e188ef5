package ru.pelrorex.modules.match.ui.activities;

/** A tag page with pages of its own (by tag id in the graph's map); only the Dagger graph names it. */
public interface TagCustomPagesProvider {
}
