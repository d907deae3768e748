// Stand-in for Play services' GooglePlayServicesUtilLight flag (a: whether the SDK was checked).
package v7;

import java.util.concurrent.atomic.AtomicBoolean;

public final class f_2 {
    public static final AtomicBoolean a = new AtomicBoolean();
}
