/*
 * Declares the hook through which Hilt's fragment component injects a SignViewerFragment's fields.
 */
package de.wellenor.henry.file.sign;

public interface SignViewerFragment_GeneratedInjector {
  void injectSignViewerFragment(SignViewerFragment signViewerFragment);
}
