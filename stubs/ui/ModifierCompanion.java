// Humanized name for Compose's Modifier.Companion (the empty modifier, t2.o_2.a).
package ui;

public final class ModifierCompanion {
    public static final t2.o_2 INSTANCE = t2.o_2.a;
}
