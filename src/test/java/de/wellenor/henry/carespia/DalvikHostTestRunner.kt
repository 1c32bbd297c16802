package de.wellenor.henry.carespia

import com.google.mlkit.common.sdkinternal.MlKitContext
import de.wellenor.henry.stubserver.StubServer
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * HostTestRunner's host (the manifest's providers, a default uncaught-exception handler, the replacement
 * server), with two more things a device does that a shared JVM doesn't: each start of the app is a new
 * process, so ML Kit's process-wide context starts empty; and the VM is Dalvik, so Retrofit hands its
 * callbacks to the main thread, where the app's Otto bus takes the replies. Its tests get a sandbox of their
 * own (Retrofit reads the VM once per sandbox; tests of the other runners expect the JVM's).
 */
class DalvikHostTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquireClass(javaClass.name).build()

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("FATAL EXCEPTION: ${thread.name}\n${e.stackTraceToString()}") }
        sandbox.bootstrappedClass<Any>(StubServer::class.java).getMethod("start").invoke(null)
        sandbox.bootstrappedClass<Any>(MlKitContext::class.java).getDeclaredField("zzb").apply { isAccessible = true }.set(null, null)
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, sandbox.robolectricClassLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
