/*
 * Declares DocumentGalleryFragment's subcomponent interface, marked FragmentScope, with a nested
 * Factory; the fragment type sits in the checklist package yet is listed by
 * DocumentGalleryFragmentModule, not ChecklistFragmentModule.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment {
  private DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      DocumentGalleryFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface DocumentGalleryFragmentSubcomponent extends b_2<de.wellenor.henry.checklist.DocumentGalleryFragment> {
    interface Factory extends b_2.a_2<de.wellenor.henry.checklist.DocumentGalleryFragment> {
    }
  }
}
