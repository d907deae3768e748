/*
 * Two JUnit tests, run under Robolectric, feed sample URLs to UrlValidator.isSafeUrl and assert
 * which pass and which fail.
 */
package app.assistant;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The webhook and gateway URL rule: https/wss anywhere, http/ws only on local and private hosts. */
@RunWith(RobolectricTestRunner.class)
public class UrlValidatorTest {
    @Test
    public void secureSchemesPassAnywhereAndBareHostsBecomeHttps() {
        assertTrue(UrlValidator.isSafeUrl("https://example.com/hook"));
        // An upper-case scheme still passes, so the scheme check ignores case.
        assertTrue(UrlValidator.isSafeUrl("WSS://gateway.example.com:18789"));
        // A host with no scheme is expected to pass, as it would with https.
        assertTrue(UrlValidator.isSafeUrl("example.com"));
        assertFalse(UrlValidator.isSafeUrl("ftp://example.com"));
        // A blank, whitespace-only input fails.
        assertFalse(UrlValidator.isSafeUrl(" "));
    }

    @Test
    public void plainSchemesOnlyReachLocalAndPrivateHosts() {
        assertTrue(UrlValidator.isSafeUrl("http://localhost:8080"));
        assertTrue(UrlValidator.isSafeUrl("ws://gateway.local:18789"));
        assertTrue(UrlValidator.isSafeUrl("http://10.1.2.3"));
        assertTrue(UrlValidator.isSafeUrl("http://172.31.0.1"));
        assertFalse(UrlValidator.isSafeUrl("http://172.32.0.1"));
        assertTrue(UrlValidator.isSafeUrl("http://192.168.0.9"));
        // A bracketed IPv6 loopback with a port and a path passes.
        assertTrue(UrlValidator.isSafeUrl("http://[::1]:8080/hook"));
        assertFalse(UrlValidator.isSafeUrl("http://8.8.8.8"));
        assertFalse(UrlValidator.isSafeUrl("http://example.com"));
        // An octet over 255 makes this not an address, so it fails instead of counting as a 10.x
        // host.
        assertFalse(UrlValidator.isSafeUrl("http://10.0.0.300"));
    }
}
