/*
 * Builds X509 trust managers for TLS connections. One method fills a fresh in-memory key store
 * with the platform's AndroidCAStore entries, adds two certificates bundled as raw resources on
 * devices below Android M, and wraps the store in a trust manager from the default factory. The
 * other method returns the default trust manager, initialised from the platform's default trust
 * store. Each call builds its result anew, and no state is shared between calls.
 */
package de.wellenor.henry.utility;

import android.content.Context;
import android.os.Build;

import de.wellenor.henry.R;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * <p>
 * Load trusted Certificates from different sources
 * </p>
 *
 */
public final class TrustManagerProvider {

    /**
     * The name of the ISRG Root X1 entry in the key store.
     */
    private static final String LETS_ENCRYPT_ISRG_ROOT =
        "henry:008210cfb0d240e3594463e0bb63828b00";

    /**
     * The name of the R3 Intermediate entry in the key store.
     */
    private static final String LETS_ENCRYPT_R3 =
        "henry:00912b084acf0c18a753f6d62e25a75f5a";

    /**
     * Creates a {@link X509TrustManager} that includes the certificates of the
     * AndroidCAStore key store and, below Android M, the bundled ISRG Root X1
     * and R3 certificates.
     */
    public static X509TrustManager createComodoRSATrustManager(final Context context)
        throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException {
        final KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // load(null, null) initialises an empty store; without it, setCertificateEntry throws
        // KeyStoreException.
        keyStore.load(null, null);

        // Copy the certificates of AndroidCAStore into the local key store
        try {
            // If AndroidCAStore is unavailable or fails partway with KeyStoreException, the error
            // is swallowed and the store keeps whatever was copied, possibly nothing.
            final KeyStore aKeyStore = KeyStore.getInstance("AndroidCAStore");
            aKeyStore.load(null, null);
            final Enumeration<String> aliases = aKeyStore.aliases();
            while (aliases.hasMoreElements()) {
                final String alias = aliases.nextElement();
                // Entries keep their AndroidCAStore aliases, which cover both system and
                // user-installed CAs.
                keyStore.setCertificateEntry(alias, aKeyStore.getCertificate(alias));
            }
        } catch (final KeyStoreException ignored) {
        }

        // Load Intermediate & Root Certificators

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // ISRG Root X1
            final InputStream inputStream1 = context.getResources().openRawResource(R.raw.lets_encrypt_isrg_root_x1);
            // The bundled certificates are added only below Android M; each stream is closed in
            // finally even when parsing throws CertificateException, which then propagates to the
            // caller.
            final Certificate certificate1;
            try {
                certificate1 = CertificateFactory.getInstance("X.509").generateCertificate(inputStream1);
            } finally {
                inputStream1.close();
            }
            keyStore.setCertificateEntry(LETS_ENCRYPT_ISRG_ROOT, certificate1);

            // R3 Intermediate
            final InputStream inputStream2 = context.getResources().openRawResource(R.raw.lets_encrypt_r3);
            final Certificate certificate2;
            try {
                certificate2 = CertificateFactory.getInstance("X.509").generateCertificate(inputStream2);
            } finally {
                inputStream2.close();
            }
            keyStore.setCertificateEntry(LETS_ENCRYPT_R3, certificate2);
        }
        {
            final TrustManagerFactory factory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // The factory trusts exactly the certificates in keyStore, so platform CAs count only
            // through the entries copied above.
            factory.init(keyStore);
            // Takes the first trust manager and casts it, relying on the default algorithm putting
            // an X509TrustManager first.
            return (X509TrustManager) factory.getTrustManagers()[0];
        }
    }

    public static X509TrustManager createUnsafeTrustManager() {
        try {
            final TrustManagerFactory factory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore) null);
            // Returns the first X509TrustManager found; finding none, or a factory error, becomes
            // IllegalStateException, so callers handle no checked exceptions.
            for (final TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            throw new IllegalStateException("No X509TrustManager available");
        } catch (final NoSuchAlgorithmException | KeyStoreException e) {
            throw new IllegalStateException(e);
        }
    }
}
