// Stand-in for Play services' ModuleAvailabilityResponse: a is areModulesAvailable().
package b8;

public class a_2 {
    public final boolean a;

    public a_2(boolean available) {
        this.a = available;
    }
}
