/*
 * Packs many small one-argument callbacks into one class, with the body picked by the variant
 * fixed at construction. Most bodies only null-check their argument and return Unit, and several
 * set a JsonBuilder to encode default values. The rest map a value to a result: a route name to
 * its navigation item, a session or voice file to its id or name, an InetAddress to text, a string
 * through zd.k_2 helpers, a Device to JSON text, and a Throwable to an ErrorMapper result. Each
 * call casts its argument to the type its variant expects, so a mismatched argument throws
 * ClassCastException.
 */
package app.ui;

import app.assistant.ErrorMapper;
import app.session2.Device;
import kotlin.Unit;
import java.net.InetAddress;
import kotlinx.serialization.json.JsonBuilder;
import qd.Function1;
import rd.Intrinsics;

public final class SettingsLambda implements Function1 {
   /**
    * Chooses the body; any value above 28 falls to the Throwable mapping in the default branch.
    */
   public final int variant;

   public SettingsLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0:
            // Semantics-builder variants 0, 1 and 3 to 6 only reject a null receiver and change
            // nothing.
            Intrinsics.checkNotNullParameter((z3.j)value, "$this$semantics");
            return Unit.INSTANCE;
         case 1:
            Intrinsics.checkNotNullParameter((z3.j)value, "$this$semantics");
            return Unit.INSTANCE;
         case 2:
            // Routes map to an item by exact, case-sensitive equals, checked in the order chat,
            // canvas, settings; any other route falls back to HomeTab.HOME. Example: a route equal
            // to ChatTab.CHAT.name returns CHAT without further checks.
            String route = (String)value;
            Intrinsics.checkNotNullParameter(route, "route");
            BaseItem item = ChatTab.CHAT;
            if (!route.equals(item.name)) {
               item = CanvasNavItem.CANVAS;
               if (!route.equals(item.name)) {
                  BaseItem settingsItem = SettingsTab.settings;
                  if (route.equals(settingsItem.name)) {
                     item = settingsItem;
                  } else {
                     item = HomeTab.HOME;
                  }
               }
            }

            return item;
         case 3:
            Intrinsics.checkNotNullParameter((z3.j)value, "$this$semantics");
            return Unit.INSTANCE;
         case 4:
            Intrinsics.checkNotNullParameter((z3.j)value, "$this$semantics");
            return Unit.INSTANCE;
         case 5:
            Intrinsics.checkNotNullParameter((z3.j)value, "$this$semantics");
            return Unit.INSTANCE;
         case 6:
            Intrinsics.checkNotNullParameter((z3.j)value, "$this$semantics");
            return Unit.INSTANCE;
         case 7:
            // With encodeDefaults on, the Json built from this builder writes properties even when
            // they hold default values; variants 19, 21, 24 and 26 to 28 do the same.
            Intrinsics.checkNotNullParameter((JsonBuilder)value, "$this$Json");
            ((JsonBuilder)value).setEncodeDefaults(true);
            return Unit.INSTANCE;
         case 8:
            // Returns the session's id, for use as a key.
            Intrinsics.checkNotNullParameter((SessionUiModel)value, "it");
            return ((SessionUiModel)value).sessionId;
         case 9:
            // String variants 9 to 17 accept any non-null string and discard it.
            Intrinsics.checkNotNullParameter((String)value, "it");
            return Unit.INSTANCE;
         case 10:
            Intrinsics.checkNotNullParameter((String)value, "it");
            return Unit.INSTANCE;
         case 11:
            Intrinsics.checkNotNullParameter((String)value, "it");
            return Unit.INSTANCE;
         case 12:
            Intrinsics.checkNotNullParameter((String)value, "it");
            return Unit.INSTANCE;
         case 13:
            Intrinsics.checkNotNullParameter((String)value, "it");
            return Unit.INSTANCE;
         case 14:
            Intrinsics.checkNotNullParameter((String)value, "it");
            return Unit.INSTANCE;
         case 15:
            Intrinsics.checkNotNullParameter((String)value, "it");
            return Unit.INSTANCE;
         case 16:
            Intrinsics.checkNotNullParameter((String)value, "it");
            return Unit.INSTANCE;
         case 17:
            Intrinsics.checkNotNullParameter((String)value, "it");
            return Unit.INSTANCE;
         case 18:
            // Returns the voice file's name.
            Intrinsics.checkNotNullParameter((VoiceFileInfo)value, "it");
            return ((VoiceFileInfo)value).name;
         case 19:
            Intrinsics.checkNotNullParameter((JsonBuilder)value, "$this$Json");
            ((JsonBuilder)value).setEncodeDefaults(true);
            return Unit.INSTANCE;
         case 20:
            InetAddress address = (InetAddress)value;
            // getHostAddress can return null; the address's toString form is used instead, so a
            // String is always returned.
            String hostAddress = address.getHostAddress();
            if (hostAddress == null) {
               hostAddress = address.toString();
               Intrinsics.checkNotNullExpressionValue(hostAddress, "toString(...)");
            }

            return hostAddress;
         case 21:
            Intrinsics.checkNotNullParameter((JsonBuilder)value, "$this$Json");
            ((JsonBuilder)value).setEncodeDefaults(true);
            return Unit.INSTANCE;
         case 22:
            Intrinsics.checkNotNullParameter((String)value, "it");
            // Returns the result of zd.k_2.W on the string, converted back to a String.
            return zd.k_2.W((CharSequence)((String)value)).toString();
         case 23:
            Intrinsics.checkNotNullParameter((String)value, "it");
            // Returns the negation of zd.k_2.B on the string, boxed as a Boolean.
            return !zd.k_2.B((CharSequence)((String)value));
         case 24:
            Intrinsics.checkNotNullParameter((JsonBuilder)value, "$this$Json");
            ((JsonBuilder)value).setEncodeDefaults(true);
            return Unit.INSTANCE;
         case 25:
            Intrinsics.checkNotNullParameter((Device)value, "it");
            // Builds the JSON text by concatenation with id and facing inserted as they stand; for
            // id 2 and facing front it yields {"id":"2","facing":"front"}.
            return "{\"id\":\"" + ((Device)value).id + "\",\"facing\":\"" + ((Device)value).facing + "\"}";
         case 26:
            Intrinsics.checkNotNullParameter((JsonBuilder)value, "$this$Json");
            ((JsonBuilder)value).setEncodeDefaults(true);
            return Unit.INSTANCE;
         case 27:
            Intrinsics.checkNotNullParameter((JsonBuilder)value, "$this$Json");
            ((JsonBuilder)value).setEncodeDefaults(true);
            return Unit.INSTANCE;
         case 28:
            Intrinsics.checkNotNullParameter((JsonBuilder)value, "$this$Json");
            ((JsonBuilder)value).setEncodeDefaults(true);
            return Unit.INSTANCE;
         default:
            // Reached by every variant above 28; the Throwable is mapped through
            // ErrorMapper.fromThrowable.
            Intrinsics.checkNotNullParameter((Throwable)value, "it");
            return ErrorMapper.fromThrowable((Throwable)value);
      }
   }
}
