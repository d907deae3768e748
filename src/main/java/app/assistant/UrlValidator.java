/*
 * Decides whether a URL string may be used by checking its scheme and host. Secure schemes pass at
 * once. Plain http or ws passes only for localhost, .local names, loopback or private IPv4
 * addresses, and IPv6 loopback.
 */
package app.assistant;

import android.net.Uri;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class UrlValidator {
    /**
     * Accepts https/wss URLs, and http/ws only for local or private-network hosts.
     */
    public static boolean isSafeUrl(String url) {
        if (url != null && !StringsKt.isBlank(url)) {
            Uri uri;
            try {
                // A bare host gets https, so "example.com" is accepted.
                if (!StringsKt.contains(url, "://", false)) {
                    url = "https://" + url;
                }
                uri = Uri.parse(url);
            }
            catch(Exception e) {
                // A parse failure counts as rejection rather than propagating.
                return false;
            }
            String scheme = uri.getScheme();
            // Locale.ROOT keeps "HTTPS" matching under any device locale.
            String s = scheme == null ? null : scheme.toLowerCase(Locale.ROOT);
            if (Intrinsics.areEqual(s, "https") || Intrinsics.areEqual(s, "wss")) {
                return true;
            }
            if (!Intrinsics.areEqual(s, "http") && !Intrinsics.areEqual(s, "ws")) {
                return false;
            }
            String host = uri.getHost();
            if (host == null) {
                return false;
            }
            // Case is ignored here, so "printer.LOCAL" passes.
            if (host.equalsIgnoreCase("localhost") || StringsKt.endsWith(host, ".local", true)) {
                return true;
            }
            List parts = StringsKt.split(host, new String[]{"."}, false, 0);
            // Only four-part hosts are tried as IPv4. Others, such as "example.com", fall through
            // to the IPv6 check and fail.
            if (parts.size() == 4) {
                Integer parsedA = StringsKt.toIntOrNull(((String)parts.get(0)));
                if (parsedA == null) {
                    return false;
                }
                int A = (int)parsedA;
                Integer parsedB = StringsKt.toIntOrNull(((String)parts.get(1)));
                if (parsedB == null) {
                    return false;
                }
                int B = (int)parsedB;
                Integer parsedC = StringsKt.toIntOrNull(((String)parts.get(2)));
                if (parsedC == null) {
                    return false;
                }
                int C = (int)parsedC;
                Integer parsedD = StringsKt.toIntOrNull(((String)parts.get(3)));
                if (parsedD == null) {
                    return false;
                }
                int D = (int)parsedD;
                if (A < 0 || A >= 0x100 || B < 0 || B >= 0x100 || C < 0 || C >= 0x100 || D < 0 || D >= 0x100) {
                    return false;
                }
                // loopback and private IPv4 ranges
                if (A == 127 || A == 10 || A == 172 && 16 <= B && B < 0x20 || A == 192 && B == 0xA8) {
                    return true;
                }
            }
            // Plain http/ws to IPv6 is allowed only for loopback, in these two exact spellings,
            // with or without brackets.
            return host.equals("::1") || host.equals("0:0:0:0:0:0:0:1")
                    || host.equals("[::1]") || host.equals("[0:0:0:0:0:0:0:1]");
        }
        // Null or blank input is rejected.
        return false;
    }
}
