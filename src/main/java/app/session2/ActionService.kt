package app.session2

import android.content.Context
import app.assistant.ErrorMapper
import results.ToolError
import results.ToolResult

/**
 * The node's SMS: send and read through SmsSender. NodeCommandDispatcher checks the SMS switch and
 * asks for a missing permission first.
 */
open class ActionService(context: Context) : NodeService(context) {

    @JvmField
    val smsSender = SmsSender(context)

    /** `{"to": ..., "message": ...}` */
    suspend fun sendSms(paramsJson: String?): ToolResult {
        val result = smsSender.sendSmsMessage(paramsJson)
        return if (result.ok) ToolResult(true, result.payloadJson, null) else failure(result.error)
    }

    suspend fun readSms(): ToolResult {
        val result = smsSender.fetchSmsStatus()
        return if (result.ok) ToolResult(true, result.payloadJson, null) else failure(result.error)
    }

    private fun failure(error: String?): ToolResult {
        val (code, message) = ErrorMapper.fromThrowable(IllegalStateException(error))
        return ToolResult(false, null, ToolError(code, message))
    }
}
