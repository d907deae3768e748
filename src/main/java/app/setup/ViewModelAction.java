/*
 * Runs one AssistantViewModel operation chosen by kind. Kinds 0 and 1 return a value wrapped by
 * h2.b_2.s, and kinds 2 and 3 call save and connect. Every other kind calls reset, and kinds 2 and
 * up return Unit.
 */
package app.setup;

import app.session2.AssistantViewModel;

public final class ViewModelAction implements qd.a_2 {
    public final int kind;
    public final AssistantViewModel viewModel;

    public ViewModelAction(AssistantViewModel assistantViewModel, int i) {
        this.kind = i;
        this.viewModel = assistantViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return h2.b_2.s(this.viewModel.onStateChange.getValue());
            case 1:
                String stored = this.viewModel.prefs.getStoredString();
                // A null stored string becomes an empty string, so the wrapped value is never
                // null.
                return h2.b_2.s(stored == null ? "" : stored);
            case 2:
                this.viewModel.save();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.viewModel.connect();
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.reset();
                return kotlin.Unit.INSTANCE;
        }
    }
}
