/*
 * Abstract base storing each item's name, index and icon, with one static defaultItem built from
 * StateDefaultProvider(0).
 */
package app.ui;

public abstract class BaseItem {
   public static final dd.o_2 defaultItem = dd.a_2.d(new StateDefaultProvider(0));
   public final String name;
   public final int index;
   public final g3.e_2 icon;

   public BaseItem(String name, int index, g3.e_2 icon) {
      this.name = name;
      this.index = index;
      this.icon = icon;
   }
}
