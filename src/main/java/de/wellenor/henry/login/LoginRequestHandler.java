/*
 * Chains Retrofit requests for the login flows, started by events on an Otto Bus and answered by
 * posting LoginEvent results back to it. Both login handlers run logoutAndLoadUser first: it sends
 * a logout, loads the user list with the authenticator's stored credentials, requires that stored
 * account to be an admin and picks the user whose scanner PIN equals the event's request. login
 * then sends that user's own credentials and, on success, switches the authenticator to the user
 * and runs a Signal that posts the done event. The time tracking flow puts a time tracking login
 * request before that final login.
 */
package de.wellenor.henry.login;

import de.wellenor.henry.request.BaseNetworkEvent;
import de.wellenor.henry.request.CallbackFactory;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.user.Permission;
import de.wellenor.henry.user.User;
import de.wellenor.henry.user.XmlUserList;

import androidx.core.util.Consumer;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginRequestHandler {

    private final Bus bus;
    /**
     * Supplies the customer id and the stored username and password for requests, and receives the
     * new user after a successful login.
     */
    private final IAuthenticator authenticator;
    private final LoginService service;
    private final CallbackFactory callbackFactory;

    public LoginRequestHandler(IAuthenticator authenticator,
                               LoginService service,
                               Bus bus,
                               final CallbackFactory callbackFactory) {
        this.callbackFactory = callbackFactory;
        this.authenticator = authenticator;
        this.service = service;
        this.bus = bus;
    }

    /**
     * The authenticator switches to this user, and the success signal runs, only when
     * response.isSuccessful() is true. Any other outcome goes to the OnLoginError path set up here.
     */
    private void login(final User user, final Signal success) {
        // No done event is passed here, so what is posted after success is left to the Signal
        // given by the caller.
        final Callback<Void> callback = callbackFactory.makeCallback(
                null,
                new LoginEvent.OnLoginError(),
                new CallbackFactory.CallbackDelegate<Void>() {
                    @Override
                    public boolean onFailure(final Call<Void> call,
                                             final Throwable e) {
                        // A transport failure returns false, so neither setUser nor the signal
                        // runs.
                        return false;
                    }

                    @Override
                    public boolean onResponse(final Call<Void> call,
                                              final Response<Void> response) {
                        if (response.isSuccessful()) {
                            // The user is stored before the signal runs, so listeners of the done
                            // event already see the authenticator switched to this user.
                            authenticator.setUser(user);
                            success.accept();
                            return true;
                        }
                        return false;
                    }
                });

        // Without both credentials no request is sent, and OnLoginError is posted straight to the
        // bus, bypassing the callback.
        if (user.getLogin() != null && user.getPassword() != null) {
            service.loginCall(authenticator.getCustomerId(),
                    user.getLogin().getValue(),
                    user.getPassword().getValue())
                    .enqueue(callback);
        } else {
            bus.post(new LoginEvent.OnLoginError());
        }
    }

    /**
     * pin is matched against each user's scanner PIN. onDone is called only with a non-null user
     * found this way, and only when the currently stored account has ADMIN permission. Otherwise
     * USER_NO_ADMIN or NO_SUCH_USER is posted, or the request ends through the callback's error
     * path.
     */
    private void logoutAndLoadUser(String pin, Consumer<User> onDone) {
        final Callback<Void> callback = callbackFactory.makeCallback(
                null,
                new LoginEvent.OnLoginError(),
                new CallbackFactory.CallbackDelegate<Void>() {
                    @Override
                    public boolean onFailure(final Call<Void> call,
                                             final Throwable e) {
                        return false;
                    }

                    // Any logout response, whatever its HTTP status, starts the user list request
                    // and returns true.
                    @Override
                    public boolean onResponse(final Call<Void> call,
                                              final Response<Void> response) {
                        // after logout, load the user list with the stored credentials
                        final Callback<XmlUserList> userListCallback = callbackFactory.makeCallback(
                                null,
                                new LoginEvent.OnLoginError(),
                                new CallbackFactory.CallbackDelegate<XmlUserList>() {
                                    // Returns the first user whose scanner PIN equals pin,
                                    // skipping users without one. For example, pin "1234" checked
                                    // against a user without a PIN and then one with "1234" yields
                                    // the second user. A null or empty pin yields null, so it
                                    // never matches a user with an empty PIN.
                                    private User getUserByPin(final String pin, final Response<XmlUserList> response) {
                                        final XmlUserList userList = response.body();
                                        if (pin == null || pin.equals("")) {
                                            return null;
                                        }

                                        for (final User user : userList) {
                                            final XmlElement userPin = user.getScannerPin();
                                            if (userPin != null && userPin.getValue().equals(pin)) {
                                                return user;
                                            }
                                        }
                                        return null;
                                    }

                                    // Looks only at the first user whose login equals userName and
                                    // returns whether that user has ADMIN. If no user matches,
                                    // including when userName is null, the result is false.
                                    private boolean isAdmin(final String userName, final Response<XmlUserList> response) {
                                        for (User user : response.body()) {
                                            boolean name = user.getLogin() != null && user.getLogin().getValue().equals(userName);
                                            if (name) {
                                                return user.hasPermission(Permission.ADMIN);
                                            }
                                        }
                                        return false;
                                    }

                                    @Override
                                    public boolean onFailure(final Call<XmlUserList> call, final Throwable e) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResponse(final Call<XmlUserList> call, final Response<XmlUserList> response) {
                                        if (response.isSuccessful()) {
                                            final String username = authenticator.getUsername();
                                            final User user = getUserByPin(pin, response);

                                            // The admin check comes first, so a stored account
                                            // without ADMIN gets USER_NO_ADMIN even if the pin
                                            // matches. NO_SUCH_USER is only reached for an admin
                                            // whose pin finds nobody. All three branches return
                                            // true.
                                            if (!isAdmin(username, response)) {
                                                bus.post(LoginEvent.USER_NO_ADMIN);

                                            } else if (user != null) {
                                                onDone.accept(user);
                                            } else {
                                                bus.post(LoginEvent.NO_SUCH_USER);
                                            }

                                            return true;
                                        }

                                        return false;
                                    }
                                }
                        );

                        // These are the stored account's credentials, the same account isAdmin
                        // checks, not those of the user being looked up.
                        final String customerId = authenticator.getCustomerId();
                        final String userName = authenticator.getUsername();
                        final String password = authenticator.getPassword();
                        final Call<XmlUserList> list =
                                service.getUserList(customerId, userName, password);
                        list.enqueue(userListCallback);
                        return true;
                    }
                });

        // The logout is the first request of the chain; the user list request and everything after
        // it start from its response.
        service.logoutCall().enqueue(callback);
    }

    @Subscribe
    public void onGetAboList(final LoginEvent.OnAboListLoadingStart event) {
        if (bus == null) return;

        // A raw Callback with OnAboListLoadingDone as the done event and OnAboListLoadingError as
        // the error event. There is no delegate, so the response is handled by the factory's
        // callback alone.
        final Callback callback = callbackFactory.makeCallback(
                new LoginEvent.OnAboListLoadingDone(),
                new LoginEvent.OnAboListLoadingError());

        final String customerId = authenticator.getCustomerId();
        final String userName = authenticator.getUsername();
        final String password = authenticator.getPassword();
        service.getAboList(customerId, userName, password).enqueue(callback);
    }

    @Subscribe
    public void onLoginStart(final LoginEvent.OnLoginStart event) {
        if (bus == null) return;
        // The event's request is the scanner PIN; the Consumer runs only after logoutAndLoadUser
        // has found the matching user.
        logoutAndLoadUser(event.getRequest(),
                user -> {
                    // OnLoginDone is posted only after login's own request succeeded and the
                    // authenticator holds the user.
                    Signal done = () -> bus.post(new LoginEvent.OnLoginDone());
                    login(user, done);
                }
        );
    }

    @Subscribe
    public void onTimeTrackingLoginStart(final LoginEvent.OnTimeTrackingLoginStart event) {
        if (bus == null) return;
        logoutAndLoadUser(event.getRequest(), user -> {
                    // OnTimeTrackingLoginDone is given to the factory here, and the delegate below
                    // also builds and posts one inside its Signal after login succeeds.
                    final Callback<TimeTrackingLogin> callback = callbackFactory.makeCallback(
                            new LoginEvent.OnTimeTrackingLoginDone(),
                            new LoginEvent.OnLoginError(),
                            new CallbackFactory.CallbackDelegate<TimeTrackingLogin>() {
                                @Override
                                public boolean onFailure(final Call<TimeTrackingLogin> call,
                                                         final Throwable e) {
                                    return false;
                                }

                                @Override
                                public boolean onResponse(final Call<TimeTrackingLogin> call,
                                                          final Response<TimeTrackingLogin> response) {
                                    if (response.isSuccessful()) {
                                        // user is non-null whenever logoutAndLoadUser calls back,
                                        // so the deciding condition is the user's time tracking
                                        // permission. Without it, USER_NOT_ALLOWED_TIMETRACKING is
                                        // posted and no login follows.
                                        if (user != null && user.isTimeTrackingAllowed()) {
                                            // The done event carries the body of the time tracking
                                            // response and is posted only after the following
                                            // login succeeds, so the authenticator already holds
                                            // the user.
                                            Signal done = () -> {
                                                BaseNetworkEvent.OnDone<TimeTrackingLogin> event =
                                                        new LoginEvent.OnTimeTrackingLoginDone();
                                                event.setResponse(response.body());
                                                bus.post(event);
                                            };
                                            login(user, done);
                                        } else {
                                            bus.post(LoginEvent.USER_NOT_ALLOWED_TIMETRACKING);
                                        }
                                        return true;
                                    }
                                    return false;
                                }
                            });

                    // Without both a login and a password, no request is sent. The error event is
                    // posted directly, as in login().
                    if (user.getLogin() != null && user.getPassword() != null) {
                        service.timeTrackingLoginCall(authenticator.getCustomerId(), user.getLogin().getValue(), user.getPassword().getValue()).enqueue(callback);
                    } else {
                        bus.post(new LoginEvent.OnLoginError());
                    }
                }
        );
    }

    /**
     * A no-argument action that login runs after success, letting each caller choose which done
     * event to post.
     */
    @FunctionalInterface
    private interface Signal {
        void accept();
    }

}
