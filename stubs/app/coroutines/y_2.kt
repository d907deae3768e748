// Stand-in for foundation's text SelectionAdjustment under its minified name (library-internal: only
// the shape the merged lambdas use is known).
package app.coroutines

interface y_2
