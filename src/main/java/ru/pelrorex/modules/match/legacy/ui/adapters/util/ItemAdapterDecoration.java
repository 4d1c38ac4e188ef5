/*
 * Reserves space under list rows and paints a divider in it: getItemOffsets adds the divider's
 * height below each qualifying row, and onDraw fills that strip across the list between its side
 * paddings. Both ask hasDivider, so the reserved space and the drawing agree.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.util;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** Draws the divider under each row of a list; after the last row only when drawLast is set. */
public class ItemAdapterDecoration extends RecyclerView.ItemDecoration {
    @Nullable private final Drawable divider;
    private final boolean drawLast;

    public ItemAdapterDecoration(@Nullable Drawable divider, boolean drawLast) {
        this.divider = divider;
        this.drawLast = drawLast;
    }

    private boolean hasDivider(View child, RecyclerView parent) {
        if (divider == null) return false;
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Rows not bound to an adapter position get none. With 5 items and drawLast false,
        // positions 0 to 3 get a divider and position 4 does not; with no adapter, every bound row
        // gets one.
        return position != RecyclerView.NO_POSITION && (drawLast || adapter == null || position < adapter.getItemCount() - 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(view, parent) ? divider.getIntrinsicHeight() : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) continue;
            int top = child.getBottom();
            // Drawn from the child's bottom edge down by the divider's height, inside the offset
            // reserved below that row.
            divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
            divider.draw(c);
        }
    }
}
