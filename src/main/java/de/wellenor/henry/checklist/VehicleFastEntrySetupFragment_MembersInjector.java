/*
 * Sets the authenticator field of a VehicleFastEntrySetupFragment from a single provider.
 * injectMembers calls get() on it each time it runs, and injectAuthenticator writes the field
 * directly.
 */
package de.wellenor.henry.checklist;

import dagger.MembersInjector;

import de.wellenor.henry.request.IAuthenticator;

public final class VehicleFastEntrySetupFragment_MembersInjector
	implements MembersInjector
{

	public VehicleFastEntrySetupFragment_MembersInjector(javax.inject.Provider provider)
	{
		authenticatorProvider = provider;
	}

	public static MembersInjector create(javax.inject.Provider provider)
	{
		return new VehicleFastEntrySetupFragment_MembersInjector(provider);
	}

	public static void injectAuthenticator(VehicleFastEntrySetupFragment vehiclefastentrysetupfragment, IAuthenticator iauthenticator)
	{
		vehiclefastentrysetupfragment.authenticator = iauthenticator;
	}

	/**
	 * Raw-typed bridge for MembersInjector; any argument that is not a
	 * VehicleFastEntrySetupFragment throws ClassCastException.
	 */
	public void injectMembers(Object obj)
	{
		injectMembers((VehicleFastEntrySetupFragment)obj);
	}

	public void injectMembers(VehicleFastEntrySetupFragment vehiclefastentrysetupfragment)
	{
		injectAuthenticator(vehiclefastentrysetupfragment, (IAuthenticator)authenticatorProvider.get());
	}

	private final javax.inject.Provider authenticatorProvider;
}
