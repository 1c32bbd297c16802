/*
 * Fills the injected fields of a PrintJobListFragment for Dagger. These are the event bus and
 * event handler declared higher in the fragment's class chain, then the fragment's own file
 * utilities. The three providers are kept from construction, and injectMembers asks each one for a
 * value on every injection. The first two fields are set through the injectors of the base
 * fragment classes.
 */
package de.wellenor.henry.voucher;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import dagger.internal.InjectedFieldSignature;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.MyRecyclerFragment;
import de.wellenor.henry.fragment.MyRecyclerFragment_MembersInjector;
import de.wellenor.henry.utility.FileUtilities;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PrintJobListFragment_MembersInjector implements MembersInjector<PrintJobListFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<MyRecyclerFragment.EventHandler> eventHandlerProvider;

  private final Provider<FileUtilities> fileUtilitiesProvider;

  public PrintJobListFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<MyRecyclerFragment.EventHandler> eventHandlerProvider,
      Provider<FileUtilities> fileUtilitiesProvider) {
    this.busProvider = busProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.fileUtilitiesProvider = fileUtilitiesProvider;
  }

  public static MembersInjector<PrintJobListFragment> create(
      Provider<Bus> busProvider,
      Provider<MyRecyclerFragment.EventHandler> eventHandlerProvider,
      Provider<FileUtilities> fileUtilitiesProvider) {
    return new PrintJobListFragment_MembersInjector(busProvider, eventHandlerProvider, fileUtilitiesProvider);
  }

  @Override
  public void injectMembers(PrintJobListFragment instance) {
    // Base class fields are set first, then the field this class declares.
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandlerProvider.get());
    injectFileUtilities(instance, fileUtilitiesProvider.get());
  }

  // Assigns the field directly; this works only because fileUtilities is package-private and in
  // the same package as this injector, so making the field private would break it.
  @InjectedFieldSignature("de.wellenor.henry.voucher.PrintJobListFragment.fileUtilities")
  public static void injectFileUtilities(PrintJobListFragment instance,
      FileUtilities fileUtilities) {
    instance.fileUtilities = fileUtilities;
  }
}
