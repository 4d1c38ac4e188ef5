package ru.pelrorex.modules.match.ui.delegates;


/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class HeaderSpinnersDelegate<T> {
}
