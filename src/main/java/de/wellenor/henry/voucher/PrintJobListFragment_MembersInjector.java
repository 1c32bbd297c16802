package de.wellenor.henry.voucher;

import A5.a_2;

import W4.b_2;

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
public final class PrintJobListFragment_MembersInjector implements a_2<PrintJobListFragment> {
  // The bus and event handler fields are inherited, so their providers are passed in here as well.
  private final Z5.a_2<b_2> busProvider;

  private final Z5.a_2<MyRecyclerFragment.EventHandler> eventHandlerProvider;

  private final Z5.a_2<FileUtilities> fileUtilitiesProvider;

  public PrintJobListFragment_MembersInjector(Z5.a_2<b_2> busProvider,
      Z5.a_2<MyRecyclerFragment.EventHandler> eventHandlerProvider,
      Z5.a_2<FileUtilities> fileUtilitiesProvider) {
    this.busProvider = busProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.fileUtilitiesProvider = fileUtilitiesProvider;
  }

  public static a_2<PrintJobListFragment> create(
      Z5.a_2<b_2> busProvider,
      Z5.a_2<MyRecyclerFragment.EventHandler> eventHandlerProvider,
      Z5.a_2<FileUtilities> fileUtilitiesProvider) {
    // This static factory gives the same result as calling the constructor directly.
    return new PrintJobListFragment_MembersInjector(busProvider, eventHandlerProvider, fileUtilitiesProvider);
  }

  @Override
  public void injectMembers(PrintJobListFragment instance) {
    // Fields are filled from the base class down: the bus first, then the recycler handler, then
    // this fragment's own field. Each get() call runs once per injectMembers call.
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandlerProvider.get());
    injectFileUtilities(instance, fileUtilitiesProvider.get());
  }

  @InjectedFieldSignature("de.wellenor.henry.voucher.PrintJobListFragment.fileUtilities")
  public static void injectFileUtilities(PrintJobListFragment instance,
      FileUtilities fileUtilities) {
    // This assigns the field directly, so fileUtilities must not be private.
    instance.fileUtilities = fileUtilities;
  }
}
