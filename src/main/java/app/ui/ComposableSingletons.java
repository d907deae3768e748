/*
 * Holds twenty-four prebuilt p2.c_2 content objects in static final fields. All of them are
 * created once, when the class initializes, and every caller shares them. Each wraps a content
 * instance from SingletonContent or ActionButtonContent with the same false flag and its own
 * integer key. Callers pass these fields directly as content instead of building new objects;
 * OptionLambda, for example, passes lambda15 and lambda16 as its two button bodies.
 */
package app.ui;

public abstract class ComposableSingletons {
    /**
     * The fields are declared in text order of their names (lambda1, lambda10 to lambda19,
     * lambda2, ...), while the initializer assigns them in numeric order. Both orders cover the
     * same twenty-four fields.
     */
    public static final p2.c_2 lambda1;
    public static final p2.c_2 lambda10;
    public static final p2.c_2 lambda11;
    public static final p2.c_2 lambda12;
    public static final p2.c_2 lambda13;
    public static final p2.c_2 lambda14;
    public static final p2.c_2 lambda15;
    public static final p2.c_2 lambda16;
    public static final p2.c_2 lambda17;
    public static final p2.c_2 lambda18;
    public static final p2.c_2 lambda19;
    public static final p2.c_2 lambda2;
    public static final p2.c_2 lambda20;
    public static final p2.c_2 lambda21;
    public static final p2.c_2 lambda22;
    public static final p2.c_2 lambda23;
    public static final p2.c_2 lambda24;
    public static final p2.c_2 lambda3;
    public static final p2.c_2 lambda4;
    public static final p2.c_2 lambda5;
    public static final p2.c_2 lambda6;
    public static final p2.c_2 lambda7;
    public static final p2.c_2 lambda8;
    public static final p2.c_2 lambda9;

    static {
        // Every entry shares tracked=false, and no two of the twenty-four keys are equal. A new
        // entry needs its own key that none of the others uses.
        int firstKey = 573540771;
        boolean tracked = false;
        // Entries built from SingletonContent and from ActionButtonContent are mixed with no fixed
        // pattern, so the field number alone does not tell which holder an entry comes from.
        lambda1 = new p2.c_2(SingletonContent.Lambda1Content, tracked, firstKey);
        lambda2 = new p2.c_2(SingletonContent.Lambda2Content, tracked, -238014590);
        lambda3 = new p2.c_2(ActionButtonContent.ChatTypeGatewayButton, tracked, 1995788333);
        lambda4 = new p2.c_2(ActionButtonContent.ChatTypeHttpButton, tracked, -84795345);
        lambda5 = new p2.c_2(SingletonContent.Lambda5Content, tracked, 492147892);
        lambda6 = new p2.c_2(SingletonContent.Lambda6Content, tracked, -548143947);
        lambda7 = new p2.c_2(ActionButtonContent.CreateSecondaryButton, tracked, -1901374314);
        lambda8 = new p2.c_2(ActionButtonContent.CancelTertiaryButton, tracked, 112471064);
        lambda9 = new p2.c_2(SingletonContent.Lambda9Content, tracked, 504140637);
        lambda10 = new p2.c_2(SingletonContent.Lambda10Content, tracked, 1299644846);
        lambda11 = new p2.c_2(ActionButtonContent.CreateButton, tracked, -1646984907);
        lambda12 = new p2.c_2(ActionButtonContent.CancelOutlinedButton, tracked, 366860471);
        lambda13 = new p2.c_2(SingletonContent.Lambda13Content, tracked, 758530044);
        lambda14 = new p2.c_2(SingletonContent.Lambda14Content, tracked, 1554034253);
        // lambda15 wraps RenameSessionButton and lambda16 wraps DeleteButton; OptionLambda's two
        // branches use these two.
        lambda15 = new p2.c_2(ActionButtonContent.RenameSessionButton, tracked, 1512299726);
        lambda16 = new p2.c_2(ActionButtonContent.DeleteButton, tracked, 1170620812);
        lambda17 = new p2.c_2(ActionButtonContent.SaveButton, tracked, 1617509623);
        lambda18 = new p2.c_2(ActionButtonContent.CancelTextButton, tracked, -318412235);
        lambda19 = new p2.c_2(SingletonContent.Lambda19Content, tracked, 137051856);
        lambda20 = new p2.c_2(SingletonContent.Lambda20Content, tracked, -729291243);
        lambda21 = new p2.c_2(ActionButtonContent.DeleteTextButton, tracked, 1871899030);
        lambda22 = new p2.c_2(ActionButtonContent.CancelSecondaryButton, tracked, -64022828);
        lambda23 = new p2.c_2(SingletonContent.Lambda23Content, tracked, 391441263);
        lambda24 = new p2.c_2(SingletonContent.Lambda24Content, tracked, -54074222);
    }
}
