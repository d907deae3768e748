// Stand-in for datatransport's SchedulerConfig factory: a javax.inject.Provider.
package configs

typealias ConfigProvider = javax.inject.Provider<*>
