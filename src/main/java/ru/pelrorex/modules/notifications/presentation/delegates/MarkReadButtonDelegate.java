package ru.pelrorex.modules.notifications.presentation.delegates;


/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MarkReadButtonDelegate {
}
