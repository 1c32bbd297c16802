package de.wellenor.henry

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * The platform gives every process a default handler for uncaught exceptions before the app starts;
 * Crashlytics wraps it and, when there is none, ends the JVM (see HostTestRunner). The test run gets
 * one at its start, so the tests of every runner, in any order, run in such a process.
 */
class ProcessHandlerListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("FATAL EXCEPTION: ${thread.name}\n${e.stackTraceToString()}") }
    }
}
