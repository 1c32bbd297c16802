/*
 * Shows the time-tracking home screen after login. Its buttons for the task list and the current
 * task are passed on to the hosting activity, and it also offers a logout button and a
 * back-to-login button that counts down and then opens LoginActivity by itself. The title is built
 * from the authenticator's user, and the subtitle from the login time in the TimeTrackingLogin
 * handed in through newInstance. Logout posts a start event on the bus and waits for the done or
 * error event. The fragment registers on the bus and runs the countdown only between onResume and
 * onPause.
 */
package de.wellenor.henry.timetracking;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import de.wellenor.henry.R;
import de.wellenor.henry.fragment.MyFragment;
import de.wellenor.henry.login.LoginActivity;
import de.wellenor.henry.login.TimeTrackingLogin;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.user.User;

import java.lang.ref.WeakReference;
import java.util.Date;

import javax.inject.Inject;

import com.squareup.otto.Subscribe;

import org.parceler.Parcels;

public class TimeTrackingFragment extends MyFragment implements View.OnClickListener {
    protected static final String rcsid = "$Id: TimeTrackingFragment.java 44871 2021-09-20 10:04:43Z jdoe $";

    private static final String TIMETRACKING_KEY = "timetracking";
    private static final int ONE_SECOND = 1000;
    private static final int RETURN_TO_LOGIN_COUNTDOWN_SECS = 10;

    @Inject
    IAuthenticator authenticator;

    private Button backToLogin;
    private Button logout;
    private Button currentTask;

    private Button tasks;

    private Handler handler;
    /**
     * Seconds shown on the back-to-login button; reset to 10 on each resume and decremented once
     * per tick.
     */
    private int timeLeft;

    /**
     * Held weakly so the fragment does not keep its host activity alive.
     */
    private WeakReference<TimeTrackingMenuItemClickedListener> listener;

    public interface TimeTrackingMenuItemClickedListener {
        void onTaskListButtonClicked();

        void onCurrentTaskButtonClicked();
    }

    private TimeTrackingLogin timeTracking;

    /**
     * Returns null when there is no login time or no activity, which clears the subtitle.
     */
    private String getSubtitle() {
        XmlElement loginTime = timeTracking != null ? timeTracking.getLogin() : null;
        FragmentActivity activity = getActivity();

        if (null == loginTime || null == activity) {
            return null;
        }

        Date now = new Date();
        long loginTimeInSeconds;
        try {
            // The login value is read as epoch seconds; an unparsable value falls back to now,
            // which gives a zero difference and the "logged in now" text.
            loginTimeInSeconds = Long.valueOf(loginTime.getValue());
        } catch (NumberFormatException e) {
            loginTimeInSeconds = now.getTime() / 1000;
        }

        // Whole minutes since login, split into hours and leftover minutes: 125 minutes yields
        // minutesInHours = 2 and secondsInMinutes = 5.
        long loginDifferenceMinutes = (now.getTime() / 1000 - loginTimeInSeconds) / 60;
        long secondsInMinutes = loginDifferenceMinutes % 60;
        long minutesInHours = loginDifferenceMinutes / 60;

        // Less than one minute since login counts as zero and shows the "logged in now" string
        // instead.
        if (loginDifferenceMinutes > 0) {
            return activity.getString(R.string.timetracking_login_subtitle_loggedin_since,
                    loginTime.getFormatValue(activity), minutesInHours, secondsInMinutes);
        } else {
            return activity.getString(R.string.timetracking_login_subtitle_loggedin_now);
        }
    }

    private String getTitle() {
        User user = authenticator.getUser();
        FragmentActivity activity = getActivity();
        // Without a user or an activity, the title is an empty string.
        if (null != user && null != activity) {
            return getActivity().getString(R.string.timetracking_login_title, user.getForename().getValue(),
                    user.getSurname().getValue());
        }
        return "";
    }

    public static TimeTrackingFragment newInstance(TimeTrackingLogin timeTracking) {
        TimeTrackingFragment fragment = new TimeTrackingFragment();

        Bundle arguments = new Bundle();
        // The login is wrapped with Parceler so it fits in the argument bundle; onCreate unwraps
        // it again.
        arguments.putParcelable(TIMETRACKING_KEY, Parcels.wrap(timeTracking));
        fragment.setArguments(arguments);

        return fragment;
    }

    private void returnToLoginActivity() {
        Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
        startActivity(loginIntent);
    }

    /**
     * The first tick runs at once, so the button shows the full countdown immediately.
     */
    private void startUpdateBackToLoginText() {
        backToLoginRunnable.run();
    }

    private void stopUpdateBackToLoginText() {
        handler.removeCallbacks(backToLoginRunnable);
    }
    private final Runnable backToLoginRunnable = new Runnable() {
        public void run() {
            try {
                updateBackToLoginButtonText(timeLeft);
                // The finally block reposts the runnable every second even if updating the text
                // throws; only stopUpdateBackToLoginText ends the loop.
                timeLeft--;
            } finally {
                handler.postDelayed(backToLoginRunnable, ONE_SECOND);
            }
        }
    };

    private void updateBackToLoginButtonText(int secondsLeft) {
        Resources resources = getResources();
        // The plural string is chosen and formatted with the same count, for example 10 seconds
        // left.
        backToLogin.setText(resources.getQuantityString(R.plurals.back_to_login, secondsLeft, secondsLeft));
        // Reaching 0 leaves this screen for the login activity automatically.
        if (secondsLeft == 0) {
            returnToLoginActivity();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // The host activity must implement TimeTrackingMenuItemClickedListener; otherwise this
            // fails with a message naming the activity.
            listener = new WeakReference<>((TimeTrackingMenuItemClickedListener) getActivity());
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity() + " must implement " + TimeTrackingMenuItemClickedListener.class);
        }
    }

    @Override
    public void onClick(View view) {
        if (tasks.equals(view)) {
            TimeTrackingMenuItemClickedListener listener = this.listener.get();
            if (null != listener) listener.onTaskListButtonClicked();
        } else
        if (currentTask.equals(view)) {
            TimeTrackingMenuItemClickedListener listener = this.listener.get();
            if (null != listener) listener.onCurrentTaskButtonClicked();
        } else
        if (logout.equals(view)) {
            // The button stays disabled until logout finishes or fails, so repeated taps cannot
            // post several logout requests; onLogoutError enables it again.
            logout.setEnabled(false);
            helper.setLoader(true, false);
            bus.post(new TimeTrackingEvent.OnLogoutStart());
        } else
        if (backToLogin.equals(view)) {
            returnToLoginActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handler = new Handler();
        // Saved state takes priority; on first creation, the arguments from newInstance are read
        // instead.
        if (savedInstanceState == null ) {
            savedInstanceState = getArguments();
        }
        if (null != savedInstanceState) {
             timeTracking = (TimeTrackingLogin) Parcels.unwrap(savedInstanceState.getParcelable(TIMETRACKING_KEY));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timetracking, container, false);

        tasks = view.findViewById(R.id.tasks);
        currentTask = view.findViewById(R.id.current_task);
        logout = view.findViewById(R.id.logout);
        backToLogin = view.findViewById(R.id.back_to_login);

        tasks.setOnClickListener(this);
        currentTask.setOnClickListener(this);
        logout.setOnClickListener(this);
        backToLogin.setOnClickListener(this);

        return view;
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onLogoutDone(TimeTrackingEvent.OnLogoutDone event) {
        Toast toast = Toast.makeText(getContext().getApplicationContext(), R.string.timetracking_logout_message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP,0,0);
        toast.show();
        returnToLoginActivity();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onLogoutError(TimeTrackingEvent.OnLogoutError event) {
        logout.setEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here means logout results posted while the fragment is paused are not
        // delivered to it.
        bus.unregister(this);
        stopUpdateBackToLoginText();
        setSubtitle(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting before starting makes each return to this screen restart the full countdown.
        timeLeft = RETURN_TO_LOGIN_COUNTDOWN_SECS;
        bus.register(this);
        startUpdateBackToLoginText();
        setTitle(getTitle());
        setSubtitle(getSubtitle());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved under the same key as the arguments, so onCreate can restore it from either
        // source.
        outState.putParcelable(TIMETRACKING_KEY, Parcels.wrap(timeTracking));

        super.onSaveInstanceState(outState);
    }
}
