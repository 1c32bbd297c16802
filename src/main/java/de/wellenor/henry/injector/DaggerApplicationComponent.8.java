/*
 * Connects fragments shown inside the vehicle fast entry activity scope to the values they need,
 * through pairs of factory and subcomponent classes. A factory holds the application component and
 * the activity subcomponent; its create method passes the given fragment to n7.f_2.a and returns a
 * subcomponent bound to those same two parents. Calling inject on such a subcomponent fills the
 * fragment's fields in a fixed sequence: dagger.android.support.g_2.a with a value from the
 * activity subcomponent, then the bus, then fields specific to that fragment type. Shared values
 * come from static accessors of the outer component followed by get, while FileUtilities and event
 * handler objects are built new for every injection. Subcomponents keep only their two parent
 * references, so a single subcomponent can inject several fragments of its type.
 */
package de.wellenor.henry.injector;

import de.wellenor.henry.checklist.ChecklistListFragment;
import de.wellenor.henry.checklist.FastEntryDiscontinueDialogFragment;
import de.wellenor.henry.checklist.VehicleFastEntryChecklistFragment;
import de.wellenor.henry.checklist.VehicleFastEntrySetupFragment;
import de.wellenor.henry.checklist.VehicleFastEntrySetupFragment_MembersInjector;
import de.wellenor.henry.checklist.VehicleFastEntrySummaryFragment;
import de.wellenor.henry.customer.ContactDetailsFragment;
import de.wellenor.henry.customer.ContactDetailsFragment_MembersInjector;
import de.wellenor.henry.customer.ContactListFragment;
import de.wellenor.henry.customer.ContactListFragment_MembersInjector;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.MyRecyclerFragment_EventHandler_Factory;
import de.wellenor.henry.fragment.MyRecyclerFragment_MembersInjector;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeVehicleFastEntryActivity;
import de.wellenor.henry.injector.module.ChecklistFragmentModule_ContributeChecklistListFragment;
import de.wellenor.henry.injector.module.ChecklistFragmentModule_ContributeFastEntryDiscontinueDialogFragment;
import de.wellenor.henry.injector.module.ChecklistFragmentModule_ContributeVehicleFastEntryChecklistFragment;
import de.wellenor.henry.injector.module.ChecklistFragmentModule_ContributeVehicleFastEntrySetupFragment;
import de.wellenor.henry.injector.module.ChecklistFragmentModule_ContributeVehicleFastEntrySummaryFragment;
import de.wellenor.henry.injector.module.ChecklistFragmentModule_ContributeVehicleFastEntryVehicleFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeContactDetailsFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeContactListFragment;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;
import de.wellenor.henry.utility.FileUtilities;

/**
 * Root component; its static accessors c, l, q and t are what every nested subcomponent reads from
 * when resolving application-level values.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Refers to this same object, kept in the same field shape that the nested classes use for their
   * parent reference.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Activity-level subcomponent that owns the fragment factories and subcomponents below; each of
   * them keeps a reference to one instance of this class and passes it to
   * VehicleFastEntryActivitySubcomponentImpl.c during injection.
   */
  private static final class VehicleFastEntryActivitySubcomponentImpl implements
  		ActivitiesModule_ContributeVehicleFastEntryActivity.VehicleFastEntryActivitySubcomponent {
  	/**
  	 * Refers to this same instance, matching the self-reference fields in the nested fragment
  	 * subcomponents.
  	 */
  	private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl = this;

  	/**
  	 * Parent component that this activity subcomponent's nested classes receive and read their
  	 * application-level values from.
  	 */
  	private final DaggerApplicationComponent applicationComponent;

  	/**
  	 * Injects ContactDetailsFragment; it is the only subcomponent here that builds a FileUtilities
  	 * object as part of injection.
  	 */
  	private static final class ContactDetailsFragmentSubcomponentImpl implements
  			CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent {
  		private final DaggerApplicationComponent applicationComponent;

  		private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

  		/**
  		 * Builds a new FileUtilities on every call from two values fetched through the outer
  		 * component, an okhttp3.n_2 and the IAuthenticator, so each injected fragment gets its own
  		 * instance and neither dependency is cached here.
  		 */
  		private FileUtilities fileUtilities() {
  			return new FileUtilities((okhttp3.n_2) DaggerApplicationComponent.l(applicationComponent).get(),
  					(IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
  		}

  		/**
  		 * Applies the member injectors in order and returns the same instance it was given, so
  		 * callers can chain on the result; inject ignores that return value.
  		 */
  		private ContactDetailsFragment injectContactDetailsFragment(ContactDetailsFragment instance) {
  			// Runs first, taking the value that VehicleFastEntryActivitySubcomponentImpl.c returns
  			// for the stored activity subcomponent; the later calls only add fields on top of it.
  			dagger.android.support.g_2.a(instance,
  					VehicleFastEntryActivitySubcomponentImpl.c(vehicleFastEntryActivitySubcomponentImpl));
  			// The result of get is cast to l6.b_2 before being handed to the bus injector; the
  			// same lookup appears in every fragment subcomponent that injects anything.
  			MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
  			ContactDetailsFragment_MembersInjector.injectAuthenticator(instance,
  					(IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
  			// fileUtilities is called here rather than once in the constructor, so a fresh
  			// FileUtilities reaches the fragment each time inject runs.
  			ContactDetailsFragment_MembersInjector.injectFileUtilities(instance, fileUtilities());
  			return instance;
  		}

  		/**
  		 * The fragment argument is accepted to match the factory's create signature but is not
  		 * stored; only the two parent references are kept.
  		 */
  		private ContactDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
  				VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl,
  				ContactDetailsFragment contactDetailsFragmentArg) {
  			this.applicationComponent = applicationComponent;
  			this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
  		}

  		/**
  		 * Entry point for callers of the subcomponent interface; all work happens in
  		 * injectContactDetailsFragment.
  		 */
  		@Override
  		public void inject(ContactDetailsFragment fragment) {
  			injectContactDetailsFragment(fragment);
  		}
  	}

  	/**
  	 * Creates ContactDetailsFragment subcomponents; every subcomponent it produces shares the same
  	 * application component and activity subcomponent passed to this constructor.
  	 */
  	private static final class ContactDetailsFragmentSubcomponentFactory implements
  			CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent.Factory {
  		private final DaggerApplicationComponent applicationComponent;

  		private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

  		private ContactDetailsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
  				VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl) {
  			this.applicationComponent = applicationComponent;
  			this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
  		}

  		/**
  		 * Takes the fragment, hands it to n7.f_2.a before anything else, and only then constructs
  		 * the subcomponent with the stored parents.
  		 */
  		@Override
  		public CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent create(
  				ContactDetailsFragment contactDetailsFragmentArg) {
  			// The result of this call is discarded; only its effect on the argument, if any,
  			// matters before construction proceeds.
  			n7.f_2.a(contactDetailsFragmentArg);
  			return new ContactDetailsFragmentSubcomponentImpl(applicationComponent, vehicleFastEntryActivitySubcomponentImpl,
  					contactDetailsFragmentArg);
  		}
  	}

  	/**
  	 * Injects ContactListFragment, combining the common bus, a newly built event handler and an
  	 * authenticator.
  	 */
  	private static final class CFM_CCLF2_ContactListFragmentSubcomponentImpl implements
  			CustomerFragmentModule_ContributeContactListFragment.ContactListFragmentSubcomponent {
  		private final CFM_CCLF2_ContactListFragmentSubcomponentImpl cFM_CCLF2_ContactListFragmentSubcomponentImpl = this;

  		private final DaggerApplicationComponent applicationComponent;

  		private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

  		/**
  		 * Builds a new event handler on each call from the RequestTracker obtained through
  		 * accessor t; the result is typed as Object and passed straight to
  		 * MyRecyclerFragment_MembersInjector.
  		 */
  		private Object eventHandler() {
  			return MyRecyclerFragment_EventHandler_Factory.newInstance(
  					(RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
  		}

  		/**
  		 * Same opening two steps as the other fragment subcomponents, then the recycler-level
  		 * event handler, then the ContactListFragment-specific authenticator, returning the given
  		 * instance.
  		 */
  		private ContactListFragment injectContactListFragment(ContactListFragment instance) {
  			dagger.android.support.g_2.a(instance,
  					VehicleFastEntryActivitySubcomponentImpl.c(vehicleFastEntryActivitySubcomponentImpl));
  			MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
  			// A fresh event handler per injection, so two list fragments injected by this
  			// subcomponent do not share one handler object.
  			MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
  			ContactListFragment_MembersInjector.injectAuthenticator(instance,
  					(IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
  			return instance;
  		}

  		/**
  		 * Like the other constructors here, it discards the fragment argument and stores only the
  		 * parent references.
  		 */
  		private CFM_CCLF2_ContactListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
  				VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl,
  				ContactListFragment contactListFragmentArg) {
  			this.applicationComponent = applicationComponent;
  			this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
  		}

  		@Override
  		public void inject(ContactListFragment fragment) {
  			injectContactListFragment(fragment);
  		}
  	}

  	/**
  	 * Produces ContactListFragment subcomponents bound to one pair of parents, following the same
  	 * create pattern as the other factories.
  	 */
  	private static final class CFM_CCLF2_ContactListFragmentSubcomponentFactory implements
  			CustomerFragmentModule_ContributeContactListFragment.ContactListFragmentSubcomponent.Factory {
  		private final DaggerApplicationComponent applicationComponent;

  		private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

  		private CFM_CCLF2_ContactListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
  				VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl) {
  			this.applicationComponent = applicationComponent;
  			this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
  		}

  		/**
  		 * Passes the fragment to n7.f_2.a, then returns a new
  		 * CFM_CCLF2_ContactListFragmentSubcomponentImpl with the stored parents.
  		 */
  		@Override
  		public CustomerFragmentModule_ContributeContactListFragment.ContactListFragmentSubcomponent create(
  				ContactListFragment contactListFragmentArg) {
  			n7.f_2.a(contactListFragmentArg);
  			return new CFM_CCLF2_ContactListFragmentSubcomponentImpl(applicationComponent, vehicleFastEntryActivitySubcomponentImpl,
  					contactListFragmentArg);
  		}
  	}

  	/**
  	 * Subcomponent for FastEntryDiscontinueDialogFragment; unlike its siblings it defines no
  	 * inject helper and reads nothing from its parents when inject is called.
  	 */
  	private static final class FastEntryDiscontinueDialogFragmentSubcomponentImpl implements
  			ChecklistFragmentModule_ContributeFastEntryDiscontinueDialogFragment.FastEntryDiscontinueDialogFragmentSubcomponent {
  		private final FastEntryDiscontinueDialogFragmentSubcomponentImpl fastEntryDiscontinueDialogFragmentSubcomponentImpl = this;

  		private final DaggerApplicationComponent applicationComponent;

  		private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

  		/**
  		 * Stores both parent references even though inject does not read them; the dialog argument
  		 * is not kept.
  		 */
  		private FastEntryDiscontinueDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
  				VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl,
  				FastEntryDiscontinueDialogFragment fastEntryDiscontinueDialogFragmentArg) {
  			this.applicationComponent = applicationComponent;
  			this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
  		}

  		@Override
  		public void inject(FastEntryDiscontinueDialogFragment fragment) {
  			// The dialog has no injected members.
  		}
  	}

  	/**
  	 * Produces FastEntryDiscontinueDialogFragment subcomponents; construction still routes the
  	 * argument through n7.f_2.a even though injection has nothing to set.
  	 */
  	private static final class FastEntryDiscontinueDialogFragmentSubcomponentFactory implements
  			ChecklistFragmentModule_ContributeFastEntryDiscontinueDialogFragment.FastEntryDiscontinueDialogFragmentSubcomponent.Factory {
  		private final DaggerApplicationComponent applicationComponent;

  		private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

  		private FastEntryDiscontinueDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
  				VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl) {
  			this.applicationComponent = applicationComponent;
  			this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
  		}

  		/**
  		 * Calls n7.f_2.a on the dialog first, then builds the subcomponent around the stored
  		 * parents.
  		 */
  		@Override
  		public ChecklistFragmentModule_ContributeFastEntryDiscontinueDialogFragment.FastEntryDiscontinueDialogFragmentSubcomponent create(
  				FastEntryDiscontinueDialogFragment fastEntryDiscontinueDialogFragmentArg) {
  			n7.f_2.a(fastEntryDiscontinueDialogFragmentArg);
  			return new FastEntryDiscontinueDialogFragmentSubcomponentImpl(applicationComponent, vehicleFastEntryActivitySubcomponentImpl,
  					fastEntryDiscontinueDialogFragmentArg);
  		}
  	}

  	/**
  	 * Injects VehicleFastEntrySummaryFragment with only the two shared steps and no
  	 * fragment-specific fields.
  	 */
  	private static final class VehicleFastEntrySummaryFragmentSubcomponentImpl implements
  			ChecklistFragmentModule_ContributeVehicleFastEntrySummaryFragment.VehicleFastEntrySummaryFragmentSubcomponent {
  		private final VehicleFastEntrySummaryFragmentSubcomponentImpl vehicleFastEntrySummaryFragmentSubcomponentImpl = this;

  		private final DaggerApplicationComponent applicationComponent;

  		private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

  		/**
  		 * Runs dagger.android.support.g_2.a with the activity-level value, then sets the bus, and
  		 * returns the instance unchanged otherwise.
  		 */
  		private VehicleFastEntrySummaryFragment injectVehicleFastEntrySummaryFragment(VehicleFastEntrySummaryFragment instance) {
  			dagger.android.support.g_2.a(instance,
  					VehicleFastEntryActivitySubcomponentImpl.c(vehicleFastEntryActivitySubcomponentImpl));
  			MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
  			return instance;
  		}

  		private VehicleFastEntrySummaryFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
  				VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl,
  				VehicleFastEntrySummaryFragment vehicleFastEntrySummaryFragmentArg) {
  			this.applicationComponent = applicationComponent;
  			this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
  		}

  		@Override
  		public void inject(VehicleFastEntrySummaryFragment fragment) {
  			injectVehicleFastEntrySummaryFragment(fragment);
  		}
  	}

  	/**
  	 * Produces VehicleFastEntrySummaryFragment subcomponents, each tied to the same application
  	 * component and activity subcomponent.
  	 */
  	private static final class VehicleFastEntrySummaryFragmentSubcomponentFactory implements
  			ChecklistFragmentModule_ContributeVehicleFastEntrySummaryFragment.VehicleFastEntrySummaryFragmentSubcomponent.Factory {
  		private final DaggerApplicationComponent applicationComponent;

  		private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

  		private VehicleFastEntrySummaryFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
  				VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl) {
  			this.applicationComponent = applicationComponent;
  			this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
  		}

  		@Override
  		public ChecklistFragmentModule_ContributeVehicleFastEntrySummaryFragment.VehicleFastEntrySummaryFragmentSubcomponent create(
  				VehicleFastEntrySummaryFragment vehicleFastEntrySummaryFragmentArg) {
  			n7.f_2.a(vehicleFastEntrySummaryFragmentArg);
  			return new VehicleFastEntrySummaryFragmentSubcomponentImpl(applicationComponent, vehicleFastEntryActivitySubcomponentImpl,
  					vehicleFastEntrySummaryFragmentArg);
  		}
  	}

  	/**
  	 * Injects VehicleFastEntrySetupFragment: the two shared steps plus an IAuthenticator through
  	 * the fragment's own member injector.
  	 */
  	private static final class VehicleFastEntrySetupFragmentSubcomponentImpl implements
  			ChecklistFragmentModule_ContributeVehicleFastEntrySetupFragment.VehicleFastEntrySetupFragmentSubcomponent {
  		private final VehicleFastEntrySetupFragmentSubcomponentImpl vehicleFastEntrySetupFragmentSubcomponentImpl = this;

  		private final DaggerApplicationComponent applicationComponent;

  		private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

  		/**
  		 * Sequence is activity-level value, bus, then authenticator; the authenticator is read
  		 * again through accessor c rather than reused from another subcomponent.
  		 */
  		private VehicleFastEntrySetupFragment injectVehicleFastEntrySetupFragment(VehicleFastEntrySetupFragment instance) {
  			dagger.android.support.g_2.a(instance,
  					VehicleFastEntryActivitySubcomponentImpl.c(vehicleFastEntryActivitySubcomponentImpl));
  			MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
  			// Uses VehicleFastEntrySetupFragment_MembersInjector, the only setup-specific field
  			// this subcomponent sets.
  			VehicleFastEntrySetupFragment_MembersInjector.injectAuthenticator(instance,
  					(IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
  			return instance;
  		}

  		private VehicleFastEntrySetupFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
  				VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl,
  				VehicleFastEntrySetupFragment vehicleFastEntrySetupFragmentArg) {
  			this.applicationComponent = applicationComponent;
  			this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
  		}

  		@Override
  		public void inject(VehicleFastEntrySetupFragment fragment) {
  			injectVehicleFastEntrySetupFragment(fragment);
  		}
  	}

  	/**
  	 * Produces VehicleFastEntrySetupFragment subcomponents; create checks the argument with
  	 * n7.f_2.a before building.
  	 */
  	private static final class VehicleFastEntrySetupFragmentSubcomponentFactory implements
  			ChecklistFragmentModule_ContributeVehicleFastEntrySetupFragment.VehicleFastEntrySetupFragmentSubcomponent.Factory {
  		private final DaggerApplicationComponent applicationComponent;

  		private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

  		private VehicleFastEntrySetupFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
  				VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl) {
  			this.applicationComponent = applicationComponent;
  			this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
  		}

  		@Override
  		public ChecklistFragmentModule_ContributeVehicleFastEntrySetupFragment.VehicleFastEntrySetupFragmentSubcomponent create(
  				VehicleFastEntrySetupFragment vehicleFastEntrySetupFragmentArg) {
  			n7.f_2.a(vehicleFastEntrySetupFragmentArg);
  			return new VehicleFastEntrySetupFragmentSubcomponentImpl(applicationComponent, vehicleFastEntryActivitySubcomponentImpl,
  					vehicleFastEntrySetupFragmentArg);
  		}
  	}

  	/**
  	 * Injects VehicleFastEntryChecklistFragment with only the shared activity-level value and bus;
  	 * it declares its constructor before the inject helper, which has no effect on behaviour.
  	 */
  	private static final class VehicleFastEntryChecklistFragmentSubcomponentImpl implements
  			ChecklistFragmentModule_ContributeVehicleFastEntryChecklistFragment.VehicleFastEntryChecklistFragmentSubcomponent {
  		private final VehicleFastEntryChecklistFragmentSubcomponentImpl vehicleFastEntryChecklistFragmentSubcomponentImpl = this;

  		private final DaggerApplicationComponent applicationComponent;

  		private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

  		private VehicleFastEntryChecklistFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
  				VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl,
  				VehicleFastEntryChecklistFragment vehicleFastEntryChecklistFragmentArg) {
  			this.applicationComponent = applicationComponent;
  			this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
  		}

  		/**
  		 * Same two-step sequence as the summary fragment, returning the instance it received.
  		 */
  		private VehicleFastEntryChecklistFragment injectVehicleFastEntryChecklistFragment(VehicleFastEntryChecklistFragment instance) {
  			dagger.android.support.g_2.a(instance,
  					VehicleFastEntryActivitySubcomponentImpl.c(vehicleFastEntryActivitySubcomponentImpl));
  			MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
  			return instance;
  		}

  		@Override
  		public void inject(VehicleFastEntryChecklistFragment fragment) {
  			injectVehicleFastEntryChecklistFragment(fragment);
  		}
  	}

  	/**
  	 * Produces VehicleFastEntryChecklistFragment subcomponents from one stored pair of parents.
  	 */
  	private static final class VehicleFastEntryChecklistFragmentSubcomponentFactory implements
  			ChecklistFragmentModule_ContributeVehicleFastEntryChecklistFragment.VehicleFastEntryChecklistFragmentSubcomponent.Factory {
  		private final DaggerApplicationComponent applicationComponent;

  		private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

  		private VehicleFastEntryChecklistFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
  				VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl) {
  			this.applicationComponent = applicationComponent;
  			this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
  		}

  		@Override
  		public ChecklistFragmentModule_ContributeVehicleFastEntryChecklistFragment.VehicleFastEntryChecklistFragmentSubcomponent create(
  				VehicleFastEntryChecklistFragment vehicleFastEntryChecklistFragmentArg) {
  			n7.f_2.a(vehicleFastEntryChecklistFragmentArg);
  			return new VehicleFastEntryChecklistFragmentSubcomponentImpl(applicationComponent, vehicleFastEntryActivitySubcomponentImpl,
  					vehicleFastEntryChecklistFragmentArg);
  		}
  	}

  	/**
  	 * Injects ChecklistListFragment with the shared steps plus an event handler, but unlike
  	 * ContactListFragment no authenticator.
  	 */
  	private static final class ChecklistListFragmentSubcomponentImpl implements
  			ChecklistFragmentModule_ContributeChecklistListFragment.ChecklistListFragmentSubcomponent {
  		private final ChecklistListFragmentSubcomponentImpl checklistListFragmentSubcomponentImpl = this;

  		private final DaggerApplicationComponent applicationComponent;

  		private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

  		private ChecklistListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
  				VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl,
  				ChecklistListFragment checklistListFragmentArg) {
  			this.applicationComponent = applicationComponent;
  			this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
  		}

  		/**
  		 * Same construction as the contact list's eventHandler: a new object per call, built from
  		 * the RequestTracker fetched through accessor t.
  		 */
  		private Object eventHandler() {
  			return MyRecyclerFragment_EventHandler_Factory.newInstance(
  					(RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
  		}

  		/**
  		 * Activity-level value, bus, then a freshly built event handler, in that order, returning
  		 * the given fragment.
  		 */
  		private ChecklistListFragment injectChecklistListFragment(ChecklistListFragment instance) {
  			dagger.android.support.g_2.a(instance,
  					VehicleFastEntryActivitySubcomponentImpl.c(vehicleFastEntryActivitySubcomponentImpl));
  			MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
  			MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
  			return instance;
  		}

  		@Override
  		public void inject(ChecklistListFragment fragment) {
  			injectChecklistListFragment(fragment);
  		}
  	}

  	/**
  	 * Produces ChecklistListFragment subcomponents; every one shares the parents given to this
  	 * factory's constructor.
  	 */
  	private static final class ChecklistListFragmentSubcomponentFactory implements
  			ChecklistFragmentModule_ContributeChecklistListFragment.ChecklistListFragmentSubcomponent.Factory {
  		private final DaggerApplicationComponent applicationComponent;

  		private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

  		private ChecklistListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
  				VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl) {
  			this.applicationComponent = applicationComponent;
  			this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
  		}

  		@Override
  		public ChecklistFragmentModule_ContributeChecklistListFragment.ChecklistListFragmentSubcomponent create(
  				ChecklistListFragment checklistListFragmentArg) {
  			n7.f_2.a(checklistListFragmentArg);
  			return new ChecklistListFragmentSubcomponentImpl(applicationComponent, vehicleFastEntryActivitySubcomponentImpl,
  					checklistListFragmentArg);
  		}
  	}

  	/**
  	 * Subcomponent type for the vehicle fast entry vehicle fragment, holding the same parent
  	 * references as its siblings; no constructor, inject method or factory for it appears here.
  	 */
  	private static final class VehicleFastEntryVehicleFragmentSubcomponentImpl implements
  			ChecklistFragmentModule_ContributeVehicleFastEntryVehicleFragment.VehicleFastEntryVehicleFragmentSubcomponent {
  		/**
  		 * Refers to this same instance, in line with the other fragment subcomponents.
  		 */
  		private final VehicleFastEntryVehicleFragmentSubcomponentImpl vehicleFastEntryVehicleFragmentSubcomponentImpl = this;

  		private final DaggerApplicationComponent applicationComponent;

  		/**
  		 * Activity subcomponent reference that the other fragment subcomponents pass to
  		 * VehicleFastEntryActivitySubcomponentImpl.c during injection.
  		 */
  		private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;
  	}
  }
}
