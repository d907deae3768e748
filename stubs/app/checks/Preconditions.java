// Stand-in for Guava's Preconditions under an invented name: b = checkElementIndex (the JDK's checkIndex).
package app.checks;

public final class Preconditions {
    public static int b(int index, int size) {
        return java.util.Objects.checkIndex(index, size);
    }
}
