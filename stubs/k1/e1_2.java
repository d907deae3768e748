// Stand-in for a foundation node whose d() refreshes it; real Compose creates and runs its own.
package k1;

public abstract class e1_2 {
    public abstract void d();
}
