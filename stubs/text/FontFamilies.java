// Alias of g4.q_2's companion constants (FontFamily) under a readable name.
package text;

public final class FontFamilies {
    public static final g4.q_2 monospace = g4.q_2.c;
}
