/*
 * Hilt entry point in the fragment component; Hilt_ErrorListDirectFragment casts its generated
 * component to this type to inject the fragment.
 */
package de.wellenor.henry.carespia.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ErrorListDirectFragment_GeneratedInjector {
  void injectErrorListDirectFragment(ErrorListDirectFragment errorListDirectFragment);
}
