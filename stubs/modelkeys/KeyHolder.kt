// Stand-in for ViewModelProvider.VIEW_MODEL_KEY.
package modelkeys

object KeyHolder {
    @JvmField
    val viewModelKey: androidx.lifecycle.viewmodel.CreationExtras.Key<String> = androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY
}
