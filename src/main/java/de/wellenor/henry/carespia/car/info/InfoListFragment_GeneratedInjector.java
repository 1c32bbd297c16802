/*
 * Hilt entry point on the fragment component; Hilt_InfoListFragment.inject casts the component to
 * this type to inject the fragment's fields.
 */
package de.wellenor.henry.carespia.car.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InfoListFragment_GeneratedInjector {
  void injectInfoListFragment(InfoListFragment infoListFragment);
}
