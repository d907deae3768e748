// Stand-ins for datatransport's SchedulerConfig (delays from the real one; its per-priority values,
// not public there, kept here), ConfigValue, Flag and Scheduler.
package scheduling

import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig

typealias SchedulerFlag = SchedulerConfig.Flag
typealias WorkScheduler = com.google.android.datatransport.runtime.scheduling.Scheduler

class ConfigValue(@JvmField val flags: Set<SchedulerFlag>)

class SchedulerSettings(private val real: SchedulerConfig, @JvmField val configs: Map<Priority, ConfigValue>) {
    fun getScheduleDelay(priority: Priority, minTimestamp: Long, attemptNumber: Int): Long =
        real.getScheduleDelay(priority, minTimestamp, attemptNumber)
}
