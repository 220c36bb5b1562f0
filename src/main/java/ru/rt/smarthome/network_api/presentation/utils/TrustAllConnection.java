/*
 * Builds one shared TLS SSLContext from the platform's default trust managers and hands it, with
 * the default hostname verifier, to HttpsURLConnection objects and OkHttp builders. The trust
 * managers and verifier are fixed when the class loads; the context is created on the first
 * getSslContext call and then reused. open wraps each connection for Firebase Performance before
 * configuring it.
 */
package ru.rt.smarthome.network_api.presentation.utils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
public class TrustAllConnection {
    private static SSLContext sSslContext = null;

    private static final HostnameVerifier sHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * Filled during class loading; a failure there surfaces as ExceptionInInitializerError on
     * first use of the class.
     */
    private static final TrustManager[] sTrustManagers = createTrustManagers();

    private static TrustManager[] createTrustManagers() {
        try {
            final TrustManagerFactory factory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (final NoSuchAlgorithmException | KeyStoreException e) {
            throw new IllegalStateException(e);
        }
    }

    public static HostnameVerifier getHostnameVerifier() {
        return sHostnameVerifier;
    }

    /**
     * Returns null, after printing the stack trace, when the context cannot be built, so callers
     * must check for null.
     */
    public static SSLSocketFactory getSocketFactory() {
        try {
            return getSslContext().getSocketFactory();
        } catch (final KeyManagementException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * synchronized so concurrent first calls build a single context; later calls return the cached
     * one.
     */
    public static synchronized SSLContext getSslContext() throws KeyManagementException, NoSuchAlgorithmException {
        if (sSslContext == null) {
            final SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, getTrustManagers(), new java.security.SecureRandom());
            sSslContext = context;
        }
        return sSslContext;
    }

    public static X509TrustManager getTrustManager() {
        // Assumes the first default manager is an X509TrustManager; otherwise this throws
        // ClassCastException.
        return (X509TrustManager) (sTrustManagers[0]);
    }

    public static TrustManager[] getTrustManagers() {
        return sTrustManagers;
    }

    public static URLConnection open(final String urlString) throws IOException, KeyManagementException, NoSuchAlgorithmException {
        return open(new URL(urlString));
    }

    public static void setUnsafeOkHttpClient(final OkHttpClient.Builder clientBuilder) {
        try {
            // OkHttp needs the trust manager together with the socket factory; any failure here is
            // rethrown unchecked.
            clientBuilder.sslSocketFactory(getSslContext().getSocketFactory(), getTrustManager());
            clientBuilder.hostnameVerifier(getHostnameVerifier());
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

    }

    public static URLConnection open(final URL url) throws IOException, KeyManagementException, NoSuchAlgorithmException {
        URLConnection connection;
        // Firebase Performance wraps the connection for monitoring; nothing is connected yet, so
        // the TLS settings below still take effect.
        connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        // Plain HTTP connections are returned without TLS settings.
        if (connection instanceof HttpsURLConnection) {
            final HttpsURLConnection urlConnection = (HttpsURLConnection) connection;
            urlConnection.setSSLSocketFactory(getSslContext().getSocketFactory());
            urlConnection.setHostnameVerifier(getHostnameVerifier());
        }
        return connection;
    }
}
