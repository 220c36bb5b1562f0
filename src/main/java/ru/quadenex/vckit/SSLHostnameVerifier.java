package ru.quadenex.vckit;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Checks that a server certificate names the host it was received from in one of its DNS subject
 * alternative names (strict: the subject's common name is not used). A leading "*." matches exactly
 * one label ("*.example.com" matches "a.example.com", not "example.com" or "a.b.example.com").
 */
final class SSLHostnameVerifier {
    private static final int SAN_DNS = 2;

    private SSLHostnameVerifier() {
    }

    static SSLHostnameVerifier strictInstance() {
        return new SSLHostnameVerifier();
    }

    boolean verify(String host, X509Certificate certificate) {
        if (host == null || certificate == null) {
            return false;
        }
        String normalized = host.toLowerCase(Locale.US);
        try {
            Collection<List<?>> names = certificate.getSubjectAlternativeNames();
            if (names != null) {
                for (List<?> entry : names) {
                    if (entry.size() >= 2 && Integer.valueOf(SAN_DNS).equals(entry.get(0))) {
                        if (matches(normalized, String.valueOf(entry.get(1)))) {
                            return true;
                        }
                    }
                }
            }
        } catch (CertificateParsingException e) {
            return false;
        }
        return false;
    }

    private static boolean matches(String host, String pattern) {
        String p = pattern.toLowerCase(Locale.US);
        if (p.startsWith("*.")) {
            int dot = host.indexOf('.');
            return dot > 0 && host.substring(dot).equals(p.substring(1));
        }
        return host.equals(p);
    }

}
