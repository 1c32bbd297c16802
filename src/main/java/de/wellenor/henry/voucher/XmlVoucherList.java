/*
 * Voucher list parsed from XML and parcelled with Parceler. The optional multipage element goes to
 * the XmlList constructor, and getList and setList give the parcel code in this package access to
 * the inherited list field.
 */
package de.wellenor.henry.voucher;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;

@Parcel
public class XmlVoucherList extends XmlList<Voucher>
{
  protected static final String rcsid = "$Id: XmlVoucherList.java 44536 2021-07-19 12:50:19Z devuser $";

  XmlVoucherList()
  {
    super(null);
  }

  XmlVoucherList(@Element(name = "multipage", required = false)
                 Multipage multipage)
  {
    super(multipage);
  }

  List<Voucher> getList()
  {
    return list;
  }

  void setList(List<Voucher> list)
  {
    this.list = list;
  }
}
