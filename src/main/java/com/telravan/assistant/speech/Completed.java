/*
 * Field-less DownloadState subtype, used through its one shared INSTANCE.
 */
package com.telravan.assistant.speech;

public final class Completed extends DownloadState {
    public static final Completed INSTANCE = new Completed();
}
