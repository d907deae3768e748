package app.ui;

public final class SuspendContinuation extends jd.c_2 {
    public Object L$0;
    public Object L$1;
    public je.a_2 L$2;
    public Object L$3;
    public long J$0;
    public Object result;
    public int label;
    public final PermissionChecker this$0;

    public SuspendContinuation(PermissionChecker obj, jd.c_2 continuation) {
        super(continuation);
        this.this$0 = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit is the coroutine convention that makes getPermissionStatuses treat this call
        // as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPermissionStatuses(null, 0L, this);
    }
}
