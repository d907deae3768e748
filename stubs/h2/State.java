// Alias of h2.o2_2, Compose's State, under the name some decompiled files use.
package h2;

public interface State extends o2_2 {
}
