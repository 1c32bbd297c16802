package de.wellenor.henry.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.d_2;
import androidx.preference.Preference;
import androidx.preference.g_2;
import androidx.preference.j_2;

import de.wellenor.henry.R;

import java.util.Objects;

/**
 * Settings screen. Each key looked up below must exist in R.xml.preferences, or the listener setup
 * fails on a null preference.
 */
public class MyPreferenceFragment extends g_2 {
    private static final int PREF_RESOURCE = R.xml.preferences;
    protected static final String rcsid = "$Id: MyPreferenceFragment.java 44958 2021-10-11 09:43:56Z jdoe $";


    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(PREF_RESOURCE);
        Preference button = findPreference("de.wellenor.henry.about");
        button.p0(new Preference.e_2() {
            @Override
            public boolean onPreferenceClick(Preference arg0) {
                Intent intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);
                return true;
            }

        });

        Preference onboarding = findPreference("de.wellenor.henry.onboarding");
        onboarding.p0(new Preference.e_2() {
            @Override
            public boolean onPreferenceClick(Preference arg0) {
                new d_2.a_2(requireContext())
                        .u(R.string.login_reset)
                        .q(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The three login keys are overwritten with empty strings, not
                                // removed.
                                SharedPreferences.Editor editor = j_2.b(getContext()).edit();
                                editor.putString("de.wellenor.henry.customer_id", "");
                                editor.putString("de.wellenor.henry.user", "");
                                editor.putString("de.wellenor.henry.password", "");
                                editor.apply();

                                // Throws if the fragment is no longer attached when OK is tapped.
                                Objects.requireNonNull(getActivity(), "Activity must not be null").onBackPressed();
                            }
                        }).k(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).x();
                return true;
            }
        });

        Preference darkMode = findPreference("de.wellenor.henry.darkmode");
        darkMode.o0(new Preference.d_2() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object activate) {
                // The cast assumes a Boolean-valued preference. Any other value type throws
                // ClassCastException.
                boolean isActive = (Boolean) activate;
                SharedPreferences.Editor editor = j_2.b(requireContext()).edit();
                editor.putBoolean("de.wellenor.henry.darkmode", isActive);
                editor.apply();

                // 2 = night mode on, 1 = night mode off
                if (isActive) {
                    androidx.appcompat.app.g_2.H(2);
                } else {
                    androidx.appcompat.app.g_2.H(1);
                }
                return true;
            }
        });

        Preference sysLayoutMode = findPreference("de.wellenor.henry.override_system_layout_mode");
        sysLayoutMode.o0(new Preference.d_2() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object activate) {
                boolean isActive = (Boolean) activate;
                SharedPreferences.Editor editor = j_2.b(requireContext()).edit();
                editor.putBoolean("de.wellenor.henry.override_system_layout_mode", isActive);
                editor.apply();

                // The dark mode preference follows the override value, both here and on screen
                // creation below.
                darkMode.u0(isActive);
                return true;
            }
        });

        SharedPreferences sharedPrefs = sysLayoutMode.y();
        // Falls back to false when the override has never been saved.
        boolean isOverrride = sharedPrefs.getBoolean("de.wellenor.henry.override_system_layout_mode", false);
        darkMode.u0(isOverrride);


        // Registers the same reset dialog on the onboarding preference again.
        onboarding.p0(new Preference.e_2() {
            @Override
            public boolean onPreferenceClick(Preference arg0) {
                new d_2.a_2(requireContext())
                        .u(R.string.login_reset)
                        .q(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                SharedPreferences.Editor editor = j_2.b(getContext()).edit();
                                editor.putString("de.wellenor.henry.customer_id", "");
                                editor.putString("de.wellenor.henry.user", "");
                                editor.putString("de.wellenor.henry.password", "");
                                editor.apply();

                                Objects.requireNonNull(getActivity(), "Activity must not be null").onBackPressed();
                            }
                        }).k(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).x();
                return true;
            }
        });
    }
}
