/*
 * Declares one abstract, FragmentScope-marked method returning a ServiceContactFragment, inside a
 * package-private class.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.servicecontact.ServiceContactFragment;

abstract class ServiceContactFragmentModule {
  @FragmentScope
  abstract ServiceContactFragment contributeServiceContactFragment();
}
