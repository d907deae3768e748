/*
 * Pairs an optional expected certificate fingerprint with a gateway's stableId. toString and
 * hashCode also carry required=true and allowTOFU=false as constants, so equality and hashing
 * depend only on the two fields.
 */
package gateway;

import app.coroutines.ComposeSetter;
import s.ToStringHelper;

public final class GatewayTlsParams {

    public final String expectedFingerprint;
    public final String stableId;

    public GatewayTlsParams(String expectedFingerprint, String stableId) {
        rd.k_2.e(stableId, "stableId");
        this.expectedFingerprint = expectedFingerprint;
        this.stableId = stableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof GatewayTlsParams
                && rd.k_2.a(expectedFingerprint, ((GatewayTlsParams) other).expectedFingerprint)
                && rd.k_2.a(stableId, ((GatewayTlsParams) other).stableId);
    }

    @Override
    public final int hashCode() {
        int fingerHash = expectedFingerprint == null ? 0 : expectedFingerprint.hashCode();

        // Boolean.hashCode(true) is 1231 and the false term is fixed, so only fingerHash (0 when
        // there is no fingerprint) and stableId change the result.
        return ComposeSetter.combineBoolean(
                (Boolean.hashCode(true) * 31 + fingerHash) * 31, 31, false)
                + stableId.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.concat(
                "GatewayTlsParams(required=true, expectedFingerprint=",
                expectedFingerprint,
                ", allowTOFU=false, stableId=", stableId, ")");
    }
}
