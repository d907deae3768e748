// Alias of kotlinx.coroutines.channels.Channel under its minified name.
package de

typealias e_2 = kotlinx.coroutines.channels.Channel<Any?>
