// Alias of a3.r_2 (Compose's Color constants) under a readable name.
package app.graphics;

public class Colors extends graphics.Colors {
}
