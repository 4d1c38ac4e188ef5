package ru.pelrorex.modules.bookmaker.bonus.di.components;

import ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet.BookmakerBottomSheetDialog;

public interface BookmakerBonusComponent {
    void inject(BookmakerBottomSheetDialog bookmakerBottomSheetDialog);
}
