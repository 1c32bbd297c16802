/*
 * Shows the onboarding slide pager and opens the login screen when the activity finishes. The base
 * activity gets ActivityOnboardFrameBinding.inflate from getBindingInflater, and setUp is left
 * empty because the pager is started in onCreate.
 */
package de.wellenor.henry.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.wellenor.henry.activity.MyAppCompatActivity;
import de.wellenor.henry.databinding.ActivityOnboardFrameBinding;
import de.wellenor.henry.login.LoginActivity;

import kotlin.jvm.functions.Function1;

public final class OnboardingActivity extends MyAppCompatActivity<ActivityOnboardFrameBinding> {

    private ActivityOnboardFrameBinding binding;

    /**
     * Every call to finish, from this activity or from a fragment, starts LoginActivity just after
     * this activity is marked as finishing.
     */
    @Override
    public void finish() {
        super.finish();

        final Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    @Override
    public Function1<LayoutInflater, ActivityOnboardFrameBinding> getBindingInflater() {
        return ActivityOnboardFrameBinding::inflate;
    }

    @Override
    protected void setUp() {
        // The slide pager is launched in onCreate.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base class setup is complete before the fragment is
        // launched.
        this.launchFragment(SlidePagerFragment.Companion.newInstance());
    }
}
