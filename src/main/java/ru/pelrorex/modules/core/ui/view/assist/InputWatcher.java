package ru.pelrorex.modules.core.ui.view.assist;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that ignores every callback it is not given an override for.
 */
public abstract class InputWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
