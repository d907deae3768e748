// Stand-in for foundation's bring-into-view animation state under its minified name (library-internal;
// shape only).
package m1

interface d_2
