// Stand-in for Guava's Preconditions under an invented name: b = checkElementIndex.
package app.checks;

public final class Preconditions {
    public static int b(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }
}
