/*
 * Packs ten one-argument callbacks into one class: id picks the branch in invoke, place holds the
 * object captured at construction, and value is the argument of each call. The branches differ
 * widely. They cover requesting missing permissions and starting ChatActivity for a session,
 * reading a network's DNS servers and building JSON text for an installed app. They also cover
 * building a link-matching regex and pulling a setup code out of a raw value. Branches 0 to 2 and
 * 8 return kotlin.Unit, while branches 3 to 7 and the default return a computed value.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import com.telravan.assistant.ChatActivity;
import com.telravan.assistant.MainActivity;
import com.telravan.assistant.SessionListActivity;
import com.telravan.assistant.service.HotwordService;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.assistant.h8_2;
import app.assistant.wc_2;

import org.json.JSONObject;

public final class DispatchAction implements qd.Function1 {

    public final int id;

    public final Object place;

    public DispatchAction(int id, Object place) {
        this.id = id;
        this.place = place;
    }

    @Override
    public final Object invoke(Object value) {
        Object result = kotlin.Unit.INSTANCE;
        Object target = this.place;
        switch (this.id) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                rd.k_2.e((List) value, "permissions");
                List permissions = (List) value;
                // Collects only the permissions for which h8_2.b does not return 0. The launcher
                // is called only when that list is non-empty, so an empty input or one with no
                // misses does nothing.
                ArrayList missing = new ArrayList();
                for (Object permission : permissions) {
                    if (h8_2.b(mainActivity, (String) permission) != 0) {
                        missing.add(permission);
                    }
                }
                if (!missing.isEmpty()) {
                    mainActivity.assistantLauncher.c(missing.toArray(new String[0]));
                    break;
                }
                break;
            case 1:
                SessionListActivity sessionListActivity = (SessionListActivity) target;
                SessionUiModel sessionUiModel = (SessionUiModel) value;
                rd.k_2.e(sessionUiModel, "session");
                int defaultValue = SessionListActivity.DEFAULT_VALUE;
                // The session's gateway flag is stored through setUseNodeChat before ChatActivity
                // starts, and the session id travels in the EXTRA_SESSION_ID extra.
                sessionListActivity.getViewModel().setUseNodeChat(sessionUiModel.isGateway);
                Intent intent = new Intent(sessionListActivity, (Class<?>) ChatActivity.class);
                intent.putExtra("EXTRA_SESSION_ID", sessionUiModel.sessionId);
                sessionListActivity.startActivity(intent);
                break;
            case 2:
                h0.q_2 holder = (h0.q_2) target;
                holder.n.getClass();
                holder.i(value);
                break;
            case 3:
                ConnectivityManager connectivityManager = (ConnectivityManager) target;
                Network network = (Network) value;
                rd.k_2.e(network, "n");
                // Returns ed.u_2 wrapping the DNS server list only when both the link properties
                // and the list exist; otherwise the branch returns yd.e_2.a.
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                if (linkProperties != null) {
                    List<InetAddress> dnsServers = linkProperties.getDnsServers();
                    if (dnsServers != null) {
                        return new ed.u_2(0, dnsServers);
                    }
                }
                result = yd.e_2.a;
                break;
            case 4:
                me.f_2 descriptor = (me.f_2) target;
                int index = (Integer) value;
                // Formats one element as name, then ': ', then a() of the matching entry. For
                // example, index 1 gives d[1] + ": " + e[1].a(). An index outside the arrays
                // throws.
                result = descriptor.d[index] + ": " + descriptor.e[index].a();
                break;
            case 5:
                PackageManager packageManager = (PackageManager) target;
                ApplicationInfo applicationInfo = (ApplicationInfo) value;
                // Full JSON escaping of the label, without the surrounding quotes
                String quotedLabel = JSONObject.quote(packageManager.getApplicationLabel(applicationInfo).toString());
                String escapedLabel = quotedLabel.substring(1, quotedLabel.length() - 1);
                // Only the label is escaped; packageName is inserted as is between the fixed JSON
                // pieces.
                result = s.x_2.e("{\"packageName\":\"", applicationInfo.packageName, "\",\"name\":\"", escapedLabel, "\"}");
                break;
            case 6:
                oe.m0_2 serialDescriptor = (oe.m0_2) target;
                int elementIndex = (Integer) value;
                // Same name-colon-value format as branch 4, but the name comes from array e and
                // the value from i(elementIndex).a().
                result = serialDescriptor.e[elementIndex] + ": " + serialDescriptor.i(elementIndex).a();
                break;
            case 7:
                String literal = (String) target;
                String text = (String) value;
                int instanceCount = HotwordService.instanceCount;
                rd.k_2.e(text, "it");
                rd.k_2.e(literal, "literal");
                // Pattern.quote makes the literal match verbatim, so '.' or '(' in it have no
                // regex meaning. The result matches [literal](digits and dots) case-insensitively
                // and captures the parenthesised part. For example, literal "ref" matches
                // "[REF](1.5)" and captures "1.5".
                String quote = Pattern.quote(literal);
                rd.k_2.d(quote, "quote(...)");
                result = new kotlin.text.Regex("\\[" + quote + "\\]\\(([0-9.]+)\\)", kotlin.text.RegexOption.IGNORE_CASE);
                break;
            case 8:
                qd.c_2 onCode = (qd.c_2) target;
                String rawValue = ((wc_2) ((bc.a_2) value).a.b).c;
                // A null raw value ends the branch without calling onCode.
                if (rawValue != null) {
                    String code;
                    try {
                        // A setupCode that zd.k_2.B rejects is set to null, so the raw value is
                        // passed on in its place.
                        String setupCode = new JSONObject(zd.k_2.W(rawValue).toString()).optString("setupCode");
                        rd.k_2.b(setupCode);
                        if (zd.k_2.B(setupCode)) {
                            setupCode = null;
                        }
                        code = setupCode != null ? setupCode : rawValue;
                    } catch (Exception unused) {
                        // Not JSON: the raw value is used as is
                        code = rawValue;
                    }
                    onCode.invoke(code);
                    break;
                } else {
                    break;
                }
            default:
                z.s_2 owner = (z.s_2) target;
                Void ignored = (Void) value;
                // The argument is ignored; the branch returns the owner's m field.
                result = owner.m;
                break;
        }
        return result;
    }
}
