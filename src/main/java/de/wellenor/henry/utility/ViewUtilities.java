package de.wellenor.henry.utility;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.adapter.SwipeRemoveAdapter;

/**
 * View helpers shared by the fragments: read-only fields, soft keyboard, hiding views and
 * swipe-to-remove on lists.
 */
public final class ViewUtilities {

    private ViewUtilities() {
    }

    /**
     * Makes a text field read-only: it takes no key input and no focus.
     */
    public static void disableInput(TextView view) {
        view.setKeyListener(null);
        view.setFocusable(false);
        view.setFocusableInTouchMode(false);
    }

    /**
     * Makes every text field of the fragment's view read-only.
     */
    public static void disableInputs(Fragment fragment) {
        if (fragment.getView() != null) {
            disableInputs(fragment.getView());
        }
    }

    private static void disableInputs(View view) {
        if (view instanceof EditText) {
            disableInput((EditText) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                disableInputs(group.getChildAt(i));
            }
        }
    }

    public static void hideViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Focuses the field and shows the soft keyboard once the view is laid out.
     */
    public static void postShowSoftKeyboard(final View view) {
        view.post(() -> {
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * A row swiped sideways is removed through the list's {@link SwipeRemoveAdapter}; if the
     * adapter keeps the row, it is drawn again.
     */
    public static void setupRecyclerViewForOnRemoveListener(RecyclerView recyclerView) {
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0,
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public int getSwipeDirs(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder) {
                SwipeRemoveAdapter<?> adapter = swipeRemoveAdapter(rv);
                return adapter != null && adapter.getOnRemoveListener() != null
                        ? super.getSwipeDirs(rv, holder) : 0;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder,
                                  @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
                SwipeRemoveAdapter<?> adapter = swipeRemoveAdapter(recyclerView);
                int position = holder.getBindingAdapterPosition();
                if (adapter == null || !adapter.remove(position)) {
                    recyclerView.getAdapter().notifyItemChanged(position);
                }
            }
        }).attachToRecyclerView(recyclerView);
    }

    private static SwipeRemoveAdapter<?> swipeRemoveAdapter(RecyclerView recyclerView) {
        return recyclerView.getAdapter() instanceof SwipeRemoveAdapter
                ? (SwipeRemoveAdapter<?>) recyclerView.getAdapter() : null;
    }
}
