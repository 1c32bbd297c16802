package de.wellenor.henry.voucher;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;
import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

@Root
@Convert(VoucherFace.VoucherFaceConverter.class)
public enum VoucherFace
{
	/**
	 * The first value is the face string matched when reading XML and used in query strings. The
	 * two ints are the plural and singular title resources.
	 */
	OFFER ("offers", 2131886723, 2131886722),
	ORDER ("orders", 2131886661, 2131886658),
	GOODS_RECEIPT ("commodities", 2131886357, 2131886356),
	SALES_ORDER ("errands", 2131886721, 2131886720),
	DELIVERY_NOTE ("tickets", 2131886279, 2131886277),
	INVOICE ("invoice", 2131886393, 2131886391),
	CREDIT_ADVICE("credits", 2131886247, 2131886246),
	UNKNOWN ("__UNKNOWN__", 2131886872, 2131886872);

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

	/**
	 * For example, INVOICE gives "face=invoice".
	 */
	public String getQueryString()
	{
		return "face=" + face;
	}

	static final class VoucherFaceConverter implements Converter<VoucherFace>
	{
		@Override
		public VoucherFace read(InputNode node) throws Exception
		{
			// Matching is exact and case-sensitive against getFace(). Any other string maps to
			// UNKNOWN instead of failing.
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
