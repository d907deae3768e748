package app.session2;

/** Four values of the node status notice: enabled, title, detail and the fallback text. */
public final class Quad {
    public final boolean first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Quad(boolean first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
