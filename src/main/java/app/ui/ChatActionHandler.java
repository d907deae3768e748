/*
 * Runs one chat-screen operation, picked by the action code given at construction, each time
 * invoke is called. The operations are: start listening with or without a delay after checking
 * permission and the microphone, stop listening, tear down the whole response pipeline, finish the
 * activity, or stop speech. Every branch returns Unit.INSTANCE, and all of them act through the
 * same activity and its view model.
 */
package app.ui;

import android.util.Log;

import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import com.telravan.assistant.ChatActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatActionHandler implements qd.Function0 {
	/**
	 * Codes 0 to 5 have their own case. Any other value falls to the default branch, which calls
	 * the same stopSpeaking as code 5.
	 */
	public final int action;
	public final ChatActivity activity;

	public ChatActionHandler(ChatActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		switch (this.action) {
			case 0: {
				ChatActivity activity = this.activity;
				Log.e("ChatActivity", "onStartListening called, permission=" + activity.hasRecordAudioPermission());
				// Listening starts only when hasRecordAudioPermission is true and the microphone
				// is not blocked. Without the permission, the launcher receives the permission
				// name. With a blocked microphone, the privacy dialog is shown instead.
				if (!activity.hasRecordAudioPermission()) {
					e.d_2 launcher = activity.permissionLauncher;
					if (k8.h8_2.f(activity, "android.permission.RECORD_AUDIO")) {
						launcher.c("android.permission.RECORD_AUDIO");
					} else if (!activity.hasRecordAudioPermission()) {
						launcher.c("android.permission.RECORD_AUDIO");
					}
				} else if (ChatActivity.isMicrophoneBlocked(activity)) {
					ChatActivity.showMicPrivacyDialog(activity);
				} else {
					// Code 3 repeats this check but calls startListening with no 500 ms delay and
					// writes no log line.
					activity.getViewModel().startListeningDelayed(500L, false);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				this.activity.getViewModel().stopListening();
				break;
			}
			case 2: {
				ChatViewModel viewModel = this.activity.getViewModel();
				viewModel.speechGeneration.count += 1L;
				viewModel.awaitingResponse = false;
				viewModel.stopRecognition();
				viewModel.stopSpeech();
				viewModel.cancelRequests();
				viewModel.stopSounds();
				viewModel.cancelled = true;
				android.media.MediaPlayer player = viewModel.player;
				if (player != null) {
					player.release();
				}
				kotlinx.coroutines.Job responseJob = viewModel.responseJob;
				if (responseJob != null) {
					responseJob.cancel(null);
				}
				// Clearing the field after cancel leaves responseJob null whether or not a job was
				// running.
				viewModel.responseJob = null;
				// Reset the UI state with a compare-and-set retry loop.
				ee.r0_2 uiState = viewModel.uiState;
				Object value;
				// Each retry rebuilds the copy from a fresh getValue, so a value changed by
				// another writer in between is never overwritten with a stale copy.
				while (!uiState.i(value = uiState.getValue(),
						ChatUiState.copy$default((ChatUiState) value, null, false, false, false, false, null, null, null, null, null,
						null, false, null, null, null, 131047))) {}
				viewModel.syncState();
				viewModel.restoreIdle();
				break;
			}
			case 3: {
				ChatActivity activity = this.activity;
				if (!activity.hasRecordAudioPermission()) {
					e.d_2 launcher = activity.permissionLauncher;
					if (k8.h8_2.f(activity, "android.permission.RECORD_AUDIO")) {
						launcher.c("android.permission.RECORD_AUDIO");
					} else if (!activity.hasRecordAudioPermission()) {
						launcher.c("android.permission.RECORD_AUDIO");
					}
				} else if (ChatActivity.isMicrophoneBlocked(activity)) {
					ChatActivity.showMicPrivacyDialog(activity);
				} else {
					activity.getViewModel().startListening();
				}
				return Unit.INSTANCE;
			}
			case 4:
				this.activity.finish();
				break;
			case 5: {
				// The providers cannot hold speech to go on later, so pausing ends it.
				this.activity.getViewModel().ttsManager.stopSpeaking();
				break;
			}
			default: {
				this.activity.getViewModel().ttsManager.stopSpeaking();
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
