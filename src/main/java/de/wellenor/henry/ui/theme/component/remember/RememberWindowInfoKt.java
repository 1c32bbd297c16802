package de.wellenor.henry.ui.theme.component.remember;

import android.content.res.Configuration;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.wellenor.henry.ui.theme.utility.WindowInfo;

import z0.i_2;

public final class RememberWindowInfoKt {
    public static final WindowInfo rememberWindowInfo(h_2 $composer, int $changed) {
        $composer.f(743392656);
        Configuration configuration = (Configuration) $composer.B(AndroidCompositionLocals_androidKt.f());
        // Width: under 600 dp Compact, under 840 Medium, else Expanded; height cut-offs are 480
        // and 900. A 700×400 dp screen gives Medium width, Compact height.
        WindowInfo result = new WindowInfo(configuration.screenWidthDp < 600 ? WindowInfo.WindowType.Compact.INSTANCE : configuration.screenWidthDp < 840 ? WindowInfo.WindowType.Medium.INSTANCE : WindowInfo.WindowType.Expanded.INSTANCE, configuration.screenHeightDp < 480 ? WindowInfo.WindowType.Compact.INSTANCE : configuration.screenHeightDp < 900 ? WindowInfo.WindowType.Medium.INSTANCE : WindowInfo.WindowType.Expanded.INSTANCE, i_2.l(configuration.screenWidthDp), i_2.l(configuration.screenHeightDp), null);
        $composer.N();
        return result;
    }
}
