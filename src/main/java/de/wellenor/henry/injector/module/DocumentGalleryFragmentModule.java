/*
 * Lists a single fragment type, DocumentGalleryFragment, for injection under FragmentScope,
 * through one abstract method.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.checklist.DocumentGalleryFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

abstract class DocumentGalleryFragmentModule {
    @FragmentScope
    abstract DocumentGalleryFragment contributeDocumentGalleryFragment();
}
