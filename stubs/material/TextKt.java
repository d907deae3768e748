// Alias of e2.f8_2 (material3's Text) under a readable name.
package material;

public class TextKt extends AlertDialogCompose {
}
