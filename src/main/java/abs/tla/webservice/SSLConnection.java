/*
 * Builds a TLS socket factory and its X509 trust manager, each created once on first request and
 * then reused; RetrofitClient hands both to OkHttp. getSocketFactory obtains its trust manager
 * through getTrustManager, so the factory and the trust manager passed beside it share the same
 * cached instance.
 */
package abs.tla.webservice;

import abs.tla.essential.TruckLoadAssistantLog;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class SSLConnection {
    private static X509TrustManager trustManager;
    private static SSLSocketFactory socketFactory;

    private SSLConnection() {
    }

    static SSLSocketFactory getSocketFactory() {
        if (socketFactory == null) {
            X509TrustManager tm = getTrustManager();
            try {
                SSLContext sc = SSLContext.getInstance("TLS");

                // No key managers are given, so no client certificate is offered, and trust
                // decisions come from the platform default trust manager.
                sc.init(null, new X509TrustManager[]{tm},
                        new SecureRandom());

                socketFactory = sc.getSocketFactory();
            } catch (NoSuchAlgorithmException | KeyManagementException e) {
                // On failure socketFactory stays null, this call returns null, and the next call
                // tries again.
                TruckLoadAssistantLog.e("allowAllSSL", e);
            }
        }

        return socketFactory;
    }

    static X509TrustManager getTrustManager() {
        if (trustManager == null) {
            trustManager = defaultTrustManager();
        }

        return trustManager;
    }

    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null key store makes the factory use the system's default trusted certificates.
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            TruckLoadAssistantLog.e("SSLConnection", e);
        }
        // Thrown when no X509 trust manager is found or the factory fails; it is unchecked and
        // passes out through getTrustManager and getSocketFactory.
        throw new IllegalStateException("No default X509TrustManager available");
    }

    @SuppressWarnings("CanBeFinal")
    public static class FakeX509TrustManager implements X509TrustManager {

        private static final X509Certificate[] _AcceptedIssuers = new X509Certificate[]{};

        public X509Certificate[] getAcceptedIssuers() {

            return _AcceptedIssuers;
        }

        public void checkClientTrusted(X509Certificate[] x509Certificates, String s) {
        }

        public void checkServerTrusted(X509Certificate[] x509Certificates, String s) {
        }
    }
}
