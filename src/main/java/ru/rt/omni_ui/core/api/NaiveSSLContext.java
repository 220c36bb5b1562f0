/*
 * Returns a new SSLContext for a named protocol, optionally from a given provider or provider
 * name, already initialized so callers can use it at once.
 */
package ru.rt.omni_ui.core.api;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;

import javax.net.ssl.SSLContext;


public class NaiveSSLContext {

    /**
     * Private so the class is used only through its static methods.
     */
    private NaiveSSLContext() {
    }

    /**
     * A NoSuchAlgorithmException reaches callers unchecked, wrapped in a RuntimeException.
     */
    public static SSLContext getInstance(String protocol) {
        try {
            return init(SSLContext.getInstance(protocol));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike the one-argument form, the provider overloads let their checked lookup exceptions
     * reach the caller.
     */
    public static SSLContext getInstance(String protocol, Provider provider)
            throws NoSuchAlgorithmException {
        return init(SSLContext.getInstance(protocol, provider));
    }

    public static SSLContext getInstance(String protocol, String provider)
            throws NoSuchAlgorithmException, NoSuchProviderException {
        return init(SSLContext.getInstance(protocol, provider));
    }

    /**
     * Turns a KeyManagementException into a RuntimeException, so each factory returns only an
     * initialized context.
     */
    private static SSLContext init(SSLContext context) {
        try {
            // Platform default key and trust managers
            context.init(null, null, null);
        } catch (KeyManagementException e) {
            throw new RuntimeException("Failed to initialize an SSLContext.", e);
        }
        return context;
    }

}
