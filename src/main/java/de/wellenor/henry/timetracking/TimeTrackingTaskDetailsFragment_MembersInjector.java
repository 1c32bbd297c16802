/*
 * Fills the injected members of a TimeTrackingTaskDetailsFragment from three providers.
 * injectMembers pulls one value from each provider and hands them out in a fixed order. The
 * androidInjectorProvider value goes to g_2.a, the bus goes through
 * MyFragment_MembersInjector.injectBus, and the authenticator is written straight into the
 * fragment's field. The authenticator must be in place before getFirstUnfinishedVoucherPosition or
 * populateFields reads it.
 */
package de.wellenor.henry.timetracking;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.g_2;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

import l6.b_2;

import m7.a_2;

public final class TimeTrackingTaskDetailsFragment_MembersInjector implements a_2<TimeTrackingTaskDetailsFragment> {
    private final y7.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final y7.a_2<b_2> busProvider;
    private final y7.a_2<IAuthenticator> authenticatorProvider;

    public TimeTrackingTaskDetailsFragment_MembersInjector(y7.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                           y7.a_2<b_2> busProvider, y7.a_2<IAuthenticator> authenticatorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.busProvider = busProvider;
        this.authenticatorProvider = authenticatorProvider;
    }

    public static a_2<TimeTrackingTaskDetailsFragment> create(y7.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                              y7.a_2<b_2> busProvider,
                                                              y7.a_2<IAuthenticator> authenticatorProvider) {
        return new TimeTrackingTaskDetailsFragment_MembersInjector(androidInjectorProvider, busProvider, authenticatorProvider);
    }

    /**
     * Direct assignment works because the fragment's authenticator field has no access modifier
     * and this class shares its package.
     */
    public static void injectAuthenticator(TimeTrackingTaskDetailsFragment instance, IAuthenticator authenticator) {
        instance.authenticator = authenticator;
    }

    @Override
    public void injectMembers(TimeTrackingTaskDetailsFragment instance) {
        // Providers are queried on every injectMembers call, so each injected fragment gets
        // whatever value the providers return then.
        g_2.a(instance, androidInjectorProvider.get());
        MyFragment_MembersInjector.injectBus(instance, busProvider.get());
        injectAuthenticator(instance, authenticatorProvider.get());
    }
}
