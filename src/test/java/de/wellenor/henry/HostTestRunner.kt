package de.wellenor.henry

import android.os.Looper
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.bumptech.glide.Glide
import com.google.mlkit.common.sdkinternal.MlKitContext
import de.wellenor.henry.stubserver.StubServer
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric as the Android host starts an app: the manifest's content providers (Firebase's init
 * provider, androidx.startup, the FileProvider, ...) are installed before Application.onCreate, as the
 * platform does. Robolectric 4.18.1 has the switch but nothing turns it on. The platform also gives every
 * process a default handler for uncaught exceptions before the app starts; Crashlytics wraps it and, when
 * there is none, ends the JVM. Here ProcessHandlerListener gives the test run one that logs the exception. (Robolectric binds Firebase sessions' service
 * with a null binder, so that library's background thread throws on every activity start.) The replacement
 * server is the outside world: it runs, and the device trusts its certificate, before the app starts.
 * Each start of the app is a new process, so ML Kit's process-wide context starts empty; and the VM is
 * Dalvik, so Retrofit hands its callbacks to the main thread, where the app's Otto bus takes the replies.
 * Its tests get a sandbox of their own (Retrofit reads the VM once per sandbox; other runners' tests expect the JVM's).
 */
class HostTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    private var environment: Any? = null
    private var sandbox: Sandbox? = null

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquireClass(javaClass.name).build()

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        this.sandbox = sandbox
        environment = (sandbox as AndroidSandbox).testEnvironment
        providers(true)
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

    /** The app's process ends; plain Robolectric tests that share the sandbox later start without the providers. */
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        sandbox!!.bootstrappedClass<Any>(HostProcess::class.java).getMethod("end").invoke(null)
        super.afterTest(method, bootstrappedMethod)
        providers(false)
    }

    private fun providers(install: Boolean) {
        environment!!.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, install)
    }
}

/** The end of the app's process after a test: its activities finish, and Glide's process-wide state goes. */
object HostProcess {
    @JvmStatic
    fun end() {
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        for (stage in listOf(Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.STOPPED, Stage.CREATED, Stage.PRE_ON_CREATE))
            monitor.getActivitiesInStage(stage).forEach { it.finish() }
        shadowOf(Looper.getMainLooper()).idle()
        Glide.tearDown()
    }
}
