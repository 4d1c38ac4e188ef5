package ru.pelrorex.modules.olympics.ui.fragments;

import ru.pelrorex.modules.olympics.repository.OlympicsMedalsRepository;

public final class OlympicsMedalsFragment_MembersInjector {
  public static void injectRepository(OlympicsMedalsFragment instance, OlympicsMedalsRepository repository) {
    instance.repository = repository;
  }
}
