package ru.pelrorex.modules.match.repository;


/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class BookmakerDocumentRepository {
}
