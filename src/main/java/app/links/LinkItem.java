package app.links;

// A link the UI opens with ACTION_VIEW (UrlOpener reads url).
public final class LinkItem {
    public final String url;

    public LinkItem(String url) {
        this.url = url;
    }
}
