package de.wellenor.henry.login;

import de.wellenor.henry.request.BaseNetworkEvent;
import de.wellenor.henry.request.CallbackFactory;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.user.Permission;
import de.wellenor.henry.user.User;
import de.wellenor.henry.user.XmlUserList;

import g0.a_2;

import l6.b_2;
import l6.h_2;

import retrofit2.d_2;
import retrofit2.r_2;

/**
 * Handles login bus events. Each flow logs out first, then loads the user list with the stored
 * account, then logs in as the user picked by PIN.
 */
public final class LoginRequestHandler {

    private final b_2 bus;
    private final IAuthenticator authenticator;
    private final LoginService service;
    private final CallbackFactory callbackFactory;

    public LoginRequestHandler(IAuthenticator authenticator,
                               LoginService service,
                               b_2 bus,
                               final CallbackFactory callbackFactory) {
        this.callbackFactory = callbackFactory;
        this.authenticator = authenticator;
        this.service = service;
        this.bus = bus;
    }

    /**
     * The authenticator switches to this user, and the success signal runs, only when response.e()
     * is true. Any other outcome goes to the OnLoginError path set up here.
     */
    private void login(final User user, final Signal success) {
        final d_2<Void> callback = callbackFactory.makeCallback(
                null,
                new LoginEvent.OnLoginError(),
                new CallbackFactory.CallbackDelegate<Void>() {
                    @Override
                    public boolean onFailure(final retrofit2.b_2<Void> call,
                                             final Throwable e) {
                        return false;
                    }

                    @Override
                    public boolean onResponse(final retrofit2.b_2<Void> call,
                                              final r_2<Void> response) {
                        if (response.e()) {
                            authenticator.setUser(user);
                            success.accept();
                            return true;
                        }
                        return false;
                    }
                });

        // Without both a login and a password, no request is sent. The error event is posted
        // directly, so listeners still get a result.
        if (user.getLogin() != null && user.getPassword() != null) {
            service.login(authenticator.getCustomerId(),
                    user.getLogin().getValue(),
                    user.getPassword().getValue())
                    .x(callback);
        } else {
            bus.i(new LoginEvent.OnLoginError());
        }
    }

    /**
     * The pin selects the user from the list. onDone runs only when the stored account is an admin
     * and a user with that pin exists.
     */
    private void logoutAndLoadUser(String pin, a_2<User> onDone) {
        final d_2<Void> callback = callbackFactory.makeCallback(
                null,
                new LoginEvent.OnLoginError(),
                new CallbackFactory.CallbackDelegate<Void>() {
                    @Override
                    public boolean onFailure(final retrofit2.b_2<Void> call,
                                             final Throwable e) {
                        return false;
                    }

                    @Override
                    public boolean onResponse(final retrofit2.b_2<Void> call,
                                              final r_2<Void> response) {
                        // after logout, load the user list with the stored credentials
                        final d_2<XmlUserList> userListCallback = callbackFactory.makeCallback(
                                null,
                                new LoginEvent.OnLoginError(),
                                new CallbackFactory.CallbackDelegate<XmlUserList>() {
                                    // A null or empty pin never matches, even a user whose scanner
                                    // PIN is empty. If several users share a PIN, the first in
                                    // list order wins.
                                    private User getUserByPin(final String pin, final r_2<XmlUserList> response) {
                                        final XmlUserList userList = response.a();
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

                                    // Only the first user whose login equals userName is checked.
                                    // No match counts as not admin.
                                    private boolean isAdmin(final String userName, final r_2<XmlUserList> response) {
                                        for (User user : response.a()) {
                                            boolean name = user.getLogin() != null && user.getLogin().getValue().equals(userName);
                                            if (name) {
                                                return user.hasPermission(Permission.ADMIN);
                                            }
                                        }
                                        return false;
                                    }

                                    @Override
                                    public boolean onFailure(final retrofit2.b_2<XmlUserList> call, final Throwable e) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResponse(final retrofit2.b_2<XmlUserList> call, final r_2<XmlUserList> response) {
                                        // The admin check comes first, so a non-admin account gets
                                        // USER_NO_ADMIN even when the PIN matches. All three
                                        // outcomes return true once e() holds.
                                        if (response.e()) {
                                            final String username = authenticator.getUsername();
                                            final User user = getUserByPin(pin, response);

                                            if (!isAdmin(username, response)) {
                                                bus.i(LoginEvent.USER_NO_ADMIN);

                                            } else if (user != null) {
                                                onDone.accept(user);
                                            } else {
                                                bus.i(LoginEvent.NO_SUCH_USER);
                                            }

                                            return true;
                                        }

                                        return false;
                                    }
                                }
                        );

                        // These are still the stored account's credentials, because setUser runs
                        // only later, inside login().
                        final String customerId = authenticator.getCustomerId();
                        final String userName = authenticator.getUsername();
                        final String password = authenticator.getPassword();
                        final retrofit2.b_2<XmlUserList> list =
                                service.getUserList(customerId, userName, password);
                        list.x(userListCallback);
                        // The list is requested for any logout response, not only when e() is
                        // true.
                        return true;
                    }
                });

        // Logout is the first request. Every later step is chained from its callback.
        service.logout().x(callback);
    }

    @h_2
    public void onGetAboList(final LoginEvent.OnAboListLoadingStart event) {
        if (bus == null) return;

        // This callback only maps the result to the done or error event. No delegate handles it.
        final d_2 callback = callbackFactory.makeCallback(
                new LoginEvent.OnAboListLoadingDone(),
                new LoginEvent.OnAboListLoadingError());

        final String customerId = authenticator.getCustomerId();
        final String userName = authenticator.getUsername();
        final String password = authenticator.getPassword();
        service.getAboList(customerId, userName, password).x(callback);
    }

    @h_2
    public void onLoginStart(final LoginEvent.OnLoginStart event) {
        if (bus == null) return;
        // getRequest() is passed on as the PIN that selects the user.
        logoutAndLoadUser(event.getRequest(),
                user -> {
                    // OnLoginDone is posted only after login() has set the new user.
                    Signal done = () -> bus.i(new LoginEvent.OnLoginDone());
                    login(user, done);
                }
        );
    }

    @h_2
    public void onTimeTrackingLoginStart(final LoginEvent.OnTimeTrackingLoginStart event) {
        if (bus == null) return;
        logoutAndLoadUser(event.getRequest(), user -> {
                    final d_2<TimeTrackingLogin> callback = callbackFactory.makeCallback(
                            new LoginEvent.OnTimeTrackingLoginDone(),
                            new LoginEvent.OnLoginError(),
                            new CallbackFactory.CallbackDelegate<TimeTrackingLogin>() {
                                @Override
                                public boolean onFailure(final retrofit2.b_2<TimeTrackingLogin> call,
                                                         final Throwable e) {
                                    return false;
                                }

                                @Override
                                public boolean onResponse(final retrofit2.b_2<TimeTrackingLogin> call,
                                                          final r_2<TimeTrackingLogin> response) {
                                    if (response.e()) {
                                        // The time-tracking permission is checked only after this
                                        // call succeeded. The full login follows, and its done
                                        // event carries this call's response body.
                                        if (user != null && user.isTimeTrackingAllowed()) {
                                            Signal done = () -> {
                                                BaseNetworkEvent.OnDone<TimeTrackingLogin> event =
                                                        new LoginEvent.OnTimeTrackingLoginDone();
                                                event.setResponse(response.a());
                                                bus.i(event);
                                            };
                                            login(user, done);
                                        } else {
                                            bus.i(LoginEvent.USER_NOT_ALLOWED_TIMETRACKING);
                                        }
                                        return true;
                                    }
                                    return false;
                                }
                            });

                    // Requires the selected user's login and password to be non-null. login()
                    // checks them; this call does not.
                    service.timeTrackingLogin(authenticator.getCustomerId(), user.getLogin().getValue(), user.getPassword().getValue()).x(callback);
                }
        );
    }

    /**
     * A no-argument hook run after a successful login.
     */
    @FunctionalInterface
    private interface Signal {
        void accept();
    }

}
