// Stand-in for kotlinx.coroutines.channels.ProducerScope under its minified name; de.r_2 is the one
// implementation (it wraps the real scope a producer block runs in).
package de

import kotlinx.coroutines.channels.ProducerScope

interface s_2 : ProducerScope<Any?>
