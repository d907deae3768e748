// Stand-in for foundation's text-input state under its minified name (library-internal; shape only).
package y1

interface c_2
