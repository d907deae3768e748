// Stand-in for a one-flag state holder under its minified name: c is the flag a Boolean callback sets.
package app.pointer;

public class x_2 {
    public boolean c;
}
