/*
 * Abstract root with no members, extended by Completed, Downloading and Failed.
 */
package com.telravan.assistant.speech;

public abstract class DownloadState {
}
