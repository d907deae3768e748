// Kotlin-side alias of be.x_2, kotlinx.coroutines.CoroutineScope under its minified name (the Java
// callers were pointed at the real type).
package be

typealias x_2 = kotlinx.coroutines.CoroutineScope
