/*
 * Hilt_DocumentGalleryFragment.inject casts its component to this type to inject the fragment.
 */
package de.wellenor.henry.checklist;

public interface DocumentGalleryFragment_GeneratedInjector {
  void injectDocumentGalleryFragment(DocumentGalleryFragment documentGalleryFragment);
}
