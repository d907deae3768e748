package app.ui;

/**
 * One row of the chat list: a message, or a separator before the first message of a day.
 */
public interface ListItem {
}
