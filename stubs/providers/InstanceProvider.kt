// Stand-in for a dagger factory (javax.inject.Provider) as datatransport's generated code uses it.
package providers

typealias InstanceProvider = javax.inject.Provider<*>
