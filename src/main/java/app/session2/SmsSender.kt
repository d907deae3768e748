package app.session2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Telephony
import android.telephony.SmsManager
import app.assistant.AssistantResult
import app.assistant.PermissionChecker
import app.location.DispatchHolder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Sends SMS through the device's SmsManager and reads the inbox through the SMS provider.
 */
class SmsSender(@JvmField val context: Context) : DispatchHolder {

    /** True when the device can send text messages at all. */
    fun isAvailable(): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING) ||
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)

    /** Reads `{"to": ..., "message": ...}`; both must be non-blank. */
    fun parseParams(paramsJson: String?): AssistantResult {
        if (paramsJson.isNullOrBlank()) {
            return ErrorResult("INVALID_ARGUMENT: paramsJSON required", null, 6, null)
        }
        val obj = try {
            JSONObject(paramsJson)
        } catch (e: JSONException) {
            return ErrorResult("INVALID_ARGUMENT: expected JSON object", null, 6, null)
        }
        val to = obj.optString("to", "").trim()
        val message = obj.optString("message", "")
        if (to.isEmpty()) {
            return ErrorResult("INVALID_ARGUMENT: 'to' phone number required", null, 6, null)
        }
        if (message.isEmpty()) {
            return ErrorResult("INVALID_ARGUMENT: 'message' text required", to, 4, null)
        }
        return OkResult(ParsedParams(to, message))
    }

    /** A message longer than one SMS is sent as a multipart message. */
    fun plan(smsManager: SmsManager, message: String): SendPlan {
        val parts = smsManager.divideMessage(message) ?: arrayListOf(message)
        return SendPlan(parts, parts.size > 1)
    }

    override suspend fun sendSmsMessage(paramsJson: String?): SendResult {
        val parsed = parseParams(paramsJson)
        if (parsed is ErrorResult) {
            return SendResult(false, parsed.to, parsed.message, parsed.error, errorJson(parsed.error))
        }
        val params = (parsed as OkResult).params
        if (PermissionChecker.checkPermission(context, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            val error = "SMS_PERMISSION_REQUIRED: grant SMS permission"
            return SendResult(false, params.to, params.message, error, errorJson(error))
        }
        val smsManager = context.getSystemService(SmsManager::class.java)
            ?: return SendResult(false, params.to, params.message, "SMS_UNAVAILABLE: no SmsManager", errorJson("SMS_UNAVAILABLE: no SmsManager"))
        return try {
            val plan = plan(smsManager, params.message)
            if (plan.useMultipart) {
                smsManager.sendMultipartTextMessage(params.to, null, ArrayList(plan.parts), null, null)
            } else {
                smsManager.sendTextMessage(params.to, null, params.message, null, null)
            }
            val payload = JSONObject().put("ok", true).put("to", params.to).put("parts", plan.parts.size).toString()
            SendResult(true, params.to, params.message, null, payload)
        } catch (e: Exception) {
            val error = "SMS_SEND_FAILED: ${e.message ?: e.javaClass.simpleName}"
            SendResult(false, params.to, params.message, error, errorJson(error))
        }
    }

    /** The inbox, newest first. */
    override suspend fun fetchSmsStatus(): ReadResult {
        if (PermissionChecker.checkPermission(context, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
            val error = "SMS_PERMISSION_REQUIRED: grant SMS (read) permission"
            return ReadResult(false, null, error, errorJson(error), 2)
        }
        val messages = ArrayList<SmsMessageData>()
        val projection = arrayOf(Telephony.Sms.ADDRESS, Telephony.Sms.BODY, Telephony.Sms.DATE, Telephony.Sms.READ)
        context.contentResolver.query(Telephony.Sms.Inbox.CONTENT_URI, projection, null, null, "${Telephony.Sms.DATE} DESC")?.use { cursor ->
            while (cursor.moveToNext()) {
                messages.add(
                    SmsMessageData(
                        cursor.getString(0) ?: "",
                        cursor.getString(1) ?: "",
                        cursor.getLong(2),
                        cursor.getInt(3) != 0,
                    ),
                )
            }
        }
        val list = JSONArray()
        for (m in messages) {
            list.put(JSONObject().put("address", m.address).put("body", m.body).put("date", m.date).put("isRead", m.isRead))
        }
        return ReadResult(true, messages, null, JSONObject().put("messages", list).toString(), 4)
    }

    private fun errorJson(error: String): String = JSONObject().put("ok", false).put("error", error).toString()
}
