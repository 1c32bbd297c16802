/*
 * Provides dagger.android injectors for the Carespia screens (tabs, cars, dongles, errors, chat
 * and info) and one qualified request handler they can all use. The @ChildHandler Object binding
 * belongs to the installing component, so each fragment subcomponent declared here inherits it.
 * Every @ContributesAndroidInjector method yields a new fragment-scoped subcomponent for each
 * injection.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import de.wellenor.henry.carespia.CarespiaListTabsFragment;
import de.wellenor.henry.carespia.CarespiaRequestHandler;
import de.wellenor.henry.carespia.car.CarDetailsFragment;
import de.wellenor.henry.carespia.car.CarListFragment;
import de.wellenor.henry.carespia.car.info.InfoListFragment;
import de.wellenor.henry.carespia.chat.ChatListFragment;
import de.wellenor.henry.carespia.dongle.DongleDetailsFragment;
import de.wellenor.henry.carespia.dongle.DongleListFragment;
import de.wellenor.henry.carespia.error.ErrorListDirectFragment;
import de.wellenor.henry.carespia.error.ErrorListFragment;
import de.wellenor.henry.injector.qualifier.ChildHandler;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module
abstract class CarespiaFragmentModule {

    @ChildHandler
    @Binds
    abstract Object bindCarespiaRequestHandler(CarespiaRequestHandler handler);

    @ContributesAndroidInjector
    @FragmentScope
    abstract CarespiaListTabsFragment contributeCarespiaListTabsFragment();

    @ContributesAndroidInjector
    @FragmentScope
    abstract CarListFragment contributeCarListFragment();

    /**
     * CarDetailsFragment, both error lists and InfoListFragment are contributed by
     * CarFragementModule as well, so within one component each of these classes may be keyed by
     * only one of the two modules.
     */
    @ContributesAndroidInjector
    @FragmentScope
    abstract CarDetailsFragment contributeCarDetailsFragment();

    @ContributesAndroidInjector
    @FragmentScope
    abstract DongleListFragment contributeDongleListFragment();

    @ContributesAndroidInjector
    @FragmentScope
    abstract DongleDetailsFragment contributeDongleDetailsFragment();

    @ContributesAndroidInjector
    @FragmentScope
    abstract ErrorListFragment contributeErrorListFragment();

    @ContributesAndroidInjector
    @FragmentScope
    abstract ErrorListDirectFragment contributeErrorListDirectFragment();

    @ContributesAndroidInjector
    @FragmentScope
    abstract ChatListFragment contributeChatListFragment();

    @ContributesAndroidInjector
    @FragmentScope
    abstract InfoListFragment contributeInfoListFragment();

}
