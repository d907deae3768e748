// Stand-in for Compose's Composer under its minified name: wraps the real composer and implements it by
// delegation (so Java hands it straight to Kotlin composables), and gives each minified form the
// decompiled code calls. O (inserting) and P (compound key hash) are kept current after each call.
package h2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 implements Composer {
    public final Composer real;
    /**
     * Unlike getInserting and getCompoundKeyHash on the real composer, which are read live, O and
     * P are copies that change only through sync(). Calls made straight on real leave them behind
     * until the next call through this wrapper that syncs.
     */
    public boolean O;
    public int P;

    public p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The stand-in for a composer real Compose hands in; one that already is one is kept. */
    public static app.runtime.Composer wrap(Object composer) {
        if (composer instanceof app.runtime.Composer) return (app.runtime.Composer) composer;
        if (composer instanceof p_2) return new app.runtime.Composer(((p_2) composer).real);
        return new app.runtime.Composer((Composer) composer);
    }

    public void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    // The minified forms.
    public boolean B() { return real.getSkipping(); }
    public void R() { skipToGroupEnd(); }
    public void W(int key) { startReplaceGroup(key); }
    public void s() { endReplaceGroup(); }
    public void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public p_2 Y(int key) { startRestartGroup(key); return this; }
    public app.runtime.RecomposeScopeImpl t() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new app.runtime.RecomposeScopeImpl(scope);
    }
    /** The remembered value, with Compose's empty marker given as the stand-in's (h2.k_2.a). */
    public Object L() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }
    public void h0(Object value) { real.updateRememberedValue(value); }
    public boolean g(Object value) { return real.changed(value); }
    public boolean i(Object value) { return real.changedInstance(value); }
    public boolean e(int value) { return real.changed(value); }
    public boolean f(long value) { return real.changed(value); }
    public boolean d(float value) { return real.changed(value); }
    public boolean h(boolean value) { return real.changed(value); }
    /** Composer.shouldExecute of later Compose: 1.7 runs a body whose parameters changed or that cannot skip. */
    public boolean O(int flags, boolean parametersChanged) { return parametersChanged || !real.getSkipping(); }
    public Object k(p2_2 local) { return local.read(real.consume(local.real)); }
    public Object k(CompositionLocal local) { return real.consume(local); }
    public l1_2 m() { return new l1_2(real.getCurrentCompositionLocalMap()); }
    public l1_2 x() { return m(); }
    public boolean A() { return real.getInserting(); }
    public void a0() { startReusableNode(); }
    public void k0() { useNode(); }
    public void l(Function0 factory) { createNode(factory); }
    public void r() { endNode(); }

    // Composer, by delegation; the calls that move the composer keep O and P current.
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * ComposerImpl returns itself here, but this returns whatever real gives back, which is not
     * this wrapper, so later calls made on that result skip sync(). Y returns the wrapper itself.
     */
    @Override public Composer startRestartGroup(int key) { Composer c = real.startRestartGroup(key); sync(); return c; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
