/*
 * Serves the certificates of the JVM's configured trust store as a read-only KeyStore of type
 * AndroidCAStore, by registering a security provider once and loading that PKCS12 file on
 * engineLoad.
 */
package de.wellenor.henry.stubserver;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Date;
import java.util.Enumeration;

/**
 * Stand-in for the device's CA store ("AndroidCAStore"), which the JVM under Robolectric lacks: a device
 * that uses the replacement server has its certificate installed as a trusted CA. The app copies this
 * store's certificates into its own trust manager (utility/TrustManagerProvider). Registered by
 * {@link StubServer#start()}; read-only, it holds the server's trust store.
 */
public final class DeviceCaStore extends KeyStoreSpi {

    static void register() {
        if (Security.getProvider("StubDeviceCA") != null) return;
        Provider provider = new Provider("StubDeviceCA", "1.0", "device CA store holding the replacement server's certificate") {
        };
        provider.put("KeyStore.AndroidCAStore", DeviceCaStore.class.getName());
        Security.addProvider(provider);
    }

    private KeyStore store;

    @Override public void engineLoad(InputStream stream, char[] password) throws java.io.IOException {
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            store = KeyStore.getInstance("PKCS12");
            store.load(in, System.getProperty("javax.net.ssl.trustStorePassword").toCharArray());
        } catch (java.security.GeneralSecurityException e) {
            throw new java.io.IOException(e);
        }
    }

    private KeyStore store() {
        if (store == null) throw new IllegalStateException("not loaded");
        return store;
    }

    @Override public Enumeration<String> engineAliases() {
        try { return store().aliases(); } catch (java.security.KeyStoreException e) { throw new IllegalStateException(e); }
    }

    @Override public Certificate engineGetCertificate(String alias) {
        try { return store().getCertificate(alias); } catch (java.security.KeyStoreException e) { throw new IllegalStateException(e); }
    }

    @Override public boolean engineContainsAlias(String alias) {
        try { return store().containsAlias(alias); } catch (java.security.KeyStoreException e) { throw new IllegalStateException(e); }
    }

    @Override public int engineSize() {
        try { return store().size(); } catch (java.security.KeyStoreException e) { throw new IllegalStateException(e); }
    }

    @Override public boolean engineIsCertificateEntry(String alias) { return engineContainsAlias(alias); }
    @Override public boolean engineIsKeyEntry(String alias) { return false; }
    @Override public Key engineGetKey(String alias, char[] password) { return null; }
    @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
    /**
     * In this stub, asking for a creation date or for the alias of a given certificate gives null,
     * unlike Android's AndroidCAStore, which answers both from its installed certificates.
     */
    @Override public Date engineGetCreationDate(String alias) { return null; }
    @Override public String engineGetCertificateAlias(Certificate cert) { return null; }

    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { throw new UnsupportedOperationException(); }
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
    @Override public void engineDeleteEntry(String alias) { throw new UnsupportedOperationException(); }
    @Override public void engineStore(OutputStream stream, char[] password) { throw new UnsupportedOperationException(); }
}
