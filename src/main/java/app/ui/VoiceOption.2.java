package app.ui;

/**
 * Immutable voice entry: id, display name and description, fixed at construction.
 */
public class VoiceOption {
    public final String id;
    public final String name;
    public final String description;

    public VoiceOption(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }
}
