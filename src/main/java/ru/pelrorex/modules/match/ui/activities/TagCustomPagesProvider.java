package ru.pelrorex.modules.match.ui.activities;


/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TagCustomPagesProvider {
}
