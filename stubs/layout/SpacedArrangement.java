// Humanized name for Compose's Arrangement.spacedBy(space) (p1.f_2).
package layout;

public class SpacedArrangement extends p1.f_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
