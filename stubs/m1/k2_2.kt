// Stand-in for foundation's scrolling state under its minified name (library-internal; shape only).
package m1

interface k2_2
