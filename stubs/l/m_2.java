// Stand-in for appcompat's MenuBuilder under its minified name: q is performItemAction, c is close(closeAllMenus).
package l;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class m_2 extends MenuBuilder {
    public m_2(Context context) {
        super(context);
    }

    public final boolean q(MenuItem item, MenuPresenter presenter, int flags) {
        return performItemAction(item, presenter, flags);
    }

    public final void c(boolean closeAllMenus) {
        close(closeAllMenus);
    }
}
