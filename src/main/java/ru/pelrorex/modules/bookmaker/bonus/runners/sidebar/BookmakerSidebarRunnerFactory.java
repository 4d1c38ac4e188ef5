package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar;


/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class BookmakerSidebarRunnerFactory {
}
