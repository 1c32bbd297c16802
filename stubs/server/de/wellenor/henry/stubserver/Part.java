// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// one part's handler: a class named *Part in this package is found and registered at start.
package de.wellenor.henry.stubserver;

/** Implemented by each part's handler class (public, no-argument constructor, name ending in "Part"). */
public interface Part {
    /** Registers the part's routes ({@link StubServer#on}, {@link StubServer#open}) and shapes. */
    void register(StubServer server);
}
