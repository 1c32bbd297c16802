/*
 * Contract through which Hilt_DocumentActivity asks its component to fill DocumentActivity's
 * injected fields.
 */
package de.wellenor.henry.document;

public interface DocumentActivity_GeneratedInjector {
  void injectDocumentActivity(DocumentActivity documentActivity);
}
