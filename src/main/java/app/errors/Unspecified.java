package app.errors;

/** A failure with nothing to tell; ErrorMapper.messageOf gives null for it. */
public interface Unspecified extends Failure {
}
