package de.wellenor.henry.file.sign;

import java.io.File;

/**
 * Callbacks for the sign flow: load signing, fetch one document into tmpDir, or finish the
 * activity.
 */
public interface SignListener {
    /**
     * Loads the signing.
     */
    public void loadSigning();

    /**
     * Load the document with the given id.
     *
     * @param documentId id of the document
     */
    public void getFile(File tmpDir, String documentId, String associatedOrganisationId);

    /**
     * Finishes the current activity.
     */
    public void finishActivity();
}
