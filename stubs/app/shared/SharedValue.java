// Stand-in for the library type of the static logger slot R8 left in ErrorMapper and ListenerBase; no member is used.
package app.shared;

public final class SharedValue {
}
