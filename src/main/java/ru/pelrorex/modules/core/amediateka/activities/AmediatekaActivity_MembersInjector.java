/*
 * Writes the given AmediatekaRepository into the activity's public field; a second call replaces
 * the first.
 */
package ru.pelrorex.modules.core.amediateka.activities;

import ru.pelrorex.modules.core.amediateka.repositories.AmediatekaRepository;

public final class AmediatekaActivity_MembersInjector {
  public static void injectRepository(AmediatekaActivity instance, AmediatekaRepository repository) {
    instance.repository = repository;
  }
}
