/*
 * Lists NewsFragment as this module's single fragment type, under FragmentScope.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.news.NewsFragment;

abstract class NewsFragmentModule {
    @FragmentScope
    abstract NewsFragment contributeNewsFragment();
}
