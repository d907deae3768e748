package commands

import org.json.JSONObject
import java.io.File
import java.util.concurrent.TimeUnit

/** What a command printed and how it ended, as the JSON payload the gateway gets. */
data class CommandOutput(val text: String)

/**
 * Runs a shell command on the device through `sh -c`, with stdout and stderr joined.
 */
class CommandRunner(private val timeoutMs: Long = 30_000) {

    fun run(command: String): CommandOutput {
        val out = File.createTempFile("command", ".out")
        try {
            val process = ProcessBuilder("sh", "-c", command).redirectErrorStream(true).redirectOutput(out).start()
            // A command that outlives the timeout is killed and reported as an error.
            if (!process.waitFor(timeoutMs, TimeUnit.MILLISECONDS)) {
                process.destroyForcibly()
                throw IllegalStateException("TIMEOUT: command did not finish in $timeoutMs ms")
            }
            val json = JSONObject()
            json.put("exitCode", process.exitValue())
            json.put("output", out.readText())
            return CommandOutput(json.toString())
        } finally {
            out.delete()
        }
    }
}
