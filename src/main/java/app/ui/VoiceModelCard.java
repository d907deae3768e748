/*
 * Draws one row for a voice model: a weighted column holding the title and a detail line built
 * from fileName, the repository's size text and styleCount, followed by an action element whose
 * click handler is a remembered SessionActionLambda. The handler is rebuilt only when its key
 * inputs change, so repeated passes reuse the same instance. The three state holders come from the
 * caller and are only passed on to the handler, never read here.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telravan.assistant.speech.VoicevoxModelManager;

import e2.f8_2;
import e2.l8_2;
import e2.m8_2;

public final class VoiceModelCard implements qd.f_2 {
    public final String fileName;
    public final String displayName;
    public final h2.y0_2 nameState;
    public final h2.y0_2 urlState;
    public final VoicevoxModelManager repository;

    /**
     * title, styleCount and statusState are assigned here although their fields are declared
     * below; title and styleCount feed the text, statusState only the click handler.
     */
    public VoiceModelCard(String fileName, String displayName, h2.y0_2 nameState, h2.y0_2 urlState, VoicevoxModelManager repository, String title, int styleCount, h2.y0_2 statusState) {
        this.fileName = fileName;
        this.displayName = displayName;
        this.nameState = nameState;
        this.urlState = urlState;
        this.repository = repository;
        this.title = title;
        this.styleCount = styleCount;
        this.statusState = statusState;
    }

    public final String title;
    public final int styleCount;
    public final h2.y0_2 statusState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h2.p_2 composer = (h2.p_2) obj2;
        int changed = ((Number) obj3).intValue();

        // Uses mask 0x11 rather than 3: changed = 16 gives 16 and lets B() decide, while changed =
        // 17 or 0 goes straight to drawing.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            // Row holding the model details column and the action button
            t2.r_2 modifier = androidx.compose.foundation.layout.b_2.j(t2.o_2.a, 12, 8)
                    .d(androidx.compose.foundation.layout.c_2.a);
            t2.i verticalAlignment = t2.c_2.l;
            p1.d1_2 rowPolicy = p1.c1_2.a(p1.i.f, verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            h2.l1_2 rowLocals = composer.m();
            t2.r_2 rowModifier = t2.a_2.c(composer, modifier);
            r3.i constructor = r3.j.b;
            // Two a0 calls, one for the row and one for the weighted column, are matched by the
            // two p(true) calls that follow the detail text and the action element.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            h2.b_2.w(composer, rowPolicy, setMeasurePolicy);
            r3.h_2 setLocals = r3.j.e;
            h2.b_2.w(composer, rowLocals, setLocals);
            r3.h_2 setKeyHash = r3.j.g;
            if (composer.O || !rd.k_2.a(composer.L(), rowKeyHash)) {
                a2.q_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            h2.b_2.w(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            p1.r_2 columnPolicy = p1.q_2.a(p1.i.c, t2.c_2.n, composer, 0);
            int columnKeyHash = composer.P;
            h2.l1_2 columnLocals = composer.m();
            t2.r_2 columnModifier = t2.a_2.c(composer, weightElement);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, columnPolicy, setMeasurePolicy);
            h2.b_2.w(composer, columnLocals, setLocals);
            if (composer.O || !rd.k_2.a(composer.L(), columnKeyHash)) {
                a2.q_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h2.b_2.w(composer, columnModifier, setModifier);
            h2.p2_2 typographyLocal = m8_2.a;
            c4.l0_2 titleStyle = ((l8_2) composer.k(typographyLocal)).k;
            f8_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            VoicevoxModelManager repository = this.repository;
            String fileName = this.fileName;
            // For fileName "a", a size text of "X" and styleCount 3 this gives "a.vvm · X ·
            // 3スタイル".
            String str = fileName + ".vvm · " + repository.getSizeText(fileName) + " · " + this.styleCount + "スタイル";
            c4.l0_2 detailStyle = ((l8_2) composer.k(typographyLocal)).l;
            f8_2.b(str, null, ((e2.a1_2) composer.k(e2.c1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0,
                    65530);
            composer.p(true);
            composer.W(-2081589175);
            boolean changedFileName = composer.g(fileName);
            String displayName = this.displayName;
            boolean changedName = changedFileName | composer.g(displayName);
            h2.y0_2 nameState = this.nameState;
            boolean changedState = changedName | composer.g(nameState);
            h2.y0_2 urlState = this.urlState;
            // The non-short-circuit | runs every g check and the i check on each pass; a true from
            // any of them, or a slot still equal to h2.k_2.a, builds a fresh handler and stores it
            // with h0.
            boolean invalid = changedState | composer.g(urlState) | composer.i(repository);
            Object remembered = composer.L();
            if (invalid || remembered == h2.k_2.a) {
                SessionActionLambda handler = new SessionActionLambda(fileName, displayName, repository, nameState, urlState, statusState);
                composer.h0(handler);
                remembered = handler;
            }
            qd.a_2 onClick = (qd.a_2) remembered;
            composer.p(false);
            // The remembered handler is the first argument of y4_2.h, with ThemeKeys.themeKeyBh as
            // the drawn lambda.
            e2.y4_2.h(onClick, null, false, null, ThemeKeys.themeKeyBh, composer, 196608, 30);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
