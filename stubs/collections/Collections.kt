// Stand-ins for androidx.collection's MutableObjectList and LongSparseArray under the names
// TtsManager's pointer code uses.
package collections

typealias ObjectList = androidx.collection.MutableObjectList<Any?>
typealias ChangeMap = androidx.collection.LongSparseArray<*>
