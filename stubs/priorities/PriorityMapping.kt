// Stand-in for datatransport's PriorityMapping.
package priorities

object PriorityMapping {
    @JvmStatic
    fun toInt(priority: com.google.android.datatransport.Priority): Int =
        com.google.android.datatransport.runtime.util.PriorityMapping.toInt(priority)
}
