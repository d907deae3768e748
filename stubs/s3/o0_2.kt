// Stand-in for Compose's platform text-input session scope under its minified name (library-internal;
// shape only).
package s3

interface o0_2
