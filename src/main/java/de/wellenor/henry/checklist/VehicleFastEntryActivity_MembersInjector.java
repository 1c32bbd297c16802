/*
 * Fills the injectable fields of a VehicleFastEntryActivity from seven providers given at
 * construction. injectMembers calls get() on each provider and stores the result. The three fields
 * inherited from MyAppCompatActivity are set first, through that class's members injector, and the
 * activity's own four fields follow. Each static inject method writes a single field and can be
 * used on its own.
 */
package de.wellenor.henry.checklist;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import de.wellenor.henry.activity.MyAppCompatActivity_MembersInjector;
import de.wellenor.henry.activity.SaveAuthenticatorDelegate;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;
import de.wellenor.henry.utility.FileUtilities;
import de.wellenor.henry.vehicle.VehicleRepository;

public final class VehicleFastEntryActivity_MembersInjector
	implements MembersInjector
{

	/**
	 * Argument order maps to bus, request tracker, save-authenticator delegate, authenticator,
	 * checklist repository, vehicle repository and file utilities. The providers are raw types, so
	 * swapping two still compiles but makes injectMembers throw ClassCastException at the matching
	 * cast.
	 */
	public VehicleFastEntryActivity_MembersInjector(javax.inject.Provider provider, javax.inject.Provider provider1, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6)
	{
		busProvider = provider;
		requestTrackerProvider = provider1;
		saveAuthenticatorDelegateProvider = provider2;
		authenticatorProvider = provider3;
		repositoryProvider = provider4;
		repositoryVehicleProvider = provider5;
		fileUtilitiesProvider = provider6;
	}

	/**
	 * Does nothing beyond the constructor and takes the same argument order.
	 */
	public static MembersInjector create(javax.inject.Provider provider, javax.inject.Provider provider1, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6)
	{
		return new VehicleFastEntryActivity_MembersInjector(provider, provider1, provider2, provider3, provider4, provider5, provider6);
	}

	public static void injectAuthenticator(VehicleFastEntryActivity vehiclefastentryactivity, IAuthenticator iauthenticator)
	{
		vehiclefastentryactivity.authenticator = iauthenticator;
	}

	public static void injectFileUtilities(VehicleFastEntryActivity vehiclefastentryactivity, FileUtilities fileutilities)
	{
		vehiclefastentryactivity.fileUtilities = fileutilities;
	}

	public static void injectRepository(VehicleFastEntryActivity vehiclefastentryactivity, ChecklistRepository checklistrepository)
	{
		vehiclefastentryactivity.repository = checklistrepository;
	}

	public static void injectRepositoryVehicle(VehicleFastEntryActivity vehiclefastentryactivity, VehicleRepository vehiclerepository)
	{
		vehiclefastentryactivity.repositoryVehicle = vehiclerepository;
	}

	/**
	 * Raw-typed bridge for MembersInjector; an argument that is not a VehicleFastEntryActivity
	 * throws ClassCastException.
	 */
	public void injectMembers(Object obj)
	{
		injectMembers((VehicleFastEntryActivity)obj);
	}

	public void injectMembers(VehicleFastEntryActivity vehiclefastentryactivity)
	{
		// get() runs once per field on every injectMembers call, so whether a fresh or a shared
		// instance arrives depends on each provider.
		MyAppCompatActivity_MembersInjector.injectBus(vehiclefastentryactivity, (Bus)busProvider.get());
		MyAppCompatActivity_MembersInjector.injectRequestTracker(vehiclefastentryactivity, (RequestTracker)requestTrackerProvider.get());
		MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(vehiclefastentryactivity, (SaveAuthenticatorDelegate)saveAuthenticatorDelegateProvider.get());
		injectAuthenticator(vehiclefastentryactivity, (IAuthenticator)authenticatorProvider.get());
		injectRepository(vehiclefastentryactivity, (ChecklistRepository)repositoryProvider.get());
		injectRepositoryVehicle(vehiclefastentryactivity, (VehicleRepository)repositoryVehicleProvider.get());
		injectFileUtilities(vehiclefastentryactivity, (FileUtilities)fileUtilitiesProvider.get());
	}

	/**
	 * Raw Provider fields, so the value types are checked only by the casts in injectMembers.
	 */
	private final javax.inject.Provider authenticatorProvider;
	private final javax.inject.Provider busProvider;
	private final javax.inject.Provider fileUtilitiesProvider;
	private final javax.inject.Provider repositoryProvider;
	private final javax.inject.Provider repositoryVehicleProvider;
	private final javax.inject.Provider requestTrackerProvider;
	private final javax.inject.Provider saveAuthenticatorDelegateProvider;
}
