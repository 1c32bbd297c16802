// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// an error answer, thrown by handlers and helpers; the server turns it into the app's error shape.
package de.wellenor.henry.stubserver;

/** Answered as {@code <error><message>text</message></error>} with the given HTTP status. */
public final class StubError extends RuntimeException {
    public final int status;

    public StubError(int status, String message) {
        super(message);
        this.status = status;
    }
}
