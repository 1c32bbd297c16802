/*
 * The paged news list body returned by NewsService; Simple XML reads the multipage element through
 * the constructor and hands it to XmlList.
 */
package de.wellenor.henry.news;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import org.simpleframework.xml.Element;

public class XmlNewsList extends XmlList<News> {
    private static final String rcsid = "$Id: XmlNewsList.java 48428 2024-07-29 07:41:37Z jdoe $";

    XmlNewsList(@Element(name = "multipage") Multipage multipage) {
        super(multipage);
    }

}
