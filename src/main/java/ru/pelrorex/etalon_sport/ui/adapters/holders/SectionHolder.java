/*
 * Shows a section header's title and shows its divider only when the item asks for one.
 */
package ru.pelrorex.etalon_sport.ui.adapters.holders;

import android.view.View;
import android.widget.TextView;

import ru.pelrorex.etalon_sport.ui.items.SectionItem;
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.Views;
import ru.pelrorex.nhl.R;

public class SectionHolder extends BaseItemHolder<SectionItem> {

    private TextView title;
    private View divider;

    public SectionHolder(View v) {
        super(v);

        title = Views.find(v, R.id.title);
        divider = Views.find(v, R.id.divider);
    }

    @Override
    public void bindData(SectionItem data) {
        title.setText(data.getSectionTitle());

        // Both branches set visibility because recycled holders keep the state of their previous
        // item. A header that once hid its divider must show it again.
        if (!data.isWithDivider()) {
            ViewUtils.hide(divider);
        } else {
            ViewUtils.show(divider);
        }
    }
}
