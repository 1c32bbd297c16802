// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// part P2, the news list (newest first, paged).
package de.wellenor.henry.stubserver;

public final class NewsPart implements Part {
    /** news/News.java; date_at in epoch seconds. */
    public static final Shape NEWS = Shape.object("news").leaf("date_at", "date").leaves("title", "text");

    @Override
    public void register(StubServer s) {
        s.shape(NEWS);
        s.on("news/list", c -> Crud.list(c, "newslist", NEWS, c.store.all("news"), "<date_at"));
    }
}
