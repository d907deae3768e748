// The name TtsManager imports for text.ResolvedTypeface. Only an alias: a class in a package "fonts" would
// give the class path a fonts/ folder, which Robolectric's native graphics would take for the system fonts.
package fonts

typealias ResolvedTypeface = text.ResolvedTypeface
