/*
 * Dagger members injector that sets the fileUtilities field of a DocumentGalleryFragment from a
 * FileUtilities provider.
 */
package de.wellenor.henry.checklist;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.wellenor.henry.utility.FileUtilities;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentGalleryFragment_MembersInjector implements MembersInjector<DocumentGalleryFragment> {
  private final Provider<FileUtilities> fileUtilitiesProvider;

  public DocumentGalleryFragment_MembersInjector(Provider<FileUtilities> fileUtilitiesProvider) {
    this.fileUtilitiesProvider = fileUtilitiesProvider;
  }

  public static MembersInjector<DocumentGalleryFragment> create(
      Provider<FileUtilities> fileUtilitiesProvider) {
    return new DocumentGalleryFragment_MembersInjector(fileUtilitiesProvider);
  }

  @Override
  public void injectMembers(DocumentGalleryFragment instance) {
    // Queries the provider on every injection, so injecting the same fragment twice replaces the
    // field with whatever the provider returns then.
    injectFileUtilities(instance, fileUtilitiesProvider.get());
  }

  public static void injectFileUtilities(DocumentGalleryFragment instance,
      FileUtilities fileUtilities) {
    // Writes the field directly, so it must stay visible to this package and must not be final.
    instance.fileUtilities = fileUtilities;
  }
}
