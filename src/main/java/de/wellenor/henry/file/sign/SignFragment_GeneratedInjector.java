/*
 * Declares the hook through which Hilt's fragment component injects a SignFragment's fields.
 */
package de.wellenor.henry.file.sign;

public interface SignFragment_GeneratedInjector {
  void injectSignFragment(SignFragment signFragment);
}
