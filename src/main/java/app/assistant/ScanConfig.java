/*
 * Immutable settings record filled from a ScanConfigBuilder: the constructor copies all eleven
 * builder fields once, so reassigning builder fields afterwards does not change an existing
 * ScanConfig.
 */
package app.assistant;

public final class ScanConfig {

    public final String appId;

    public final String appName;

    /**
     * BackgroundTask reads this and uses "NA" instead when it is null or empty.
     */
    public final String appVersion;

    /**
     * Boxed, so this and the other Boolean and Integer fields can hold null.
     */
    public final Boolean isDebug;

    public final Boolean isEnabled;

    public final Boolean isSticky;

    public final Integer maxAttempts;

    public final LocaleSet localeSet;

    public final String reportId;

    public final String sessionId;

    public final Integer timeoutSeconds;

    public ScanConfig(ScanConfigBuilder scanConfigBuilder) {
        this.appId = scanConfigBuilder.appId;
        this.appName = scanConfigBuilder.appName;
        this.reportId = scanConfigBuilder.reportId;
        this.appVersion = scanConfigBuilder.appVersion;
        this.localeSet = scanConfigBuilder.localeSet;
        this.sessionId = scanConfigBuilder.sessionId;
        this.isEnabled = scanConfigBuilder.isEnabled;
        this.isDebug = scanConfigBuilder.isDebug;
        this.isSticky = scanConfigBuilder.isSticky;
        this.maxAttempts = scanConfigBuilder.maxAttempts;
        this.timeoutSeconds = scanConfigBuilder.timeoutSeconds;
    }
}
