// Alias of e2.a3_2 (material3's Icon) under a readable name.
package material;

public class Icons extends IconKt {
}
