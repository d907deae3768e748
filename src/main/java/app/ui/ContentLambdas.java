package app.ui;

/**
 * Composable bodies held by ComposeSingletons, chosen by kind. Kind 1 is the close icon of the
 * small tonal button beside a chip's text (ContentLambda kind 1); no other file draws kinds 4 to 8,
 * so their bodies are empty.
 */
public final class ContentLambdas implements qd.e_2 {
    public static final ContentLambdas composableLambda1Content = new ContentLambdas(1);
    public static final ContentLambdas composableLambda4Content = new ContentLambdas(4);
    public static final ContentLambdas composableLambda5Content = new ContentLambdas(5);
    public static final ContentLambdas composableLambda6Content = new ContentLambdas(6);
    public static final ContentLambdas composableLambda7Content = new ContentLambdas(7);
    public static final ContentLambdas composableLambda8Content = new ContentLambdas(8);
    public final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else if (this.kind == 1) {
            // 16 inside the 30 button, tinted by the button's content colour.
            e2.a3_2.b(k8.d0_2.a(), null, androidx.compose.foundation.layout.c_2.j(t2.o_2.a, 16), 0L, composer, 432, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
