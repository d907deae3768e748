/*
 * Immutable pairing of a gateway endpoint with a SHA-256 fingerprint string, equal only when both
 * the endpoint and the fingerprint match.
 */
package app.session2;

import gateway.GatewayEndpoint;

public final class GatewayTrustPrompt {
    public final GatewayEndpoint endpoint;
    public final String fingerprintSha256;

    /**
     * Stores both arguments as given; no check is made here on the fingerprint's format or length.
     */
    public GatewayTrustPrompt(GatewayEndpoint endpoint, String fingerprintSha256) {
        this.endpoint = endpoint;
        this.fingerprintSha256 = fingerprintSha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayTrustPrompt)) {
            return false;
        }
        GatewayTrustPrompt that = (GatewayTrustPrompt) other;
        if (!rd.k_2.a(this.endpoint, that.endpoint)) {
            return false;
        }
        if (!rd.k_2.a(this.fingerprintSha256, that.fingerprintSha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed directly, so neither may be null when hashCode runs.
        return (this.endpoint.hashCode() * 31) + this.fingerprintSha256.hashCode();
    }

    @Override
    public final String toString() {
        return "GatewayTrustPrompt(endpoint=" + this.endpoint + ", fingerprintSha256=" + this.fingerprintSha256 + ")";
    }
}
