package de.wellenor.henry.statistic;

import de.wellenor.henry.request.XmlElement;

import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/** Artikelstatistik. Container.
 */
@Parcel
@Root(name = "stats", strict = false)
class ArticleStatistic {

	/**
	 * With strict = false, elements inside "stats" that no field maps are ignored.
	 */
	@SuppressWarnings("unused")
	private static final String rcsid = "$Id: ArticleStatistic.java 44536 2021-07-19 12:50:19Z fs $";

	/** Summe aller Kosten aller Artikel.
	 * Element "articleTotal".
	 */
	@Path(value = "articleTotal")
	@Element
	XmlElement ekTotal;

	/** Hier kommen die einzelnen Artikel Elemente rein.
	 * Element "article" (mehrfach).
	 */
	@ElementList(entry = "article", name = "articles")
	List<Article> articleList;

	/** Summe aller VK einzelnen Artikel.
	 * Element "articleTotal".
	 */
	@Path(value = "articleTotal")
	@Element
	XmlElement vkTotal;

	/** Gewinn aller Artikel.
	 * Element "articleTotal".
	 */
	@Path(value = "articleTotal")
	@Element
	XmlElement profitTotal;

	/** Marge aller Artikel.
	 * Element "articleTotal".
	 */
	@Path(value = "articleTotal")
	@Element
	XmlElement marginTotal;

	/** Transite Artikel.
	 * Element "articleTotal".
	 */
	@Path(value = "articleTotal")
	@Element
	XmlElement transitTotal;
	
	/**
	 * Article needs the public no-argument constructor, because the parcel read creates it empty
	 * and then sets its fields.
	 */
	@Parcel
	@Root(name = "article", strict = false)
	static class Article {

		@SuppressWarnings("unused")
		private static final String rcsid = "$Id: ArticleStatistic.java 44536 2021-07-19 12:50:19Z fs $";

		/** Anzahl des Artikels.
		 * Element "amount".
		 */
		@Element(name = "amount")
		XmlElement amount;

		/** Bruttoertrag.
		 * Element "margin".
		 */
		@Element(name = "margin")
		XmlElement margin;

		/** Netto VK.
		 * Element "vk";
		 */
		@Element(name = "vk")
		XmlElement vk;

		/** Artikel Bezeichnung.
		 * Element "article_description".
		 */
		@Element(name = "article_description")
		XmlElement articleDescription;

		/** Netto EK Summe.
		 * Element "ek";
		 */
		@Element(name = "ek")
		XmlElement ek;

		/** Artikel ID.
		 * Element "partnumber".
		 */
		@Element(name = "partnumber")
		XmlElement partNumber;

		/** Netto Ertrag.
		 * Element "profit".
		 */
		@Element(name = "profit")
		XmlElement profit;

		/**
		 * Keep this constructor. Both the parcel read and the XML mapping build an empty Article
		 * first.
		 */
		public Article() {
		}

		public XmlElement getAmount() {
			return amount;
		}

		public XmlElement getArticleDescription() {
			return articleDescription;
		}

		public XmlElement getEk() {
			return ek;
		}

		public XmlElement getMargin() {
			return margin;
		}

		public XmlElement getPartNumber() {
			return partNumber;
		}

		public XmlElement getProfit() {
			return profit;
		}

		public XmlElement getVk() {
			return vk;
		}

	}
	public List<Article> getArticleList() {
		return articleList;
	}
	public XmlElement getEkTotal() {
		return ekTotal;
	}
	public XmlElement getMarginTotal() {
		return marginTotal;
	}
	public XmlElement getProfitTotal() {
		return profitTotal;
	}
	public XmlElement getTransitTotal() {
		return transitTotal;
	}
	public XmlElement getVkTotal() {
		return vkTotal;
	}
}
