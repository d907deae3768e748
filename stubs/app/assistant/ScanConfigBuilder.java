// Stand-in for the ML Kit logging event builder that ScanConfig copies, under an invented name: its
// fields, set one by one.
package app.assistant;

public final class ScanConfigBuilder {
    public String appId;
    public String appName;
    public String appVersion;
    public Boolean isDebug;
    public Boolean isEnabled;
    public Boolean isSticky;
    public Integer maxAttempts;
    public LocaleSet localeSet;
    public String reportId;
    public String sessionId;
    public Integer timeoutSeconds;
}
