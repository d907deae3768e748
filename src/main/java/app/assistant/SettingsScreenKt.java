/*
 * Compose UI for the settings and credits screens plus a tag-list cleaner. Both screens build a
 * dirty mask from the caller's changed flags and composer.i, either emit content or take the
 * composer.R branch, and then, when composer.t() gives a scope, store in its field d an object
 * holding their original arguments. The credits screen reads the saved voice style id and keeps
 * one click handler per button keyed on the Context.
 */
package app.assistant;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telravan.assistant.R;

import java.util.ArrayList;
import java.util.List;

import app.credits.CreditsComposableSingletons;
import app.credits.VoiceStyleCardContent;
import app.screens.SettingsScreenRestart;
import app.settings.AppSettings;
import app.ui.BackActionLambda;
import app.ui.ComposableDispatcher;
import app.ui.ComposeLambda;
import app.ui.MenuActionHandler;
import app.ui.VoiceFileInfo;
import app.voicevox.VoiceStyles;

public abstract class SettingsScreenKt {
    public static final void SettingsScreen(AppSettings settings, qd.a_2 onBack, h2.p_2 composer, int changed) {
        rd.k_2.e(settings, "settings");
        rd.k_2.e(onBack, "onBack");
        composer.Y(1564032756);
        // Bit 4 or 2 records composer.i(settings); e.g. a true result with changed 0 gives dirty
        // 4.
        int dirty = changed | (composer.i(settings) ? 4 : 2);
        // Bits 32 or 16 for onBack are added only when the caller left both bits of 48 clear.
        if ((changed & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // The R branch is taken only when dirty & 19 equals 18, meaning bits 2 and 16 set and bit
        // 1 clear, and composer.B() is true; dirty 18 with B true skips the content.
        if ((dirty & 19) != 18 || !composer.B()) {
            // Two p2.h_2.d wrappers supply the content: a BackActionLambda over onBack with
            // variant 9 and a ComposeLambda over settings; the integer arguments are passed as
            // given.
            e2.f5_2.a(null, p2.h_2.d(88357296, new BackActionLambda(onBack, 9), composer), null, null, null, 0, 0L, 0L, null, p2.h_2.d(954277765, new ComposeLambda(9, settings), composer), composer, 805306416, 509);
        } else {
            composer.R();
        }
        h2.r1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The stored SettingsScreenRestart keeps the caller's changed, not dirty.
            scopeUpdate.d = new SettingsScreenRestart(settings, onBack, changed);
        }
    }

    public static final void CreditsScreen(AppSettings settings, h2.p_2 composer, int changed) {
        composer.Y(-1404179622);
        // Same pattern with mask 3: changed 0 and composer.i false give 2, so the content is
        // skipped when composer.B() is true.
        if (((changed | (composer.i(settings) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            String libTitle = z9_2.t(R.string.credits_voicevox_lib_title, composer);
            h2.p2_2 typographyLocal = e2.m8_2.a;
            t2.o_2 modifier = t2.o_2.a;
            // Four resource texts follow, each with its own style field of the e2.l8_2 read
            // through typographyLocal (h, k, i, l), separated by gaps of 8, 8, 16, 4 and 8 built
            // with c_2.d.
            e2.f8_2.b(libTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e2.l8_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            String libDescription = z9_2.t(R.string.credits_voicevox_lib_description, composer);
            e2.f8_2.b(libDescription, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e2.l8_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            // A missing key yields style id 0, which is still passed to VoiceStyles.find and to
            // the card content.
            int styleId = settings.prefs.getInt("voicevox_style_id", 0);
            Context cardContext = context;
            VoiceFileInfo style = VoiceStyles.find(styleId);
            e2.y4_2.d(androidx.compose.foundation.layout.c_2.a, null, e2.y4_2.l(((e2.a1_2) composer.k(e2.c1_2.a)).c, 0L, 0L, composer, 0, 14), null, p2.h_2.d(1225276748, new VoiceStyleCardContent(style, cardContext, styleId), composer), composer, 196614, 26);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
            e2.f8_2.b(z9_2.t(R.string.credits_voicevox_about_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e2.l8_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            e2.f8_2.b(z9_2.t(R.string.credits_voicevox_about_description, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e2.l8_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            composer.W(-1744078380);
            boolean contextChanged = composer.i(cardContext);
            Object firstHandler = composer.L();
            h2.t0_2 emptyMarker = h2.k_2.a;
            // The handler is rebuilt when composer.i(cardContext) is true or the slot still holds
            // the marker h2.k_2.a; otherwise the stored one is reused.
            if (contextChanged || firstHandler == emptyMarker) {
                firstHandler = new MenuActionHandler(cardContext, 8);
                composer.h0(firstHandler);
            }
            qd.a_2 firstAction = (qd.a_2) firstHandler;
            composer.p(false);
            e2.y4_2.k(firstAction, null, false, null, null, null, CreditsComposableSingletons.firstButtonContent, composer, 805306368, 510);
            composer.W(-1744061479);
            boolean contextChanged2 = composer.i(cardContext);
            Object secondHandler = composer.L();
            if (contextChanged2 || secondHandler == emptyMarker) {
                // Variant 9 here versus 8 above tells the two buttons' handlers apart.
                secondHandler = new MenuActionHandler(cardContext, 9);
                composer.h0(secondHandler);
            }
            qd.a_2 secondAction = (qd.a_2) secondHandler;
            composer.p(false);
            e2.y4_2.k(secondAction, null, false, null, null, null, CreditsComposableSingletons.secondButtonContent, composer, 805306368, 510);
        }
        h2.r1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableDispatcher(settings, changed, 6);
        }
    }

    // Trims the tags, drops empty ones, keeps at most 32 tags of at most 64 characters each.
    public static List cleanTags$StringUtsKt(ArrayList tags, List defaults) {
        rd.k_2.e(defaults, "defaults");
        ArrayList trimmed = new ArrayList(ed.p_2.m(tags, 10));
        for (Object obj : tags) {
            // Each element is cast to String, so any other element type throws ClassCastException.
            trimmed.add(zd.k_2.W((String) obj).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object obj : trimmed) {
            if (((String) obj).length() > 0) {
                nonEmpty.add(obj);
            }
        }
        // The cap of 32 applies after empty strings are dropped, so blanks never take a place.
        Iterable limited = ed.n_2.L(nonEmpty, 32);
        ArrayList result = new ArrayList(ed.p_2.m(limited, 10));
        for (Object obj : limited) {
            result.add(zd.k_2.V(64, (String) obj));
        }
        // When nothing survives, e.g. an empty tags list, the defaults list itself is returned,
        // not a copy.
        return result.isEmpty() ? defaults : result;
    }
}
