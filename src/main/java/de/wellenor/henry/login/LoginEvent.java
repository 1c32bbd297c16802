package de.wellenor.henry.login;

import de.wellenor.henry.R;
import de.wellenor.henry.abo.Abo;
import de.wellenor.henry.request.BaseNetworkEvent;

/**
 * Collection of all login related events.
 */
public class LoginEvent {

  @SuppressWarnings({"unused", "RedundantSuppression"})
  protected static final String rcsid =
      "$Id: LoginEvent.java 44871 2021-09-20 10:04:43Z dev $";

  private static final int NO_SUCH_USER_CODE = R.string.login_pin_not_found;
  /**
   * NO_SUCH_USER_MSG is declared further down but is a compile-time constant, so it already holds
   * its value when this initializer runs; a non-constant value there would still be null at this
   * point.
   */
  static final OnLoginError NO_SUCH_USER = new OnLoginError() {
    {
      setReason(NO_SUCH_USER_CODE);
      setErrorMessage(NO_SUCH_USER_MSG);
    }
  };
  private static final String NO_SUCH_USER_MSG = "";

  private static final int USER_NO_ADMIN_CODE = R.string.user_no_admin;
  /**
   * LoginFragment.showError matches this instance and NO_SUCH_USER with equals and shows their
   * reason string as a login error.
   */
  static final OnLoginError USER_NO_ADMIN = new OnLoginError() {
    {
      setReason(USER_NO_ADMIN_CODE);
      setErrorMessage(USER_NO_ADMIN_MSG);
    }
  };
  private static final String USER_NO_ADMIN_MSG = "";

  /**
   * Sets no error message and is not one of the cases LoginFragment.showError handles itself, so
   * it goes to the default error display.
   */
  static final OnLoginError USER_NOT_ALLOWED_TIMETRACKING = new OnLoginError() {
    {
      setReason(R.string.time_tracking_not_authorized);
    }
  };

  /** Load all henry abo information was successfully. */
  public static class OnAboListLoadingDone extends BaseNetworkEvent.OnListLoadingDone<Abo> {}

  /** Loading abo information. */
  public static class OnAboListLoadingStart extends BaseNetworkEvent.OnStart<Void> {
    /**
     * The abo list request carries no payload.
     */
    public OnAboListLoadingStart() {
      super(null);
    }
  }

  /**
   * An error occurred during the loading of henry abo information.
   */
  public static class OnAboListLoadingError extends BaseNetworkEvent.OnFailed {}

  /** Logged into Time Tracking successfully. */
  static class OnTimeTrackingLoginDone extends BaseNetworkEvent.OnDone<TimeTrackingLogin> {}

  /**
   * Start authenticating the user to the Time Tracking Server
   */
  static class OnTimeTrackingLoginStart extends BaseNetworkEvent.OnStart<String> {

    /**
     * @param request user pin
     */
    OnTimeTrackingLoginStart(String request) {
      // The PIN as typed, possibly empty.
      super(request);
    }
  }

  /**
   * An error occurred during the authentication of the user.
   */
  static class OnLoginError extends BaseNetworkEvent.OnFailed {}

  /**
   * Start authenticating the user to the Henry Server
   */
  static class OnLoginStart extends BaseNetworkEvent.OnStart<String> {

    /**
     * @param request user pin
     */
    OnLoginStart(String request) {
      super(request);
    }
  }

  /** Login to Henry Server successfully. */
  static class OnLoginDone extends BaseNetworkEvent.OnDone<Void> {}
}
