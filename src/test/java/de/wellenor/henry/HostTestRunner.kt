package de.wellenor.henry

import de.wellenor.henry.stubserver.StubServer
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric as the Android host starts an app: the manifest's content providers (Firebase's init
 * provider, androidx.startup, the FileProvider, ...) are installed before Application.onCreate, as the
 * platform does. Robolectric 4.18.1 has the switch but nothing turns it on. The platform also gives every
 * process a default handler for uncaught exceptions before the app starts; Crashlytics wraps it and, when
 * there is none, ends the JVM. Here it logs the exception. (Robolectric binds Firebase sessions' service
 * with a null binder, so that library's background thread throws on every activity start.) The replacement
 * server is the outside world: it runs, and the device trusts its certificate, before the app starts.
 */
class HostTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("FATAL EXCEPTION: ${thread.name}\n${e.stackTraceToString()}") }
        sandbox.bootstrappedClass<Any>(StubServer::class.java).getMethod("start").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
