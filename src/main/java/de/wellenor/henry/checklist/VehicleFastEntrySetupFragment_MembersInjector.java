package de.wellenor.henry.checklist;

import dagger.MembersInjector;

import de.wellenor.henry.request.IAuthenticator;

/**
 * Sets only the authenticator field of VehicleFastEntrySetupFragment. Each injectMembers call asks
 * the provider again via get().
 */
public final class VehicleFastEntrySetupFragment_MembersInjector
	implements MembersInjector
{

	public VehicleFastEntrySetupFragment_MembersInjector(Z5.a_2 provider)
	{
		authenticatorProvider = provider;
	}

	public static MembersInjector create(Z5.a_2 provider)
	{
		return new VehicleFastEntrySetupFragment_MembersInjector(provider);
	}

	public static void injectAuthenticator(VehicleFastEntrySetupFragment vehiclefastentrysetupfragment, IAuthenticator iauthenticator)
	{
		vehiclefastentrysetupfragment.authenticator = iauthenticator;
	}

	public void injectMembers(Object obj)
	{
		// An argument that is not a VehicleFastEntrySetupFragment throws ClassCastException.
		injectMembers((VehicleFastEntrySetupFragment)obj);
	}

	public void injectMembers(VehicleFastEntrySetupFragment vehiclefastentrysetupfragment)
	{
		injectAuthenticator(vehiclefastentrysetupfragment, (IAuthenticator)authenticatorProvider.get());
	}

	private final Z5.a_2 authenticatorProvider;
}
