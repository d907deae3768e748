package app.location

import app.session2.ReadResult
import app.session2.SendResult

/**
 * The SMS side of the node as the suspend-state classes call it (StreamContinuation, FlowContinuation):
 * send one message and read the inbox. SmsSender is the implementation.
 */
interface DispatchHolder {
    suspend fun sendSmsMessage(paramsJson: String?): SendResult

    suspend fun fetchSmsStatus(): ReadResult
}
