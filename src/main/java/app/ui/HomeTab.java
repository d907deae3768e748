/*
 * Holds one shared home tab named "home", with the tab_nav_home label and the k8.p0_2.a() vector.
 */
package app.ui;

import com.telravan.assistant.R;

public final class HomeTab extends BaseItem {
    public static final HomeTab HOME = new HomeTab("home", R.string.tab_nav_home, k8.p0_2.a());

    public HomeTab(String name, int labelRes, g3.e_2 imageVector) {
        super(name, labelRes, imageVector);
    }
}
