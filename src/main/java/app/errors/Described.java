package app.errors;

/** A failure that carries a message for the user. */
public interface Described extends Failure {
    String message();
}
