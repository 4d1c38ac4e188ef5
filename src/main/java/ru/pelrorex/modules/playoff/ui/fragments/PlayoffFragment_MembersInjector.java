/*
 * Dagger's helper that writes a PlayoffRepository straight into a PlayoffFragment's public
 * repository field.
 */
package ru.pelrorex.modules.playoff.ui.fragments;

import ru.pelrorex.modules.playoff.repositories.PlayoffRepository;

public final class PlayoffFragment_MembersInjector {
  public static void injectRepository(PlayoffFragment instance, PlayoffRepository repository) {
    instance.repository = repository;
  }
}
