// Stand-in for ComposeUiNode.Companion.Constructor (the layout node factory) under its minified name.
package r3;

import kotlin.jvm.functions.Function0;

public class i implements Function0<Object> {
    public final Function0 real;

    public i(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
