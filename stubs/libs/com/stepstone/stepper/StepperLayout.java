// A small working replacement of material-stepper's StepperLayout (the library is not served): the
// steps of an adapter in a pager, with back and next (complete on the last step) buttons below.
// The buttons carry plain German words (no caller sets its own): "Zurück", "Weiter", "Fertig".
// Next asks the step: a BlockingStep moves on through its callback, any other step when
// verifyStep() gives no error. Back on the first step hands over to the listener's onReturn().
package com.stepstone.stepper;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.stepstone.stepper.adapter.StepAdapter;

public class StepperLayout extends LinearLayout {
    public interface StepperListener {
        void onCompleted(View completeButton);

        void onError(VerificationError verificationError);

        void onStepSelected(int newStepPosition);

        void onReturn();
    }

    public interface OnNextClickedCallback {
        void goToNextStep();
    }

    public interface OnBackClickedCallback {
        void goToPrevStep();
    }

    public interface OnCompleteClickedCallback {
        void complete();
    }

    private final ViewPager pager;
    private final Button back;
    private final Button next;
    private StepAdapter adapter;
    private StepperListener listener;
    private int currentStepPosition;

    public StepperLayout(Context context) {
        this(context, null);
    }

    public StepperLayout(Context context, AttributeSet attrs) {
        // Here attrs only reaches LinearLayout: the stepper's own attributes, such as
        // ms_stepperType or ms_nextButtonText, are not read. No dots, tabs or progress bar are
        // drawn above the pager. Material-stepper reads those attributes and draws the indicator
        // they choose.
        super(context, attrs);
        setOrientation(VERTICAL);
        // steps change through the buttons only, not by swiping
        pager = new ViewPager(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                return false;
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                return false;
            }
        };
        int pagerId = getResources().getIdentifier("ms_stepperLayout", "id", context.getPackageName());
        pager.setId(pagerId != 0 ? pagerId : generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(context);
        back = new Button(context);
        back.setText("Zurück");
        next = new Button(context);
        buttons.addView(back, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        back.setOnClickListener(v -> onBack());
        next.setOnClickListener(v -> onNext());
        updateButtons();
    }

    public void setListener(StepperListener listener) {
        this.listener = listener;
    }

    public StepAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(StepAdapter adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter.getPagerAdapter());
        adapter.getPagerAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                updateButtons();
            }
        });
        currentStepPosition = Math.min(currentStepPosition, Math.max(0, adapter.getCount() - 1));
        pager.setCurrentItem(currentStepPosition, false);
        updateButtons();
    }

    public int getCurrentStepPosition() {
        return currentStepPosition;
    }

    public void setCurrentStepPosition(int position) {
        currentStepPosition = position;
        if (adapter != null) {
            pager.setCurrentItem(position, false);
            updateButtons();
            Step step = adapter.findStep(position);
            if (step != null) step.onSelected();
        }
    }

    private boolean isLastStep() {
        return adapter == null || currentStepPosition >= adapter.getCount() - 1;
    }

    private void updateButtons() {
        next.setText(isLastStep() ? "Fertig" : "Weiter");
        boolean backVisible = adapter == null || adapter.getViewModel(currentStepPosition).isBackButtonVisible();
        back.setVisibility(backVisible ? VISIBLE : INVISIBLE);
    }

    private void select(int position) {
        setCurrentStepPosition(position);
        if (listener != null) listener.onStepSelected(position);
    }

    private void onBack() {
        Step step = adapter == null ? null : adapter.findStep(currentStepPosition);
        OnBackClickedCallback goBack = () -> {
            if (currentStepPosition > 0) {
                select(currentStepPosition - 1);
            } else if (listener != null) {
                listener.onReturn();
            }
        };
        if (step instanceof BlockingStep) {
            ((BlockingStep) step).onBackClicked(goBack);
        } else {
            goBack.goToPrevStep();
        }
    }

    private void onNext() {
        Step step = adapter == null ? null : adapter.findStep(currentStepPosition);
        if (step != null) {
            VerificationError error = step.verifyStep();
            if (error != null) {
                step.onError(error);
                if (listener != null) listener.onError(error);
                return;
            }
        }
        if (isLastStep()) {
            OnCompleteClickedCallback complete = () -> {
                if (listener != null) listener.onCompleted(next);
            };
            if (step instanceof BlockingStep) {
                ((BlockingStep) step).onCompleteClicked(complete);
            } else {
                complete.complete();
            }
        } else {
            OnNextClickedCallback goNext = () -> select(currentStepPosition + 1);
            if (step instanceof BlockingStep) {
                ((BlockingStep) step).onNextClicked(goNext);
            } else {
                goNext.goToNextStep();
            }
        }
    }
}
