/*
 * Builds the about screen: the toolbar becomes the action bar with the app name and a formatted
 * version subtitle, a text view receives the whole raw license resource, two text views are
 * underlined, and a button shows or hides the license section. Everything runs once in onCreate
 * after setContentView, since every findViewById depends on that layout.
 */
package de.wellenor.henry.login;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import de.wellenor.henry.R;

import java.io.InputStream;
import java.util.Scanner;

public class AboutActivity extends AppCompatActivity {

  @SuppressWarnings({"unused", "RedundantSuppression"})
  protected static final String rcsid =
      "$Id: AboutActivity.java 44871 2021-09-20 10:04:43Z dev $";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about);

    // activity title
    final Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    final ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(R.string.app_name);
      // The two literal values fill the placeholders of the version_info string resource.
      final String subTitle = getString(R.string.version_info, "3.0.3", 44);
      actionBar.setSubtitle(subTitle);
    }

    // license info
    final TextView textView = findViewById(R.id.license_text);
    final InputStream rawLicense = getResources().openRawResource(R.raw.license);
    // The "^" delimiter matches only at the start of input, so next() returns the whole stream as
    // one token; an empty resource leaves hasNext() false and the fallback text is shown.
    final Scanner scanner = new Scanner(rawLicense).useDelimiter("^");
    final String license = scanner.hasNext()
        ? scanner.next()
        : "Missing license file";
    // Closing the scanner also closes the raw resource stream.
    scanner.close();
    textView.setText(license);

    // text view - underline links
    TextView tv = findViewById(R.id.accountable);
    tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    tv = findViewById(R.id.implementation);
    tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    // show license info button
    final ViewGroup licenseInfo = findViewById(R.id.license_info);
    final Button licenseButton = findViewById(R.id.license_button);
    licenseButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Each click flips the section between VISIBLE and GONE and sets the button label to the
        // opposite action.
        if (licenseInfo.getVisibility() == View.VISIBLE) {
          licenseInfo.setVisibility(View.GONE);
          licenseButton.setText(R.string.show_license);
        } else {
          licenseInfo.setVisibility(View.VISIBLE);
          licenseButton.setText(R.string.hide_license);
        }
      }
    });
  }
}
