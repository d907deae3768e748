// Stand-in for Compose's ComposableLambdaImpl under its minified name: a composable lambda whose
// block is decompiled Java. It runs through a real ComposableLambdaImpl (restart groups, tracking),
// and the block is handed the composer stand-in where real Compose passes the real composer.
package p2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class c_2 implements qd.e_2, qd.f_2, qd.g_2, Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final ComposableLambdaImpl impl;
    private final int arity;
    // A decompiled class may implement several arities; Compose checks the block's arity on each
    // call, so each arity the lambda is called with gets its own real lambda.
    private final ComposableLambdaImpl[] byArity = new ComposableLambdaImpl[23];
    private final boolean tracked;
    private final int key;
    private Object block;

    public c_2(Object block, boolean tracked, int key) {
        this.tracked = tracked;
        this.key = key;
        this.block = block;
        arity = arity(block);
        impl = impl(arity);
    }

    private ComposableLambdaImpl impl(int n) {
        if (byArity[n] == null) {
            byArity[n] = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block, n));
        }
        return byArity[n];
    }

    /** The arity of the block, which Kotlin checks when it casts the lambda to a function type. */
    @Override
    public int getArity() {
        return arity;
    }

    static int arity(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        if (block instanceof Function5) return 5;
        if (block instanceof Function4) return 4;
        return block instanceof Function3 ? 3 : 2;
    }

    /**
     * A content lambda as real Compose may call it: a decompiled Java lambda that is not held in a
     * c_2 is handed the composer stand-in; c_2 and Kotlin lambdas are returned as they are.
     */
    public static Object content(Object lambda) {
        if (lambda instanceof c_2 || !(lambda instanceof qd.e_2 || lambda instanceof qd.f_2 || lambda instanceof qd.g_2)) return lambda;
        return new Block(lambda, arity(lambda));
    }

    /** Gives the lambda a new block, as rememberComposableLambda does on each composition. */
    public void update(Object block) {
        this.block = block;
        for (int n = 0; n < byArity.length; n++) {
            if (byArity[n] != null) byArity[n].update(new Block(block, n));
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return impl(2).invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return impl(3).invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object a(Object p1, Object p2, Object composer, Object changed) {
        return impl(4).invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return impl(5).invoke(p1, p2, p3, (Composer) composer, ((Number) changed).intValue());
    }

    /**
     * The receiver real Compose hands a content lambda (a layout, lazy-list or animation scope, a
     * Scaffold's padding values) as the stand-in the decompiled lambdas cast it to.
     */
    static Object receiver(Object receiver) {
        if (receiver instanceof p1.s_2 || receiver instanceof p1.e1_2 || receiver instanceof p1.y0_2
                || receiver instanceof r1.b_2 || receiver instanceof r1.e_2 || receiver instanceof i1.i
                || receiver instanceof androidx.compose.foundation.layout.a_2) {
            return receiver;
        }
        if (receiver instanceof FlowRowScope) return new p1.e1_2.Flow((FlowRowScope) receiver);
        if (receiver instanceof RowScope) return new p1.e1_2((RowScope) receiver);
        if (receiver instanceof ColumnScope) return new p1.s_2((ColumnScope) receiver);
        if (receiver instanceof BoxScope) return new androidx.compose.foundation.layout.a_2((BoxScope) receiver);
        if (receiver instanceof LazyItemScope) return new r1.b_2((LazyItemScope) receiver);
        if (receiver instanceof LazyListScope) return new r1.e_2((LazyListScope) receiver);
        if (receiver instanceof AnimatedVisibilityScope) return new i1.i((AnimatedVisibilityScope) receiver);
        if (receiver instanceof PaddingValues) return new p1.y0_2((PaddingValues) receiver);
        return receiver;
    }

    /** The block as real Compose calls it: the composer argument becomes the stand-in. */
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;
        final int arity;

        @Override
        public int getArity() {
            return arity;
        }

        Block(Object block, int arity) {
            this.block = block;
            this.arity = arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(h2.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(receiver(p1), h2.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(receiver(p1), p2, h2.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(receiver(p1), p2, p3, h2.p_2.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
