/*
 * Builds the settings screen from the preferences XML and attaches listeners to four entries. The
 * about entry opens AboutActivity. The onboarding entry asks for confirmation, then clears the
 * stored customer id, user and password and leaves the screen. The darkmode switch stores its
 * value and sets the app's night mode. The override switch stores its value, enables or disables
 * the darkmode entry and falls back to following the system when turned off. When the screen is
 * created, the darkmode entry's enabled state is set from the stored override flag.
 */
package de.wellenor.henry.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import de.wellenor.henry.R;

import java.util.Objects;

public class MyPreferenceFragment extends PreferenceFragmentCompat {
    private static final int PREF_RESOURCE = R.xml.preferences;
    protected static final String rcsid = "$Id: MyPreferenceFragment.java 44958 2021-10-11 09:43:56Z jdoe $";


    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Must load before the lookups below. findPreference returns null for a key absent from
        // this resource, and the calls on the results would then throw.
        addPreferencesFromResource(PREF_RESOURCE);
        Preference button = findPreference("de.wellenor.henry.about");
        button.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // getActivity() serves as the Context for the explicit Intent.
                Intent intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);
                return true;
            }

        });

        Preference onboarding = findPreference("de.wellenor.henry.onboarding");
        onboarding.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // requireContext() throws if the fragment is no longer attached when the entry is
                // clicked.
                new AlertDialog.Builder(requireContext())
                        .setMessage(R.string.login_reset)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                                // Empty strings overwrite the stored login data rather than
                                // removing the keys; apply() writes them asynchronously.
                                editor.putString("de.wellenor.henry.customer_id", "");
                                editor.putString("de.wellenor.henry.user", "");
                                editor.putString("de.wellenor.henry.password", "");
                                editor.apply();

                                // Going back closes the settings screen after the reset;
                                // requireNonNull throws a NullPointerException with this message
                                // if the fragment is detached.
                                Objects.requireNonNull(getActivity(), "Activity must not be null").onBackPressed();
                            }
                        }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            // Cancel leaves the stored values untouched; the dialog closes on its
                            // own.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).show();
                return true;
            }
        });

        Preference darkMode = findPreference("de.wellenor.henry.darkmode");
        darkMode.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object activate) {
                // The new value must be a Boolean; any other type throws ClassCastException here.
                boolean isActive = (Boolean) activate;
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(requireContext()).edit();
                // Writes the value explicitly under the same key as the preference itself.
                editor.putBoolean("de.wellenor.henry.darkmode", isActive);
                editor.apply();

                // 2 = night mode on, 1 = night mode off
                if (isActive) {
                    // The night mode setting applies to the whole app, not only to this screen.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                }
                // Returning true accepts the change, so the switch shows the new state.
                return true;
            }
        });

        Preference sysLayoutMode = findPreference("de.wellenor.henry.override_system_layout_mode");
        sysLayoutMode.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object activate) {
                boolean isActive = (Boolean) activate;
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(requireContext()).edit();
                editor.putBoolean("de.wellenor.henry.override_system_layout_mode", isActive);
                editor.apply();

                // darkMode is the local looked up above and captured by this listener; it can only
                // be changed while override is on.
                darkMode.setEnabled(isActive);
                if (!isActive) {
                    // Turning override on does not change the night mode; it stays as it is until
                    // the darkmode switch changes.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                }
                return true;
            }
        });

        // Reads the stored override flag, false when absent, so on a first start the darkmode
        // entry stays disabled until override is turned on.
        SharedPreferences sharedPrefs = sysLayoutMode.getSharedPreferences();
        boolean isOverride = sharedPrefs.getBoolean("de.wellenor.henry.override_system_layout_mode", false);
        darkMode.setEnabled(isOverride);


        onboarding.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                new AlertDialog.Builder(requireContext())
                        .setMessage(R.string.login_reset)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                                editor.putString("de.wellenor.henry.customer_id", "");
                                editor.putString("de.wellenor.henry.user", "");
                                editor.putString("de.wellenor.henry.password", "");
                                editor.apply();

                                Objects.requireNonNull(getActivity(), "Activity must not be null").onBackPressed();
                            }
                        }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
                return true;
            }
        });
    }
}
