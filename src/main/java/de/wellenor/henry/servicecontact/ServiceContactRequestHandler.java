/*
 * Turns an OnSendStart bus event into a form-encoded contact request. A valid form gets a block of
 * device details appended to its message: Android release, app version name and code,
 * manufacturer, brand, model, product, screen size, and each requested permission with its grant
 * state. The call is then queued with a callback that CallbackFactory builds from a fresh OnDone
 * and OnFailed. An empty subject or message skips the request and posts OnFailed with a reason
 * string at once.
 */
package de.wellenor.henry.servicecontact;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;

import androidx.core.content.ContextCompat;

import de.wellenor.henry.BuildConfig;
import de.wellenor.henry.R;
import de.wellenor.henry.request.CallbackFactory;

import retrofit2.Callback;

public final class ServiceContactRequestHandler {

    private final CallbackFactory callbackFactory;
    private final ServiceContactService service;
    private final Bus bus;

    public ServiceContactRequestHandler(ServiceContactService service, Bus bus,
                                        CallbackFactory callbackFactory) {
        this.callbackFactory = callbackFactory;
        this.service = service;
        this.bus = bus;
    }

    /**
     * Puts each requested permission on its own line as "name: Granted" or "name: Not granted". If
     * the package lookup fails, it returns an error text instead, so the report is still sent.
     */
    private String getPermissions(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            StringBuilder permissions = new StringBuilder();

            for (String permission : info.requestedPermissions) {
                boolean granted = ((ContextCompat.checkSelfPermission(context,
                        permission) == PackageManager.PERMISSION_GRANTED));

                permissions.append(permission).append(": ")
                        .append(granted ? "Granted" : "Not granted")
                        .append('\n');
            }

            return permissions.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "Failed to fetch permissions: " + e.getLocalizedMessage();
        }
    }

    /**
     * Sends the contact form with device details appended to the message, or posts a failure
     * event if the message or subject is empty.
     *
     * @param event an instance of ServiceContactEvent.OnSendStart
     */
    @Subscribe
    public void onSendServiceContact(ServiceContactEvent.OnSendStart event) {
        Callback<ServiceContact>
                callback =
                callbackFactory.makeCallback(new ServiceContactEvent.OnDone(),
                        new ServiceContactEvent.OnFailed());

        Activity activity = event.getActivity();

        // write infos about the viewport/screensize into the error report
        Point size = new Point();
        // Display.getSize gives the app's usable size in pixels, which may exclude system
        // decorations such as the navigation bar.
        activity.getWindowManager().getDefaultDisplay().getSize(size);

        String message = event.getMessage();
        String subject = event.getSubject();

        // The fragment substitutes empty strings for null text, so only emptiness is tested here.
        if (!(message.isEmpty() || subject.isEmpty())) {
            // Two newlines separate the user's text from the report, so "Hello" becomes "Hello", a
            // blank line, then "System: Android ...".
            message += "\n\n";
            message += "System: Android " + Build.VERSION.RELEASE + "\n";
            message += "App Version: " + BuildConfig.VERSION_NAME + "\n";
            message += "Version Code: " + BuildConfig.VERSION_CODE + "\n";
            message += "Hersteller: " + Build.MANUFACTURER + "\n";
            message += "Marke: " + Build.BRAND + "\n";
            message += "Modell: " + Build.MODEL + "\n";
            message += "Produktname: " + Build.PRODUCT + "\n";
            message += "Viewport: " + size.x + "x" + size.y + "\n";
            message += "\n";
            message += "Permissions:" + "\n";
            message += getPermissions(activity);

            service.sendContactForm(event.getType(), subject, message)
                .enqueue(callback);
        } else {
            ServiceContactEvent.OnFailed failedEvent = new ServiceContactEvent.OnFailed();
            // When both fields are empty, the message reason is used, because the message is
            // checked first.
            if (message.isEmpty()) {
                failedEvent.setReason(R.string.msg_service_contact_message);
            } else {
                failedEvent.setReason(R.string.msg_service_contact_subject);
            }

            // Posted directly rather than through the callback, so the fragment's onSendFailed
            // runs without any network call.
            bus.post(failedEvent);
        }
    }
}
