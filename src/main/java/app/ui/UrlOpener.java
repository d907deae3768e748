/*
 * Opens a link's URL in another app by starting a VIEW intent with the parsed LinkItem.url on the
 * stored context. Every mode value runs the same steps. When no activity handles the intent, the
 * ActivityNotFoundException is dropped, nothing opens, and kotlin.Unit.INSTANCE is still returned;
 * other exceptions from parsing or starting pass through to the caller.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.links.LinkItem;

public final class UrlOpener implements qd.a_2 {
    public final int mode;
    public final LinkItem link;
    public final Context context;

    public UrlOpener(LinkItem link, Context context, int mode) {
        this.mode = mode;
        this.link = link;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LinkItem link = this.link;
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link.url)));
                } catch (ActivityNotFoundException ignored) {
                }
                return kotlin.Unit.INSTANCE;
            default:
                LinkItem link2 = this.link;
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link2.url)));
                } catch (ActivityNotFoundException ignored) {
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
