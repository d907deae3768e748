package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.session.db.SessionWithLatestTime;

/**
 * Merges the gateway's session rows (first list) and the local summaries (second list) into one
 * list of SessionUiModel, ordered by FieldComparator(0). The last flag is true for gateway rows.
 */
public final class SessionMergeLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object list, Object list2, Object continuation) {
        // Each call works on a fresh instance, so overlapping calls don't share the list fields.
        SessionMergeLambda sessionMergeLambda = new SessionMergeLambda(3, (kotlin.coroutines.Continuation) continuation);
        sessionMergeLambda.localSessions = (List) list;
        sessionMergeLambda.serverSessions = (List) list2;
        return sessionMergeLambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List listE = localSessions;
        List listE2 = serverSessions;
        Iterable<app.chat.HistoryEntry> iterable = listE;
        // Capacity follows the source size, or 10 when the size isn't known.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (app.chat.HistoryEntry sessionRow : iterable) {
            String title = sessionRow.label;
            if (title == null) {
                // Untitled gateway rows show "New Session". Rows without a time take the current
                // clock, so their position can shift between merges.
                title = "New Session";
            }

            Long l = sessionRow.timestamp;
            long time = l != null ? l : System.currentTimeMillis();
            arrayList.add(new SessionUiModel(sessionRow.key, title, time, true));
        }

        Iterable<SessionWithLatestTime> iterable2 = listE2;
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));

        for (SessionWithLatestTime serverSession : iterable2) {
            Long latestMessageTime = serverSession.latestMessageTime;
            arrayList2.add(new SessionUiModel(serverSession.id,
                    serverSession.title,
                    latestMessageTime != null ? latestMessageTime.longValue() : serverSession.createdAt,
                    false));
        }

        return kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.plus(arrayList, arrayList2), new FieldComparator(0));
    }
    public SessionMergeLambda(int i, kotlin.coroutines.Continuation completion) {
        super(i, completion);
    }
    public java.util.List localSessions;
    public java.util.List serverSessions;
}
