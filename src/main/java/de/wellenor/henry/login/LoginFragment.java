/*
 * Runs the pin login screen. While resumed the fragment is registered on the bus; onResume resets
 * the authenticator and, if it is configured and no abo list is held, posts a request for the
 * list. The arriving list decides which of the login and time-tracking buttons are shown and
 * enabled. A button or the Go/Enter key posts a start event with the typed pin, and the subscribed
 * done or error events clear the pin, then open the next activity or reset the authenticator. All
 * handlers share aboList and _binding, and _binding exists only between onCreateView and
 * onDestroyView.
 */
package de.wellenor.henry.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import de.wellenor.henry.R;
import de.wellenor.henry.abo.Abo;
import de.wellenor.henry.activity.MainActivity;
import de.wellenor.henry.databinding.FragmentLoginBinding;
import de.wellenor.henry.fragment.MyFragment;
import de.wellenor.henry.login.ActionBarSettingsDecorator.OnEnterSettingsListener;
import de.wellenor.henry.request.BaseNetworkEvent;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.timetracking.TimeTrackingActivity;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

import com.squareup.otto.Subscribe;

import org.parceler.Parcels;

public class LoginFragment
    extends MyFragment
    implements ActionBarSettingsDecorator.OnEnterSettingsListener {

  /**
   * Bundle key under which aboList is saved in onSaveInstanceState and restored in onCreateView.
   */
  private static final String ABO_LIST_KEY = "abo_list";

  @SuppressWarnings({"unused", "RedundantSuppression"})
  protected static final String rcsid =
      "$Id: LoginFragment.java 44958 2021-10-11 09:43:56Z dev $";

  /**
   * Package-private so LoginFragment_MembersInjector can assign it; onResume uses it first.
   */
  IAuthenticator authenticator;

  /**
   * Null means no list is loaded: login actions are ignored, and the next onResume requests it
   * again.
   */
  private List<Abo> aboList;
  private FragmentLoginBinding _binding;
  private WeakReference<OnEnterSettingsListener> listener;

  private static FragmentLoginBinding getBinding(LoginFragment loginFragment) {
    return loginFragment._binding;
  }

  private static List getAboList(LoginFragment loginFragment) {
    return loginFragment.aboList;
  }

  /**
   * Does nothing until the abo list has loaded or while the login button is disabled. Both buttons
   * are disabled until a result arrives, so a second request cannot be posted meanwhile.
   */
  private void performLogin() {
    if (aboList == null || !_binding.loginButton.isEnabled()) {
      return;
    }
    _binding.timeTrackingButton.setEnabled(false);
    _binding.loginButton.setEnabled(false);
    helper.setLoader(true, false);
    bus.post(new LoginEvent.OnLoginStart(_binding.userPin.getText().toString()));
  }

  private void dispatchLoadAboList() {
    // The time-tracking button stays hidden until a loaded list shows it; with an unconfigured
    // authenticator nothing is posted and no loader is shown.
    _binding.timeTrackingButton.setVisibility(View.GONE);
    if (authenticator.isConfigured()) {
      helper.setLoader(true, getString(R.string.checking_abos), false);
      bus.post(new LoginEvent.OnAboListLoadingStart());
    }
  }

  // Controller

  /**
   * Set up listener for performing the login.
   */
  private void setUpClickListener() {
    _binding.loginButton.setOnClickListener(v -> performLogin());
    // Only a missing abo list blocks this path; disabling both buttons at once keeps further taps
    // from posting again.
    _binding.timeTrackingButton.setOnClickListener(v -> {
      if (aboList == null) {
        return;
      }
      _binding.timeTrackingButton.setEnabled(false);
      _binding.loginButton.setEnabled(false);
      helper.setLoader(true, false);
      bus.post(new LoginEvent.OnTimeTrackingLoginStart(_binding.userPin.getText().toString()));
    });
  }

  @Subscribe
  public void onAboListLoadingError(LoginEvent.OnAboListLoadingError event) {
    // Clearing the list keeps performLogin and the key handler inert until a later load succeeds.
    aboList = null;
    _binding.loginButton.setEnabled(false);
    _binding.timeTrackingButton.setVisibility(View.GONE);
  }

  @Subscribe
  public void onAboListLoadingSuccess(LoginEvent.OnAboListLoadingDone event) {
    aboList = event.getResponse();
    // Example: a list with "hj" but no "ze" and pin "1234" hides the time-tracking button and
    // enables both buttons; a list without "hj" disables both whatever the pin and opens the
    // message box.
    final boolean hasTimeTrackingAbo = Abo.Companion.listContains(aboList, "ze");
    final boolean timeTrackingEnabled = authenticator.isTimeTrackingEnabled();
    final boolean hasHenryJrAbo = Abo.Companion.listContains(aboList, "hj");

    if (hasTimeTrackingAbo && timeTrackingEnabled) {
      _binding.timeTrackingButton.setVisibility(View.VISIBLE);
    } else {
      _binding.timeTrackingButton.setVisibility(View.GONE);
    }
    _binding.loginButton.setEnabled(_binding.userPin.getText().length() > 0 && hasHenryJrAbo);
    _binding.timeTrackingButton.setEnabled(_binding.userPin.getText().length() > 0 && hasHenryJrAbo);

    if (!hasHenryJrAbo) {
      helper.messageBox(
          getString(R.string.henry_jr_abo_required_title),
          getString(R.string.henry_jr_abo_required_msg), (di, whichButton) -> {
            // reset information
            aboList = null;
            // Confirming the box drops the list and requests it again, so the check can be retried
            // without leaving the screen.
            dispatchLoadAboList();
          });
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The keyboard opens after 200 ms only on a fresh start; the null check skips it if the view
    // was destroyed in the meantime.
    if (savedInstanceState == null) {
      _binding.userPin.postDelayed(() -> {
        if (_binding != null) {
          toggleSoftKeyboard(_binding.userPin, true);
        }
      }, 200);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      // The host activity must implement the listener; otherwise the failed cast is rethrown with
      // a message naming the activity class. Only a weak reference is kept.
      final OnEnterSettingsListener enterSettingsListener = (OnEnterSettingsListener) getActivity();
      listener = new WeakReference<>(enterSettingsListener);
    } catch (ClassCastException e) {
      final FragmentActivity activity = getActivity();
      Objects.requireNonNull(activity, "Activity must not be null");
      final String message = activity.getClass().getName() + " must implement " + OnEnterSettingsListener.class.getName();
      throw new ClassCastException(message);
    }
  }

  @Override
  public void onCreateOptionsMenu(@NonNull final Menu menu, @NonNull MenuInflater inflater) {
    // The decorator gets this fragment as its listener, so a settings click reaches
    // onEnterSettings below.
    new ActionBarSettingsDecorator(menu, inflater, this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    _binding = FragmentLoginBinding.inflate(inflater, container, false);

    if (savedInstanceState != null) {
      // A list restored here lets onResume skip the reload.
      aboList = Parcels.unwrap(savedInstanceState.getParcelable(ABO_LIST_KEY));
    }

    _binding.userPin.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(
          final CharSequence s, final int start, final int count, final int after) {
        // intentionally left blank
      }

      @Override
      public void onTextChanged(
          final CharSequence s, final int start, final int before, final int count) {
        // intentionally left blank
      }

      @Override
      public void afterTextChanged(final Editable s) {
        // An empty pin disables both buttons; a non-empty pin enables both once aboList is set,
        // whatever abos it holds.
        final String pin = s == null ? "" : s.toString();
        if (pin.equals("")) {
          getBinding(LoginFragment.this).loginButton.setEnabled(false);
          getBinding(LoginFragment.this).timeTrackingButton.setEnabled(false);
        } else {
          if (getAboList(LoginFragment.this) == null) {
            // no abo list - waiting for network event
            return;
          }
          getBinding(LoginFragment.this).loginButton.setEnabled(true);
          getBinding(LoginFragment.this).timeTrackingButton.setEnabled(true);
        }
      }
    });

    _binding.userPin.setOnEditorActionListener((textView, actionId, keyEvent) -> {
      // Either the Go action or a hardware Enter key starts the login; every action returns true,
      // so it is always consumed here.
      final boolean goKey = actionId == EditorInfo.IME_ACTION_GO;
      // key event is null when the action comes from the soft keyboard
      final boolean enterKey = keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER;
      if (!goKey && !enterKey) {
        return true; // no relevant key pressed
      }
      if (aboList == null) {
        // no abo list - waiting for network event
        return true;
      }
      // start the login
      performLogin();
      toggleSoftKeyboard(textView, false);
      return true;
    });

    // Set up event handler
    setUpClickListener();

    return _binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The delayed keyboard task in onActivityCreated checks for this null.
    _binding = null;
  }

  @Override
  public void onEnterSettings() {
    // reset all information
    aboList = null;
    // Clearing the pin also disables both buttons through afterTextChanged; the activity is then
    // notified, and nothing happens if the weak reference is already cleared.
    _binding.userPin.setText("");
    final OnEnterSettingsListener enterSettingsListener = listener.get();
    if (enterSettingsListener != null) {
      enterSettingsListener.onEnterSettings();
    }
  }

  @Subscribe
  public void onLoginFailed(LoginEvent.OnLoginError event) {
    // Clearing the pin disables both buttons through the text watcher, while the raised keyboard
    // invites a new entry.
    authenticator.reset(false);
    toggleSoftKeyboard(_binding.userPin, true);
    _binding.userPin.setText("");
  }

  @Subscribe
  public void onLoginSuccess(LoginEvent.OnLoginDone event) {
    _binding.userPin.setText("");
    startActivity(new Intent(getActivity(), MainActivity.class));
  }

  @Override
  public void onPause() {
    super.onPause();
    // Unregistering here means bus events reach the subscriber methods only while the fragment is
    // resumed.
    bus.unregister(this);
    final FragmentActivity activity = Objects.requireNonNull(getActivity(), "Activity must not be null");
    final View current = activity.getCurrentFocus();
    if (current != null) {
      toggleSoftKeyboard(current, false);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Every return to this screen resets the authenticator; an unconfigured one recreates the
    // activity instead of loading abos.
    authenticator.reset(false);
    bus.register(this);
    if (!authenticator.isConfigured()) {
      Objects.requireNonNull(getActivity(), "Activity must not be null").recreate();
    } else if (aboList == null) {
      dispatchLoadAboList();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    outState.putParcelable(ABO_LIST_KEY, Parcels.wrap(aboList));
    super.onSaveInstanceState(outState);
  }

  @Subscribe
  public void onTimeTrackingLoginSuccess(LoginEvent.OnTimeTrackingLoginDone event) {
    _binding.userPin.setText("");
    // The time-tracking login response is handed to TimeTrackingActivity through its intent.
    startActivity(TimeTrackingActivity.createIntent(getActivity(), event.getResponse()));
  }

  @Override
  protected void showError(BaseNetworkEvent.OnFailed response) {
    // Compares against the two shared error instances in LoginEvent; only those show a message box
    // with their reason string, and other failures use the base handling.
    if (response.equals(LoginEvent.USER_NO_ADMIN) || response.equals(LoginEvent.NO_SUCH_USER)) {
      helper.messageBox(
          getString(R.string.error_logging_in), getString(response.getReason()));
    } else {
      super.showError(response);
    }
  }
}
