/*
 * Maps a jmolist XML root to its articlelist element; strict=false lets other elements pass
 * unmapped.
 */
package de.wellenor.henry.articletree;

import de.wellenor.henry.article.XmlArticleList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="jmolist", strict=false)
class JmoGenArtList {

    @Element(name="articlelist")
    private XmlArticleList articles;

    public XmlArticleList getArticles() {
        return articles;
    }
}
