/*
 * Holds one shared chat tab named "chat", with the tab_nav_chat label and the k8.i.a() vector.
 */
package app.ui;

import com.telravan.assistant.R;

public final class ChatTab extends BaseItem {
    public static final ChatTab CHAT = new ChatTab("chat", R.string.tab_nav_chat, k8.i.a());

    public ChatTab(String name, int labelRes, g3.e_2 imageVector) {
        super(name, labelRes, imageVector);
    }
}
