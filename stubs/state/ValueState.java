// Alias of h2.o2_2, Compose's State, under the name some decompiled files use.
package state;

public interface ValueState extends h2.o2_2 {
}
