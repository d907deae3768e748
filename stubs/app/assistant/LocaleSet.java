// Stand-in for Guava's RegularImmutableList (as copied into a library) under an invented name: the
// first count elements of an array; EMPTY is the shared empty one.
package app.assistant;

public final class LocaleSet extends AbstractEntryList {
    public static final LocaleSet EMPTY = new LocaleSet(0, new Object[0]);
    public final int size;
    public final Object[] elements;

    public LocaleSet(int size, Object[] elements) {
        this.size = size;
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        app.checks.Preconditions.b(index, size);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
