/*
 * Supplies a VoucherDetailsFragment with its event bus and FileUtilities from two providers.
 * create or the constructor stores the providers, and injectMembers fetches one value from each
 * and assigns it to the fragment.
 */
package de.wellenor.henry.voucher;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.utility.FileUtilities;

public final class VoucherDetailsFragment_MembersInjector implements MembersInjector<VoucherDetailsFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FileUtilities> fileUtilitiesProvider;

  public VoucherDetailsFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FileUtilities> fileUtilitiesProvider) {
    this.busProvider = busProvider;
    this.fileUtilitiesProvider = fileUtilitiesProvider;
  }

  public static MembersInjector<VoucherDetailsFragment> create(Provider<Bus> busProvider,
      Provider<FileUtilities> fileUtilitiesProvider) {
    return new VoucherDetailsFragment_MembersInjector(busProvider, fileUtilitiesProvider);
  }

  @Override
  public void injectMembers(VoucherDetailsFragment instance) {
    // The bus field belongs to MyFragment, so its injector sets it; each provider's get() is
    // called once per injectMembers call.
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectFileUtilities(instance, fileUtilitiesProvider.get());
  }

  public static void injectFileUtilities(VoucherDetailsFragment instance,
      FileUtilities fileUtilities) {
    // Works because fileUtilities is package-private in the fragment.
    instance.fileUtilities = fileUtilities;
  }
}
