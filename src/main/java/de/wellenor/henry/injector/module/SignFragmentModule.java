/*
 * Declares two FragmentScope-marked abstract methods in a package-private class, returning a
 * SignFragment and a SignViewerFragment respectively.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.file.sign.SignFragment;
import de.wellenor.henry.file.sign.SignViewerFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

abstract class SignFragmentModule {

    @FragmentScope
    abstract SignFragment contributeSignFragment();

    @FragmentScope
    abstract SignViewerFragment contributeSignViewerFragment();

}
