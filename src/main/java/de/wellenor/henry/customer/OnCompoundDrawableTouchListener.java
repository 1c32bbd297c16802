package de.wellenor.henry.customer;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Calls a method when the user touches the right drawable of a TextView.
 */
abstract class OnCompoundDrawableTouchListener implements View.OnTouchListener {

    private static final String TAG =
            OnCompoundDrawableTouchListener.class.getName();

    protected abstract boolean onRightDrawableTouch(View v, MotionEvent event);

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean result = false;

        // Only the finger lift triggers the callback, so one tap fires it once.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            try {
                // event.getX() is relative to the view, so compare against its width
                if (event.getX() >= v.getWidth() - ((TextView)v).getCompoundDrawables()[2].getBounds().width()) {
                    // Index 2 is the right drawable. Example: a 300 px wide view with a 48 px
                    // drawable calls back for x of 252 or more.
                    result = onRightDrawableTouch(v, event);
                }
            } catch (ClassCastException | NullPointerException e) {
                Log.d(TAG, "Failed to determine compound drawable bounds", e);
            }
        }

        return result;
    }

}
