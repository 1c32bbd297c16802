/*
 * Groups the bus events exchanged for vouchers: start, done and error events for the voucher list,
 * for one voucher's details and for a voucher's print jobs. Start events carry a VoucherFace
 * through setters that return the event, so a request can be built and tagged in one expression.
 * The list done event takes its face through a void setter. The details done event carries no
 * face, so its receiver reads the face from the loaded voucher instead.
 */
package de.wellenor.henry.voucher;

import de.wellenor.henry.request.BaseNetworkEvent;

import java.util.List;

class VoucherEvent
{
	protected static final String rcsid = "$Id: VoucherEvent.java 44536 2021-07-19 12:50:19Z dev $";

	static class OnListLoadingError extends BaseNetworkEvent.OnFailed
	{

	}

	static class OnListLoadingStart extends BaseNetworkEvent.OnListLoadingStart
	{
		private VoucherFace face;

		VoucherFace getFace()
		{
			return face;
		}

		OnListLoadingStart setFace(VoucherFace face)
		{
			this.face = face;
			return this;
		}
	}

	static class OnListLoadingDone extends BaseNetworkEvent.OnListLoadingDone<Voucher>
	{
		private VoucherFace face;

		VoucherFace getFace()
		{
			return face;
		}

		void setFace(VoucherFace face)
		{
			this.face = face;
		}
	}

	static class OnDetailsLoadingError extends BaseNetworkEvent.OnFailed
	{

	}

	static class OnDetailsLoadingStart extends BaseNetworkEvent.OnStart<String>
	{
		private VoucherFace face;

		/**
		 * The voucher id becomes the payload of the base start event.
		 */
		OnDetailsLoadingStart(String id)
		{
			super(id);
		}

		VoucherFace getFace()
		{
			return face;
		}

		OnDetailsLoadingStart setFace(VoucherFace face)
		{
			this.face = face;
			return this;
		}
	}

	static class OnDetailsLoadingDone extends BaseNetworkEvent.OnDone<Voucher>
	{

	}

	static class OnPrintJobListLoadingStart extends BaseNetworkEvent.OnListLoadingStart
	{
		private VoucherFace face;
		private String voucherId;

		VoucherFace getFace()
		{
			return face;
		}

		OnPrintJobListLoadingStart setFace(VoucherFace face)
		{
			this.face = face;
			return this;
		}

		String getVoucherId()
		{
			return voucherId;
		}

		/**
		 * Stores the voucher id that getVoucherId later returns; it returns this for chaining,
		 * like setFace.
		 */
		OnPrintJobListLoadingStart setId(String id)
		{
			voucherId = id;
			return this;
		}
	}

	static class OnPrintJobListLoadingDone extends BaseNetworkEvent.OnDone<List<PrintJob>>
	{

	}

	static class OnPrintJobListLoadingError extends BaseNetworkEvent.OnFailed
	{

	}
}
