/*
 * Fills the dependencies of a TirepensionActivity from seven providers. injectMembers calls get on
 * each provider once per call. It sets the bus, request tracker and save-authenticator delegate
 * through MyAppCompatActivity_MembersInjector, then the activity's own saveElement, authenticator,
 * repository and repositoryFile fields through the static helpers here. Providers are raw, so each
 * value is cast at injection time, and a provider that yields the wrong type fails with
 * ClassCastException only then.
 */
package de.wellenor.henry.tirepension;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.activity.MyAppCompatActivity_MembersInjector;
import de.wellenor.henry.activity.SaveAuthenticatorDelegate;
import de.wellenor.henry.file.XmlFileRepository;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;

public final class TirepensionActivity_MembersInjector implements MembersInjector {
    private final javax.inject.Provider busProvider;
    private final javax.inject.Provider authenticatorProvider;
    private final javax.inject.Provider repositoryProvider;
    private final javax.inject.Provider repositoryFileProvider;
    private final javax.inject.Provider requestTrackerProvider;
    private final javax.inject.Provider saveAuthenticatorDelegateProvider;
    private final javax.inject.Provider saveElementProvider;

    /**
     * Parameter order differs from field declaration order. Every parameter is a raw Provider, so
     * swapping two at a call site compiles but fails with a cast error, or assigns the wrong
     * object, during injection.
     */
    public TirepensionActivity_MembersInjector(javax.inject.Provider busProvider, javax.inject.Provider requestTrackerProvider, javax.inject.Provider saveAuthenticatorDelegateProvider, javax.inject.Provider saveElementProvider, javax.inject.Provider authenticatorProvider, javax.inject.Provider repositoryProvider, javax.inject.Provider repositoryFileProvider) {
        this.busProvider = busProvider;
        this.requestTrackerProvider = requestTrackerProvider;
        this.saveAuthenticatorDelegateProvider = saveAuthenticatorDelegateProvider;
        this.saveElementProvider = saveElementProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.repositoryProvider = repositoryProvider;
        this.repositoryFileProvider = repositoryFileProvider;
    }

    /**
     * Takes the same parameters in the same order as the constructor and simply builds a new
     * injector.
     */
    public static MembersInjector create(javax.inject.Provider busProvider, javax.inject.Provider requestTrackerProvider, javax.inject.Provider saveAuthenticatorDelegateProvider, javax.inject.Provider saveElementProvider, javax.inject.Provider authenticatorProvider, javax.inject.Provider repositoryProvider, javax.inject.Provider repositoryFileProvider) {
        return new TirepensionActivity_MembersInjector(busProvider, requestTrackerProvider, saveAuthenticatorDelegateProvider, saveElementProvider, authenticatorProvider, repositoryProvider, repositoryFileProvider);
    }

    /**
     * Each static helper assigns one field directly, overwriting any earlier value, and can be
     * called without an injector instance.
     */
    public static void injectAuthenticator(TirepensionActivity tirepensionActivity, IAuthenticator authenticator) {
        tirepensionActivity.authenticator = authenticator;
    }

    public static void injectRepository(TirepensionActivity tirepensionActivity, TirepensionRepository tirepensionRepository) {
        tirepensionActivity.repository = tirepensionRepository;
    }

    public static void injectRepositoryFile(TirepensionActivity tirepensionActivity, XmlFileRepository xmlFileRepository) {
        tirepensionActivity.repositoryFile = xmlFileRepository;
    }

    public static void injectSaveElement(TirepensionActivity tirepensionActivity, DataChangeProvider dataChangeProvider) {
        tirepensionActivity.saveElement = dataChangeProvider;
    }

    /**
     * Untyped entry point from MembersInjector. Anything that is not a TirepensionActivity throws
     * ClassCastException here.
     */
    public void injectMembers(Object obj) {
        injectMembers((TirepensionActivity) obj);
    }

    /**
     * Inherited fields are set before the activity's own, in a fixed order. Whether repeated
     * injections share instances depends on each provider, since get is called afresh each time.
     */
    public void injectMembers(TirepensionActivity tirepensionActivity) {
        MyAppCompatActivity_MembersInjector.injectBus(tirepensionActivity, (Bus) this.busProvider.get());
        MyAppCompatActivity_MembersInjector.injectRequestTracker(tirepensionActivity, (RequestTracker) this.requestTrackerProvider.get());
        MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(tirepensionActivity, (SaveAuthenticatorDelegate) this.saveAuthenticatorDelegateProvider.get());
        injectSaveElement(tirepensionActivity, (DataChangeProvider) this.saveElementProvider.get());
        injectAuthenticator(tirepensionActivity, (IAuthenticator) this.authenticatorProvider.get());
        injectRepository(tirepensionActivity, (TirepensionRepository) this.repositoryProvider.get());
        injectRepositoryFile(tirepensionActivity, (XmlFileRepository) this.repositoryFileProvider.get());
    }
}
