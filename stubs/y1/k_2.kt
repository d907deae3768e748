// Stand-in for foundation's text layout state under its minified name (library-internal; shape only).
package y1

interface k_2
