/*
 * Four-valued enum whose ordinals follow declaration order, Photo at 0 and Error at 3.
 */
package app.ui;

public enum MediaCaptureState {
    Photo,
    Recording,
    Success,
    Error
}
