/*
 * Writes the restore-password repository into an existing PasswordRestoreDialog's field; the
 * dialog must not use it before this has run.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import ru.pelrorex.modules.core.repositories.RestorePasswordRepository;

public final class PasswordRestoreDialog_MembersInjector {
  public static void injectRestorePasswordRepository(PasswordRestoreDialog instance, RestorePasswordRepository restorePasswordRepository) {
    instance.restorePasswordRepository = restorePasswordRepository;
  }
}
