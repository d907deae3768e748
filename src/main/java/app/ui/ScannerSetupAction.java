/*
 * One callback type whose behavior is fixed at construction by variant, with the three Object
 * fields cast differently for each variant. Variants 0 and 1 receive a lazy-list scope and add
 * items to it. Variant 0 adds optional chat header, loading, action and status entries before its
 * list rows; variant 1 adds agent rows bound to a callback and a state holder. Any other variant
 * reads field a of its argument and either shows a toast or checks the installed Play services
 * version. That check yields a task in both outcomes, and the task's success is forwarded to a
 * callback on the q8.j.a executor.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.telravan.assistant.R;

import app.coroutines.ComposableAdapter;
import app.coroutines.ComposeSetter;
import app.chat2.ChatUiState;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScannerSetupAction implements qd.Function1 {

    /**
     * 0 and 1 select the list-building branches; every other value takes the scanner branch.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * Used for variant 0 and the scanner branch. invoke casts extra to qd.a_2 for variant 0 and to
     * qd.c_2 otherwise, so a wrongly typed argument fails when invoke runs, not here.
     */
    public ScannerSetupAction(Object primary, Object secondary, dd.e_2 extra, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ChatUiState chatUiState = (ChatUiState) this.primary;
                List list = (List) this.secondary;
                qd.a_2 onAction = (qd.a_2) this.extra;
                r1.e_2 lazyListScope = (r1.e_2) obj;
                rd.k_2.e(lazyListScope, "$this$LazyColumn");
                // Optional entries are added in the fixed order header, loading, action, status,
                // each only when its flag is set, and all of them before the list rows.
                if (!chatUiState.headerItems.isEmpty()) {
                    r1.e_2.a(lazyListScope, new p2.c_2(new ComposeLambda(0, chatUiState), true, -1395283978));
                }
                if (chatUiState.showLoading) {
                    r1.e_2.a(lazyListScope, ComposeSingletons.composableLambda2);
                }
                if (chatUiState.showAction) {
                    r1.e_2.a(lazyListScope, new p2.c_2(new ComposeLambda(1, onAction), true, 1994579070));
                }
                if (chatUiState.showStatus) {
                    r1.e_2.a(lazyListScope, ComposeSingletons.composableLambda3);
                }
                // Adds list.size() rows in a single call, so an empty list adds no rows.
                lazyListScope.a.a(list.size(), new p0.s_2(null, new IndexGetter(0, list), new p2.c_2(new ComposableAdapter(1, list), true, -632812321)));
                return unit;
            case 1:
                List list2 = (List) this.secondary;
                qd.c_2 callback = (qd.c_2) this.primary;
                h2.y0_2 mutableState = (h2.y0_2) this.extra;
                r1.e_2 lazyListScope2 = (r1.e_2) obj;
                rd.k_2.e(lazyListScope2, "$this$LazyColumn");
                SettingsLambda settingsLambda = new SettingsLambda(8);
                // Unlike variant 0, these rows also receive a ComposeSetter built from
                // SettingsLambda(8) and the list.
                lazyListScope2.a.a(list2.size(), new p0.s_2(new ComposeSetter(settingsLambda, 15, list2), new IndexGetter(1, list2), new p2.c_2(new AgentListItemContent(list2, callback, mutableState), true, -632812321)));
                return unit;
            default:
                dc.c_2 scanner = (dc.c_2) this.primary;
                Context context = (Context) this.secondary;
                qd.c_2 onResult = (qd.c_2) this.extra;
                if (((b8.a_2) obj).a) {
                    v7.e_2 availability = v7.e_2.b;
                    Context scannerContext = scanner.a;
                    availability.getClass();
                    AtomicBoolean sdkFlag = v7.f_2.a;
                    int versionCode;
                    // The labeled block lets the catch branch set versionCode to 0 and jump past
                    // the read of packageInfo.versionCode.
                    lookup: {
                        PackageInfo packageInfo;
                        try {
                            packageInfo = scannerContext.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
                            versionCode = 0;
                            break lookup;
                        }
                        versionCode = packageInfo.versionCode;
                    }
                    q8.o_2 task;
                    // The code scanner module needs a sufficiently recent Play services version
                    if (versionCode < 221500000) {
                        // A missing Play services package leaves versionCode at 0, so it lands
                        // here too, as does any value up to 221499999. The task then fails with
                        // code 207, the same number passed to scanner.b.
                        scanner.b(SystemClock.elapsedRealtime(), 207, System.currentTimeMillis());
                        vb.a_2 exception = new vb.a_2("Code scanner module is not supported on current Google Play Services version, please upgrade.",
                                207);
                        task = new q8.o_2();
                        task.i(exception);
                    } else {
                        w7.a_2 noOptions = w7.b_2.a;
                        w7.e_2 settings = w7.e_2.b;
                        w.b_2 api = c8.g_2.i;
                        q8.o_2 moduleTask = new c8.g_2(scannerContext, api, noOptions, settings).c(dc.b_2.a);
                        pb.c_2 continuation = new pb.c_2(8, scanner);
                        moduleTask.getClass();
                        i0.c_2 executor = q8.j.a;
                        // Both branches leave task holding a new q8.o_2, so the callbacks below
                        // attach the same way on either path.
                        task = new q8.o_2();
                        q8.m_2 listener = new q8.m_2(executor, continuation, task);
                        moduleTask.b.p(listener);
                        moduleTask.n();
                    }
                    // Success reaches onResult through CallbackForwarder wrapped in s.j0_2.
                    // Failures go to s9.x_2(8), which is given no reference to onResult.
                    CallbackForwarder forwarder = new CallbackForwarder(8, onResult);
                    s.j0_2 successListener = new s.j0_2(11, forwarder);
                    i0.c_2 mainExecutor = q8.j.a;
                    task.b(mainExecutor, successListener);
                    task.a(mainExecutor, new s9.x_2(8));
                } else {
                    // Duration 1 is Toast.LENGTH_LONG, and no scanner work is started on this
                    // path.
                    Toast.makeText(context, context.getString(R.string.qr_scan_unavailable), 1).show();
                }
                return unit;
        }
    }

    /**
     * Fixes variant 1 and takes its arguments in list, callback, state order, matching the casts
     * in invoke.
     */
    public ScannerSetupAction(List secondary, qd.c_2 primary, h2.y0_2 extra) {
        this.variant = 1;
        this.secondary = secondary;
        this.primary = primary;
        this.extra = extra;
    }
}
