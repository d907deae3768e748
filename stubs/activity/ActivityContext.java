// Alias of androidx.activity.ComponentActivity under a readable name, with the three accessors the
// decompiled viewModels() producers call by humanized names: getSessions = the default view model
// factory, getSessionTitle = the view model store, getSelectedSession = the default creation extras.
package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ActivityContext extends ComponentActivity {
    public ViewModelProvider.Factory getSessions() {
        return getDefaultViewModelProviderFactory();
    }

    public ViewModelStore getSessionTitle() {
        return getViewModelStore();
    }

    public CreationExtras getSelectedSession() {
        return getDefaultViewModelCreationExtras();
    }
}
