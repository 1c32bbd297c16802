/*
 * Lists LoginFragment as the only fragment type here, scoped with FragmentScope.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.login.LoginFragment;

abstract class LoginFragmentModule {
    @FragmentScope
    abstract LoginFragment contributeLoginFragment();
}
