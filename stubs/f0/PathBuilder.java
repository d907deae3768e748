// Alias of f0.f2_2 (Compose's vector PathBuilder) under a readable name.
package f0;

public class PathBuilder extends f2_2 {
}
