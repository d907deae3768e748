// Humanized names for the ComposeUiNode.Companion factory and setters (r3.j). The files label them
// differently: by their place in the node sequence (policy, locals, key hash, modifier), setDensity is
// the locals setter and setLayoutDirection the key-hash setter; setModifier and setMeasurePolicy are
// used both ways round, so those two set the value as what it is (a measure policy or a modifier).
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeKt {
    public static final Function0Node constructor = new Function0Node(ComposeUiNode.Companion.getConstructor());
    public static final Function0Node CONSTRUCTOR = constructor;

    public static final Setter setLocals = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Setter setCompositionLocalMap = setLocals;
    public static final Setter SET_COMPOSITION_LOCALS = setLocals;
    public static final Setter setDensity = setLocals;

    public static final Setter setKeyHash = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Setter setCompositeKeyHash = setKeyHash;
    public static final Setter SET_KEY_HASH = setKeyHash;
    public static final Setter setLayoutDirection = setKeyHash;

    public static final Setter SET_MEASURE_POLICY = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Setter SET_MODIFIER = new Setter(ComposeUiNode.Companion.getSetModifier());
    public static final Setter setMeasurePolicy = new ByValue();
    public static final Setter setModifier = setMeasurePolicy;

    /** Sets a measure policy as the node's policy and anything else as its modifier. */
    static final class ByValue extends Setter {
        ByValue() {
            super(null);
        }

        @Override
        public Object invoke(Object node, Object value) {
            Function2 setter = value instanceof androidx.compose.ui.layout.MeasurePolicy
                    ? ComposeUiNode.Companion.getSetMeasurePolicy() : ComposeUiNode.Companion.getSetModifier();
            return setter.invoke(node, unwrap(value));
        }
    }
}
