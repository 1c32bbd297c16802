/*
 * Lists four onboarding fragment types as abstract no-argument methods, each marked with the
 * fragment scope.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.onboarding.SlidePagerFragment;
import de.wellenor.henry.onboarding.fragment.InitialLoginFragment;
import de.wellenor.henry.onboarding.fragment.SuccessfulRegistrationFragment;
import de.wellenor.henry.onboarding.fragment.WelcomeFragment;

/**
 * The class is package-private and abstract, so it is never instantiated. Each method's return
 * type matches the type argument of one nested subcomponent in the Contribute classes of this
 * package.
 */
abstract class OnboardFragmentModule {

    @FragmentScope
    abstract WelcomeFragment contributeWelcomeFragment();

    @FragmentScope
    abstract InitialLoginFragment contributeInitialLoginFragment();

    @FragmentScope
    abstract SuccessfulRegistrationFragment contributeSuccessfulRegistrationFragment();

    @FragmentScope
    abstract SlidePagerFragment contributeSlidePagerFragment();
}
