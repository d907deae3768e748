/*
 * Holds eight p2.c_2 wrappers as static finals, built once when the class is first initialized, so
 * every reader shares the same instances. Each wrapper pairs a content singleton with the flag
 * false and its own int key. The class is abstract and has only static members, so it is never
 * instantiated.
 */
package app.ui;

public abstract class ComposeSingletons {
    public static final p2.c_2 composableLambda1;
    public static final p2.c_2 composableLambda2;
    public static final p2.c_2 composableLambda3;
    public static final p2.c_2 composableLambda4;
    public static final p2.c_2 composableLambda5;
    public static final p2.c_2 composableLambda6;
    public static final p2.c_2 composableLambda7;
    public static final p2.c_2 composableLambda8;

    static {
        ContentLambdas content1 = ContentLambdas.composableLambda1Content;
        composableLambda1 = new p2.c_2(content1, false, -2062302956);
        ActionButtonContent itemBlock = ActionButtonContent.ItemBlock;
        composableLambda2 = new p2.c_2(itemBlock, false, -1173011681);
        ActionButtonContent itemSpacer = ActionButtonContent.ItemSpacer;
        composableLambda3 = new p2.c_2(itemSpacer, false, 867202525);
        ContentLambdas content4 = ContentLambdas.composableLambda4Content;
        composableLambda4 = new p2.c_2(content4, false, -145617045);
        ContentLambdas content5 = ContentLambdas.composableLambda5Content;
        composableLambda5 = new p2.c_2(content5, false, 618819453);
        ContentLambdas content6 = ContentLambdas.composableLambda6Content;
        composableLambda6 = new p2.c_2(content6, false, 1501567097);
        ContentLambdas content7 = ContentLambdas.composableLambda7Content;
        composableLambda7 = new p2.c_2(content7, false, 290463829);
        ContentLambdas content8 = ContentLambdas.composableLambda8Content;
        composableLambda8 = new p2.c_2(content8, false, 408043804);
    }
}
