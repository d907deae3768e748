package uc;

/**
 * The value StateSetter mode 10 stores. Nothing in the code builds one or reads its members, so it
 * has none.
 */
public final class o_2 {
}
