/*
 * Enumerates the two vehicle kinds, tying each to the code string the server uses and to plural
 * and singular Android string resources for display. toString returns the code, and the nested
 * converter maps that code to and from XML text for the Simple XML framework.
 */
package de.wellenor.henry.vehicle;

import androidx.annotation.StringRes;

import de.wellenor.henry.R;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;
import org.simpleframework.xml.convert.ConvertException;
import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

@Root
@Convert(VehicleFace.VehicleFaceConverter.class)
public enum VehicleFace
{
	FACE_CAR("car", R.string.text_cars, R.string.text_car),
	FACE_BIKE("bike", R.string.text_bikes, R.string.text_bike);

	private final String face;
	private final int pluralStringRes;
	private final int singularStringRes;

	VehicleFace(String face, int pluralStringRes, int singularStringRes)
	{
		this.face = face;
		this.pluralStringRes = pluralStringRes;
		this.singularStringRes = singularStringRes;
	}

	/**
	 * Returns the API code for this Face type.
	 */
	public String getFace()
	{
		return face;
	}

	@StringRes
	public int getPluralStringRes()
	{
		return pluralStringRes;
	}

	@StringRes
	public int getSingularStringRes()
	{
		return singularStringRes;
	}

	@Override
	public String toString()
	{
		return face;
	}

	/**
	 * Simple serialization via the Simple API.
	 */
	public static class VehicleFaceConverter implements Converter<VehicleFace>
	{
		@Override
		public VehicleFace read(InputNode node) throws Exception
		{
			String name = node.getValue();

			// Matching is exact and case-sensitive. An unknown or missing value ends in
			// ConvertException rather than a null result.
			for (VehicleFace faceType : values())
			{
				if (faceType.getFace().equals(name))
				{
					return faceType;
				}
			}

			throw new ConvertException("No face for " + name);
		}

		@Override
		public void write(OutputNode node, VehicleFace source) throws Exception
		{
			node.setValue(source.getFace());
		}
	}
}
