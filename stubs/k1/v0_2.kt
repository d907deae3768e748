// Stand-in for foundation's MutatePriority under its minified name (Kotlin callers only).
package k1

typealias v0_2 = androidx.compose.foundation.MutatePriority
