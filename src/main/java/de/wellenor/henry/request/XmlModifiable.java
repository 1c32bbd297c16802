package de.wellenor.henry.request;

import java.util.Map;

/**
 * Exposes which XmlElement fields changed and lets them be reverted together.
 */
public interface XmlModifiable {

    /**
     * Get a map of all xml element fields in this object that have been modified.
     *
     * @return a map of the names of the modified elements and their values
     */
    Map<String, String> getModifiedFieldsMap();

    /**
     * Reset all modified xml element fields of this object to their original values.
     *
     * @return true if the object was reset, false if it was not possible
     */
    boolean reset();
}
