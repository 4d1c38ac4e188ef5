package ru.pelrorex.modules.core.ui.fragments;

/**
 * A fragment that can be shown either as a section of the main screen (then the main screen's
 * toolbar shows the section switcher, not a title) or on its own screen.
 */
public interface CanBeSection {
    boolean isSection();
}
