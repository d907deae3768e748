// Stand-in for lifecycle's CreationExtras.
package creation

typealias Extras = androidx.lifecycle.viewmodel.CreationExtras
