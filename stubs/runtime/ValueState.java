// Alias of h2.o2_2, Compose's State, under the name some decompiled files use.
package runtime;

public interface ValueState extends State {
}
