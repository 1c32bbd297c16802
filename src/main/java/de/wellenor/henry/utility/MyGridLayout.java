/*
 * GridLayout that, on every layout pass, removes all children and re-adds the non-gone ones before
 * the gone ones. Relative order within each group is kept, so visible views take the first grid
 * cells.
 */
package de.wellenor.henry.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.gridlayout.widget.GridLayout;

/**
 * GridLayout that places its visible children before the gone ones.
 */
public class MyGridLayout extends GridLayout {
    private View[] mChild = null;

    // Parent's constructors
    public MyGridLayout(Context context, AttributeSet attrs,
                      int defStyle) {
        super(context, attrs, defStyle);
    }
    public MyGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public MyGridLayout(Context context) {
        this(context, null);
    }

    // Layout the child views in the order you add them:
    // first visible, then gone
    private void arrangeElements(){
        // The children are copied first, because removeAllViews empties the list that getChildAt
        // reads.
        mChild = new View[getChildCount()];
        int i;

        for (i = 0; i<getChildCount(); ++i)
            mChild[i] = getChildAt(i);

        this.removeAllViews();

        for (i = 0; i<mChild.length; ++i)
            if (mChild[i].getVisibility() != View.GONE)
                this.addView(mChild[i]);

        for (i = 0; i<mChild.length; ++i)
            if (mChild[i].getVisibility() == View.GONE)
                this.addView(mChild[i]);
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Reordering must happen before super.onLayout so the grid positions the children in their
        // new order.
        arrangeElements();
        super.onLayout(changed, left, top, right, bottom);
    }

}
