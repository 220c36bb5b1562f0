package ru.rt.omni_ui.core.api;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;

import javax.net.ssl.SSLContext;

import lombok.SneakyThrows;

/**
 * Static factories only. Each returns a context that is already initialised.
 */
public class NaiveSSLContext {

    private NaiveSSLContext() {
    }

    /**
     * Lombok lets NoSuchAlgorithmException escape unchecked although it is not declared.
     */
    @SneakyThrows
    public static SSLContext getInstance(String protocol) {
        return init(SSLContext.getInstance(protocol));
    }

    public static SSLContext getInstance(String protocol, Provider provider)
            throws NoSuchAlgorithmException {
        return init(SSLContext.getInstance(protocol, provider));
    }

    public static SSLContext getInstance(String protocol, String provider)
            throws NoSuchAlgorithmException, NoSuchProviderException {
        return init(SSLContext.getInstance(protocol, provider));
    }

    private static SSLContext init(SSLContext context) {
        try {
            // Platform default key and trust managers
            context.init(null, null, null);
        } catch (KeyManagementException e) {
            // A KeyManagementException reaches callers only as an unchecked RuntimeException.
            throw new RuntimeException("Failed to initialize an SSLContext.", e);
        }
        return context;
    }

}
