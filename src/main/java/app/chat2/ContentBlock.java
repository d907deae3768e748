package app.chat2;

/**
 * One block of a message as it is drawn: plain text, a code block or an inline image.
 */
public interface ContentBlock {
}
