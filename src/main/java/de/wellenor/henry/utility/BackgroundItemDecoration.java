/*
 * On each draw pass, walks the rows now attached to the list and paints a background across each
 * row's bounds, picking the resource by whether the row's adapter position is even or odd.
 */
package de.wellenor.henry.utility;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws alternating row backgrounds under a list's rows: even rows get the first resource, odd
 * rows the second (each a drawable or a colour resource).
 */
public class BackgroundItemDecoration extends RecyclerView.ItemDecoration {

    private final int evenBackground;
    private final int oddBackground;

    public BackgroundItemDecoration(int evenBackground, int oddBackground) {
        this.evenBackground = evenBackground;
        this.oddBackground = oddBackground;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Parity follows the adapter position, not the child index, so colours stay with their
        // items while scrolling: if the first visible child is at position 7, it gets the odd
        // resource.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // A row with no adapter position, as during an adapter change, gets no background on
            // this pass.
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            Drawable background = ContextCompat.getDrawable(parent.getContext(),
                    position % 2 == 0 ? evenBackground : oddBackground);
            if (background != null) {
                background.setBounds(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                background.draw(c);
            }
        }
    }
}
