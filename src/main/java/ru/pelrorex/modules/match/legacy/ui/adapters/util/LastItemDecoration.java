package ru.pelrorex.modules.match.legacy.ui.adapters.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves bottomOffset pixels under the list's last row, so a view laid over the list's bottom does not
 * cover it.
 */
public class LastItemDecoration extends RecyclerView.ItemDecoration {
    private final int bottomOffset;

    public LastItemDecoration(int bottomOffset) {
        this.bottomOffset = bottomOffset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.bottom = position != RecyclerView.NO_POSITION && position == state.getItemCount() - 1 ? bottomOffset : 0;
    }
}
