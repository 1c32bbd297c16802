/*
 * Hilt entry point, installed in the fragment component, through which a PrintJobListFragment
 * receives its injected fields.
 */
package de.wellenor.henry.voucher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrintJobListFragment_GeneratedInjector {
  void injectPrintJobListFragment(PrintJobListFragment printJobListFragment);
}
