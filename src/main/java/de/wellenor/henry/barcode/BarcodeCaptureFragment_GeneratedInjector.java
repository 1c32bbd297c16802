/*
 * Declares the Hilt entry point, installed in the fragment component, whose method injects the
 * annotated fields of BarcodeCaptureFragment, such as its authenticator.
 */
package de.wellenor.henry.barcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BarcodeCaptureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BarcodeCaptureFragment_GeneratedInjector {
  void injectBarcodeCaptureFragment(BarcodeCaptureFragment barcodeCaptureFragment);
}
