// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its minified name.
package t6;

public interface e_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
