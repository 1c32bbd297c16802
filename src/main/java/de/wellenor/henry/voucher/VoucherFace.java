/*
 * Lists voucher kinds, each tied to a face string used in XML and queries and to plural and
 * singular title string resources. getQueryString builds a query parameter from the face string;
 * for example INVOICE gives face=invoice. The nested converter lets the Simple XML framework read
 * a face from node text by comparing it with each constant's string.
 */
package de.wellenor.henry.voucher;

import de.wellenor.henry.R;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;
import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

@Root
@Convert(VoucherFace.VoucherFaceConverter.class)
public enum VoucherFace
{
	OFFER ("offers", R.string.voucher_offers, R.string.voucher_offer),
	ORDER ("orders", R.string.voucher_orders, R.string.voucher_order),
	GOODS_RECEIPT ("commodities", R.string.voucher_goods_receipts, R.string.voucher_goods_receipt),
	SALES_ORDER ("errands", R.string.voucher_sales_orders, R.string.voucher_sales_order),
	DELIVERY_NOTE ("tickets", R.string.voucher_delivery_notes, R.string.voucher_delivery_note),
	INVOICE ("invoice", R.string.voucher_invoices, R.string.voucher_invoice),
	CREDIT_ADVICE("credits", R.string.voucher_credit_advices, R.string.voucher_credit_advice),
	/**
	 * Fallback for any face text the converter does not match; it uses the same resource for
	 * plural and singular titles.
	 */
	UNKNOWN ("__UNKNOWN__", R.string.voucher_unknown, R.string.voucher_unknown);

	private final String face;
	private final int title;
	private final int singularTitle;

	VoucherFace(String face, int title, int singularTitle)
	{
		this.face = face;
		this.title = title;
		this.singularTitle = singularTitle;
	}

	public int getSingularTitle()
	{
		return singularTitle;
	}

	public int getTitle()
	{
		return title;
	}

	public String getFace()
	{
		return face;
	}

	public String getQueryString()
	{
		return "face=" + face;
	}

	static final class VoucherFaceConverter implements Converter<VoucherFace>
	{
		@Override
		public VoucherFace read(InputNode node) throws Exception
		{
			// The match is exact and case-sensitive, and text matching no constant yields UNKNOWN.
			String asString = node.getValue();
			for (VoucherFace value : VoucherFace.values())
			{
				if (asString.equals(value.getFace()))
				{
					return value;
				}
			}

			return VoucherFace.UNKNOWN;
		}

		@Override
		public void write(OutputNode node, VoucherFace value) throws Exception
		{

		}
	}
}
