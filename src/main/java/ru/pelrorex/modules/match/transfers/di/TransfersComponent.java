/*
 * Lets the dependency graph fill a transfers list fragment's injected members.
 */
package ru.pelrorex.modules.match.transfers.di;

import ru.pelrorex.modules.match.transfers.ui.fragments.TransfersFragment;

public interface TransfersComponent {
    void inject(TransfersFragment transfersFragment);
}
