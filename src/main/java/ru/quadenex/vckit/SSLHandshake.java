/*
 * Checks a server certificate chain passed in as encoded byte arrays: the bytes are parsed into
 * X.509 certificates, the first one is matched against the peer host name, and the chain is then
 * checked against the platform's default trust store for that host. The hostname verifier and
 * trust manager are created lazily in a holder class on first verification. A failure inside the
 * check, including a parse error, reaches the caller as a CertificateException.
 */
package ru.quadenex.vckit;

import android.net.http.X509TrustManagerExtensions;

import androidx.annotation.RequiresApi;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSLHandshake {

    /**
     * Hostname matching runs before the trust check, so a chain for the wrong host fails without a
     * trust-store check; the catch also wraps the exceptions thrown inside it, so the caller gets
     * the outer message with the real cause attached.
     */
    public static void verifyCertificateChain(byte[][] chain, String authType, String peer) throws CertificateException {
        try {
            if (chain == null || chain.length == 0) {
                throw new CertificateException("Peer sent no certificate");
            }
            X509Certificate[] cc = createCertChain(chain);
            // Only cc[0] is matched against the peer name; the rest of the chain is left to the
            // trust check.
            final boolean altName = Lazy.hostnameVerifier.verify(peer, cc[0]);
            if (!altName) {
                throw new CertificateException("No subjectAltNames on the certificate match");
            }
            Lazy.defaultTrustManagerExtensions.checkServerTrusted(cc, authType, peer);
        } catch (Exception e) {
            throw new CertificateException("Failed to verify server certificate chain.", e);
        }
    }

    private static X509Certificate[] createCertChain(byte[][] chain) throws CertificateException {
        // Parses each entry on its own and keeps the input order; an entry that is not a
        // certificate fails parsing and a non-X.509 result fails the cast, and the caller wraps
        // both.
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        X509Certificate[] cc = new X509Certificate[chain.length];
        for (int i = 0x0; i < chain.length; i++) {
            cc[i] = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(chain[i]));
        }
        return cc;
    }

    private static X509TrustManager createDefaultX509TrustManager() {
        X509TrustManager trustManager = null;
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted roots.
            factory.init((KeyStore) null);
            // Takes the first X509TrustManager the factory returns; if none is found, or the
            // factory cannot be set up, the RuntimeException is thrown during class initialization
            // of Lazy.
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) tm;
                    break;
                }
            }
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("X.509 TrustManagerFactory must be available", e);
        } catch (KeyStoreException e) {
            throw new RuntimeException("X.509 TrustManagerFactory cannot be initialized", e);
        }
        if (trustManager == null) {
            throw new RuntimeException("Default X509TrustManager not found.");
        }
        return trustManager;
    }

    /**
     * Player's static initializer calls this once after loading the native libraries.
     */
    public static class Native {
        public static native void init();
    }

    /**
     * Holder idiom: the JVM initializes these fields on first access to Lazy, once and under its
     * class-initialization lock, so the trust store is loaded only when a chain is first verified.
     */
    private static class Lazy {
        private static final SSLHostnameVerifier hostnameVerifier = SSLHostnameVerifier.strictInstance();
        private static final X509TrustManager defaultTrustManager = createDefaultX509TrustManager();
        private static final X509TrustManagerExtensionsCompat defaultTrustManagerExtensions = X509TrustManagerExtensionsCompat.from(defaultTrustManager);
    }

    private static class X509TrustManagerExtensionsCompat {
        private final X509TrustManagerExtensionsApi api;

        X509TrustManagerExtensionsCompat(X509TrustManagerExtensionsApi api) {
            this.api = api;
        }

        /**
         * Wraps the platform X509TrustManagerExtensions, whose checkServerTrusted also takes the
         * host name.
         */
        public static X509TrustManagerExtensionsCompat from(X509TrustManager tm) {
            return new X509TrustManagerExtensionsCompat(new X509TrustManagerExtensionsApi17Impl(tm));
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType, String host) throws CertificateException {
            api.checkServerTrusted(chain, authType, host);
        }

        /**
         * Delegates to the platform extension class, which exists from API level 17.
         */
        @RequiresApi(api = 17)
        private static class X509TrustManagerExtensionsApi17Impl implements X509TrustManagerExtensionsApi {
            private final X509TrustManagerExtensions extensions;

            X509TrustManagerExtensionsApi17Impl(X509TrustManager tm) {
                this.extensions = new X509TrustManagerExtensions(tm);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType, String host) throws CertificateException {
                extensions.checkServerTrusted(chain, authType, host);
            }
        }

        /**
         * Checks the chain with the plain two-argument trust call and ignores the host.
         */
        private static class X509TrustManagerExtensionsApiImpl implements X509TrustManagerExtensionsApi {
            private final X509TrustManager delegate;

            private X509TrustManagerExtensionsApiImpl(X509TrustManager delegate) {
                this.delegate = delegate;
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType, String host) throws CertificateException {
                delegate.checkServerTrusted(chain, authType);
            }
        }

        public interface X509TrustManagerExtensionsApi {
            void checkServerTrusted(X509Certificate[] chain, String authType, String host) throws CertificateException;
        }
    }
}
