/*
 * Turns a resolved NSD service into a GatewayEndpoint, stores it in discovery.endpoints and calls
 * publish. A service without a host, a host address or a positive port is dropped, with no store
 * and no publish. Names go through TextSanitizer, optional settings are read from TXT entries with
 * GatewayDiscovery.txtValue, and resolve failures are ignored.
 */
package gateway;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import app.assistant.TextSanitizer;

import java.net.InetAddress;
import java.util.Locale;

public final class NsdResolveListener implements NsdManager.ResolveListener {

    public final GatewayDiscovery discovery;

    public NsdResolveListener(GatewayDiscovery discovery) {
        this.discovery = discovery;
    }

    @Override
    public final void onResolveFailed(
            NsdServiceInfo serviceInfo,
            int errorCode
    ) {
        rd.k_2.e(serviceInfo, "serviceInfo");
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        rd.k_2.e(serviceInfo, "resolved");

        InetAddress inetAddress = serviceInfo.getHost();
        if (inetAddress == null) return;

        String address = inetAddress.getHostAddress();
        if (address == null) return;

        int port = serviceInfo.getPort();
        if (port <= 0) return;

        String serviceName = serviceInfo.getServiceName();
        rd.k_2.b(serviceName);

        // The sanitized service name feeds both the stableId and the display-name fallback.
        String sanitizedName = TextSanitizer.sanitize(serviceName);

        String displayName = GatewayDiscovery.txtValue(serviceInfo, "displayName");
        // A displayName TXT entry wins over the service name, and whichever is chosen is sanitized
        // again.
        String name = displayName != null ? displayName : sanitizedName;
        String sanitizedDisplayName = TextSanitizer.sanitize(name);

        String lanHost = GatewayDiscovery.txtValue(serviceInfo, "lanHost");
        String tailnetDns = GatewayDiscovery.txtValue(serviceInfo, "tailnetDns");

        String gatewayPortText = GatewayDiscovery.txtValue(serviceInfo, "gatewayPort");
        Integer gatewayPort = gatewayPortText != null ? zd.r_2.o(gatewayPortText) : null;

        String canvasPortText = GatewayDiscovery.txtValue(serviceInfo, "canvasPort");
        Integer canvasPort = canvasPortText != null ? zd.r_2.o(canvasPortText) : null;

        String tlsText = GatewayDiscovery.txtValue(serviceInfo, "gatewayTls");
        boolean tls = false;
        if (tlsText != null) {
            String trimmedTls = zd.k_2.W(tlsText).toString();
            if (trimmedTls != null) {
                // Locale.ROOT keeps case mapping fixed. Only "1", "true" or "yes" enable TLS, so
                // "TRUE" turns it on, while "on" or a missing entry leave it false.
                String lowercaseString = trimmedTls.toLowerCase(Locale.ROOT);
                rd.k_2.d(lowercaseString, "toLowerCase(...)");

                tls = lowercaseString.equals("1")
                        || lowercaseString.equals("true")
                        || lowercaseString.equals("yes");
            }
        }

        String fingerprint = GatewayDiscovery.txtValue(serviceInfo, "gatewayTlsSha256");

        // The same string is both the map key and the endpoint's stableId, which ties the two
        // together.
        String uniqueName = discovery.uniqueName(sanitizedName, "local.");
        discovery.endpoints.put(uniqueName, new GatewayEndpoint(
                uniqueName,
                sanitizedDisplayName,
                address,
                port,
                lanHost,
                tailnetDns,
                gatewayPort,
                canvasPort,
                tls,
                fingerprint
        ));

        discovery.publish();
    }
}
