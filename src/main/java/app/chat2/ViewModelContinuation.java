/*
 * Holds the resumption state for ViewModelSource.d. invokeSuspend stores the result, sets label's
 * top bit and calls d again with null as its first argument and this object.
 */
package app.chat2;

import app.viewmodel.ViewModelSource;

public final class ViewModelContinuation extends jd.c_2 {
    public Object result;
    public int label;
    public final ViewModelSource viewModel;

    public ViewModelContinuation(ViewModelSource viewModelSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModelSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.d(null, this);
    }
}
