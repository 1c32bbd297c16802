// A small working replacement of MaterialSpinner (the library is not served): the platform spinner
// (selection, adapter) with the label members the app calls. It puts no hint item into the list,
// so it has no floating label text and positions need no shift.
package fr.ganfra.materialspinner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class MaterialSpinner extends AppCompatSpinner {
    public MaterialSpinner(Context context) {
        super(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The label would show the hint item's text; without a hint item there is nothing to show. */
    public void showFloatingLabel() {
    }

    /** No hint item is in the list, so there is no label text. */
    public CharSequence getFloatingLabelText() {
        return null;
    }
}
