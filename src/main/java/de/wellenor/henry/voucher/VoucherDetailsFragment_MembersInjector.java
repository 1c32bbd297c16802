package de.wellenor.henry.voucher;

import A5.a_2;

import W4.b_2;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.utility.FileUtilities;

/**
 * Fills bus and fileUtilities on a VoucherDetailsFragment. The bus goes through the shared base
 * injector, and fileUtilities is assigned directly.
 */
public final class VoucherDetailsFragment_MembersInjector implements a_2<VoucherDetailsFragment> {
  private final Z5.a_2<b_2> busProvider;

  private final Z5.a_2<FileUtilities> fileUtilitiesProvider;

  public VoucherDetailsFragment_MembersInjector(Z5.a_2<b_2> busProvider,
      Z5.a_2<FileUtilities> fileUtilitiesProvider) {
    this.busProvider = busProvider;
    this.fileUtilitiesProvider = fileUtilitiesProvider;
  }

  public static a_2<VoucherDetailsFragment> create(Z5.a_2<b_2> busProvider,
      Z5.a_2<FileUtilities> fileUtilitiesProvider) {
    return new VoucherDetailsFragment_MembersInjector(busProvider, fileUtilitiesProvider);
  }

  @Override
  public void injectMembers(VoucherDetailsFragment instance) {
    // Both values are read from their providers each time a fragment is injected.
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectFileUtilities(instance, fileUtilitiesProvider.get());
  }

  public static void injectFileUtilities(VoucherDetailsFragment instance,
      FileUtilities fileUtilities) {
    instance.fileUtilities = fileUtilities;
  }
}
