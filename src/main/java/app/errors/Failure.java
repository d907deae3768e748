package app.errors;

/** A failure that ErrorMapper.messageOf can describe. */
public interface Failure {
}
