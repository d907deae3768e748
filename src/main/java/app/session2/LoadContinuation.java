package app.session2;

import app.loader.Loader;

public final class LoadContinuation extends jd.c_2 {
    public final Loader host;
    public Loader owner;
    public int label;
    public Object result;

    public LoadContinuation(Loader host, jd.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume, so load continues from the saved label and owner.
        this.label |= Integer.MIN_VALUE;
        return this.host.load(this);
    }
}
