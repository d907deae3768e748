// Stand-in for the library lifecycle callback ListenerBase implements, under an invented name: the
// onStart and onStop hooks.
package app.events;

public interface Callback {
    void onStart();

    void onStop();
}
