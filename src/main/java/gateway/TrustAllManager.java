/*
 * Implements X509TrustManager with two check methods that only hand their arguments to rd.k_2.e
 * and return, so neither throws a CertificateException of its own.
 */
package gateway;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

// Accepts any certificate chain without validation.
public final class TrustAllManager implements X509TrustManager {
    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        rd.k_2.e(chain, "chain");
        rd.k_2.e(authType, "authType");
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) {
        rd.k_2.e(chain, "chain");
        rd.k_2.e(authType, "authType");
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns a new empty array on every call, so no issuer is listed.
        return new X509Certificate[0];
    }
}
