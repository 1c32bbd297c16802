/*
 * Shows one voucher's details (positions, parties, prices, status icons, notes and attached
 * documents), with layout sections chosen by the voucher face. The voucher comes from saved state,
 * or from posting a details-load event on the bus in onResume and waiting for the matching done
 * event; populateFields then fills the views. setUpForFace runs in onCreateView before any data
 * arrives, so face must already be set in onCreate. Attaching a file runs through onActivityResult
 * twice: a picked file opens a note dialog, the dialog's result posts an upload start event, and
 * the upload done event adds the response to the document list. Clicks on positions, vehicle,
 * customer and print jobs go to the hosting activity through weak listener references.
 */
package de.wellenor.henry.voucher;

import static android.app.Activity.RESULT_OK;

import com.squareup.otto.Subscribe;

import org.parceler.Parcels;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.customer.OnCustomerSelectedListener;
import de.wellenor.henry.databinding.FragmentVoucherDetailsBinding;
import de.wellenor.henry.file.DocumentViewController;
import de.wellenor.henry.file.XmlFileEvent;
import de.wellenor.henry.file.XmlFileFace;
import de.wellenor.henry.file.sign.SignListener;
import de.wellenor.henry.fragment.TextDialogFragment;
import de.wellenor.henry.utility.FileUtilities;
import de.wellenor.henry.utility.ImageUtilities;
import de.wellenor.henry.utility.NoScrollLinearLayoutManager;
import de.wellenor.henry.utility.ViewUtilities;
import de.wellenor.henry.vehicle.OnVehicleSelectedListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

public class VoucherDetailsFragment
		extends Hilt_VoucherDetailsFragment
		implements OnListItemClickListener<VoucherPosition>
{
	protected static final String rcsid = "$Id: VoucherDetailsFragment.java 48019 2024-04-08 14:09:07Z dev $";

	/**
	 * Request code given to the note dialog in showFileCommentDialog and used again in
	 * onActivityResult to recognise that dialog's result.
	 */
	private static final int REQUEST_ADD_NOTE = 456;
	/**
	 * Key of the picked file in the dialog arguments; the dialog hands those arguments back in the
	 * result's "arguments" extra.
	 */
	private static final String EXTRA_FILE = "extra_file";
	/**
	 * Only onSaveInstanceState writes this key; newInstance never sets it.
	 */
	private static final String VOUCHER_KEY = "voucher";

	private static final String FACE_KEY = "face";
	private static final String VOUCHER_ID_KEY = "voucher_id";

	/**
	 * Set by the members injector and passed into each new DocumentViewController.
	 */
	FileUtilities fileUtilities;

	private VoucherFace face;
	private String voucherId;

	/**
	 * Null until a load finishes or state is restored; populateFields and the click lambdas read
	 * it, so they may only run once it is set.
	 */
	public Voucher voucher;
	private DocumentViewController documentViewController;
	/**
	 * All four references point at the same host activity, set in onAttach; every use calls get()
	 * and does nothing when the activity is gone.
	 */
	private WeakReference<VoucherListener> fragmentListener;
	private WeakReference<OnVehicleSelectedListener> vehicleListener;
	private WeakReference<OnCustomerSelectedListener> customerListener;
	private WeakReference<SignListener> signListener;

	private FragmentVoucherDetailsBinding _binding;

	/**
	 * Face and id go into the arguments so that onCreate can read them back, also after the
	 * fragment is recreated.
	 */
	public static VoucherDetailsFragment newInstance(String voucherId, VoucherFace face)
	{
		Bundle args = new Bundle();
		args.putString(VOUCHER_ID_KEY, voucherId);
		args.putSerializable(FACE_KEY, face);

		VoucherDetailsFragment fragment = new VoucherDetailsFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		try
		{
			// If any one of the four casts fails, the catch rethrows with a message naming all
			// four interfaces the activity must implement.
			fragmentListener = new WeakReference<>((VoucherListener) getActivity());
			vehicleListener = new WeakReference<>((OnVehicleSelectedListener) getActivity());
			customerListener = new WeakReference<>((OnCustomerSelectedListener) getActivity());
			signListener = new WeakReference<>((SignListener) getActivity());
		}
		catch (ClassCastException e)
		{
			throw new ClassCastException(requireActivity().toString()
					+ " must implement " + VoucherListener.class.toString()
					+ ", " + OnVehicleSelectedListener.class.toString()
					+ ", " + OnCustomerSelectedListener.class.toString()
					+ " and " + SignListener.class.toString());
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Saved state wins over the arguments because it also holds the voucher;
		// onSaveInstanceState writes face and id again, so either bundle supplies both.
		Bundle arguments = savedInstanceState != null
						   ? savedInstanceState
						   : getArguments();

		if (arguments == null)
		{
			throw new IllegalArgumentException("face and voucherId must be set through Bundle");
		}

		face = (VoucherFace) arguments.getSerializable(FACE_KEY);
		voucherId = arguments.getString(VOUCHER_ID_KEY);
		voucher = (Voucher) Parcels.unwrap(arguments.getParcelable(VOUCHER_KEY));
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
							 ViewGroup container,
							 Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment returns the root to the framework itself.
		_binding = FragmentVoucherDetailsBinding.inflate(inflater, container, false);

		// Only toggles section visibility and the paid label, so it needs face but no voucher
		// data.
		setUpForFace();

		return _binding.getRoot();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// The controller was built over a view of this binding, so it is released with the view;
		// nulling it stops populateFields from destroying it a second time.
		if (null != documentViewController)
		{
			documentViewController.onDestroy();
			documentViewController = null;
		}
	}

	@Subscribe
	public void onFileUploadDone(final XmlFileEvent.OnUploadDone event)
	{
		// Delivered only while registered, between onResume and onPause.
		voucher.getDocuments().add(event.getResponse());
		documentViewController.notifyDataSetChanged();
	}

	@Override
	public void onPause()
	{
		super.onPause();
		bus.unregister(this);
		// Clears the subtitle set by updateTitle so it does not stay after this screen is left.
		setSubtitle(null);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		bus.register(this);

		// A null voucher means the first display, so a load is started; a restored or earlier
		// loaded voucher is shown at once.
		if (voucher == null)
		{
			dispatchLoadVoucher();
		}
		else
		{
			populateFields();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		outState.putSerializable(FACE_KEY, face);
		outState.putString(VOUCHER_ID_KEY, voucherId);
		// Wrapped with Parceler so onCreate can restore the voucher without a new load.
		outState.putParcelable(VOUCHER_KEY, Parcels.wrap(voucher));

		super.onSaveInstanceState(outState);
	}

	@Subscribe
	public void onVoucherLoadingDone(final VoucherEvent.OnDetailsLoadingDone event)
	{
		// The bus is shared, so a done event for another face is ignored; the face is read from
		// the loaded voucher, since the done event carries none.
		if (!event.getResponse().getFace().equals(face))
		{
			return;
		}

		voucher = event.getResponse();
		populateFields();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// result of choosing a file to attach
		if (requestCode == ImageUtilities.PICK_IMAGE_REQUEST_CODE)
		{
			if (resultCode == RESULT_OK)
			{
                // A missing data URI and a failed temp copy show the same message box.
                if (data.getData() != null)
                {
					// The picked content is copied into a temporary file, and that file is what
					// later gets uploaded.
					File file = FileUtilities.getTempFile(requireContext(), data.getData());
                    if (file != null)
                    {
						showFileCommentDialog(file);
					}
					else
					{
						helper.messageBox(getString(2131886311),
										  getString(2131886239));
					}
				}
				else
				{
					helper.messageBox(getString(2131886311),
									  getString(2131886239));
                }
            }
		}
		else if (requestCode == REQUEST_ADD_NOTE)
		{
			if (resultCode == RESULT_OK)
			{
				// The dialog returns its own arguments bundle, so the file comes back together
				// with the entered note.
				Bundle args = data.getBundleExtra("arguments");
				File file = (File) args.getSerializable(EXTRA_FILE);
				String note = data.getStringExtra("text");

				helper.setLoader(true, getString(2131886876), false);
				// The upload is tagged with the voucher file face and this voucher's id.
				bus.post(new XmlFileEvent.OnUploadStart(file, note, XmlFileFace.VOUCHER, voucherId));
			}
		}
	}

	@Override
	public void onListItemClick(VoucherPosition object)
	{
		// Subtotal rows are not selectable; only real positions are forwarded.
		if (!object.isSubTotal())
		{
			VoucherListener l = fragmentListener.get();
			if (l != null)
			{
				l.onVoucherPositionSelected(object);
			}
		}
	}

	private void dispatchLoadVoucher()
	{
		helper.setLoader(true);
		// The face travels with the request so onVoucherLoadingDone can compare it with the
		// response.
		bus.post(new VoucherEvent.OnDetailsLoadingStart(voucherId).setFace(face));
	}

	private void populateFields()
	{
		List<VoucherPosition> voucherPositions = voucher.getVoucherPositions();
		// For example, 3 positions give a label built from count 3 and a visible, enabled toggle
		// button; 0 positions make the button invisible and set no click listener.
		int size = voucher.getVoucherPositions().size();

		VoucherPositionAdapter adapter = new VoucherPositionAdapter(voucherPositions, this);
		_binding.voucherpositionsList.setLayoutManager(new NoScrollLinearLayoutManager(getActivity()));
		_binding.voucherpositionsList.setAdapter(adapter);
		_binding.voucherpositionsLabel.setText(
				getResources().getQuantityString(2131755016, size, size));
		_binding.voucherpositionsButton.setEnabled(size > 0);
		_binding.voucherpositionsButton.setVisibility(size > 0 ? View.VISIBLE : View.INVISIBLE);

		if (size > 0)
		{
			// The button and the header share one listener, so tapping either one flips the
			// button's selected state and switches the list between VISIBLE and GONE.
			View.OnClickListener listener = view ->
					{
						_binding.voucherpositionsButton.setSelected(!_binding.voucherpositionsButton.isSelected());

						int visiblity = _binding.voucherpositionsList.getVisibility();
						_binding.voucherpositionsList.setVisibility(visiblity == View.VISIBLE ? View.GONE : View.VISIBLE);
					};
			_binding.voucherpositionsButton.setOnClickListener(listener);
			_binding.voucherpositionsHeader.setOnClickListener(listener);
        }

        populateField(_binding.voucherNumber, voucher.getNumber());
		populateField(_binding.voucherDate, voucher.getCreateTime(), getContext());

		// The company block is shown only for a non-empty name.
		if (!voucher.getName().getValue().isEmpty())
		{
			_binding.companyNameContainer.setVisibility(View.VISIBLE);
			populateField(_binding.companyName, voucher.getName());
		}
		else
		{
			_binding.companyNameContainer.setVisibility(View.GONE);
		}
		populateField(_binding.forename, voucher.getForename());
		populateField(_binding.surname, voucher.getSurname());
        populateField(_binding.buyingPrice, voucher.getBuyingPrice(), getActivity());
        populateField(_binding.netCost, voucher.getNetPrice(), getActivity());
        populateField(_binding.totalCost, voucher.getTotalPrice(), getActivity());
        populateField(_binding.outstanding, voucher.getOutstanding(), getActivity());

        updateDoneImage(_binding.paid, voucher.isPayed());
		// The paid date text is set only when paid; otherwise it keeps its layout value.
		if (voucher.isPayed())
        {
			_binding.paidDate.setText(voucher.getVoucherDate().getFormatValue(getContext()));
		}
		updateDoneImage(_binding.printed, voucher.isPrinted());

		// With no print jobs the button is hidden; otherwise a click passes id and face to the
		// activity.
		if (voucher.getPrintJobs().size() > 0)
        {
            _binding.showPrintjobsButton.setOnClickListener(v ->
            {
                VoucherListener l = fragmentListener.get();
                if (l != null)
                {
                    l.onVoucherPrintJobs(voucherId, face);
                }
            });
        }
        else
        {
            _binding.showPrintjobsButton.setVisibility(View.GONE);
        }
        updateDoneImage(_binding.booked, voucher.isFixated());

		populateField(_binding.customerNote.getEditText(), voucher.getCustomerNote());
		populateField(_binding.internalNote.getEditText(), voucher.getInternalNote());

		// populateFields runs on every resume, so any earlier controller is destroyed before a new
		// one replaces it.
		if (voucher.getDocuments() != null)
        {
            if (null != documentViewController)
            {
                documentViewController.onDestroy();
            }
            documentViewController = new DocumentViewController(this, _binding.viewDocs, fileUtilities, signListener);
            documentViewController.setList(voucher.getDocuments());
        }

        populateVehicle();
        populateCustomer();
        populateDeliveryNoteNumber();
        populateOrderNumber();
        updateTitle();

        ViewUtilities.disableInputs(this);
    }

	private void populateCustomer()
	{
		// With no customer, the row is hidden, overriding the VISIBLE set by setUpForFace.
		if (voucher.getCustomer() != null)
		{
			_binding.customer.setOnClickListener(view ->
					{
						OnCustomerSelectedListener l = customerListener.get();
						if (l != null)
						{
							l.onCustomerSelected(voucher.getCustomer().getId().getValue());
						}
					});
		}
		else
		{
			_binding.customer.setVisibility(View.GONE);
		}
	}

	private void setUpForFace()
	{
		// For example, INVOICE shows vehicle, customer and outstanding sections, and GOODS_RECEIPT
		// shows order and delivery note numbers. UNKNOWN matches no case and leaves the layout's
		// defaults.
		switch (face)
		{
			case ORDER:
				addOrderNumberViews();
				setPayedLabelText(2131886660);
				break;
			case GOODS_RECEIPT:
				addOrderNumberViews();
				addDeliveryNoteNumberViews();
				setPayedLabelText(2131886792);
				break;
			case DELIVERY_NOTE:
				addVehicleViews();
				addCustomerViews();
				setPayedLabelText(2131886275);
				break;
			case SALES_ORDER:
				addVehicleViews();
				addCustomerViews();
				setPayedLabelText(2131886325);
				break;
			case OFFER:
				addVehicleViews();
				addCustomerViews();
				setPayedLabelText(2131886109);
				break;
			case INVOICE:
				addVehicleViews();
				addCustomerViews();
				addOutstandingViews();
				setPayedLabelText(2131886667);
				break;
			case CREDIT_ADVICE:
				addVehicleViews();
				addCustomerViews();
				addOutstandingViews();
				setPayedLabelText(2131886249);
				break;
		}
	}

	private void populateVehicle()
	{
		// Same pattern as populateCustomer: with no vehicle, the row is hidden despite
		// setUpForFace.
		if (voucher.getVehicle() != null)
		{
			_binding.vehicle.setOnClickListener(view ->
			{
				OnVehicleSelectedListener l = vehicleListener.get();
				if (l != null)
				{
					l.onVehicleSelected(voucher.getVehicle());
				}
			});
		}
		else
		{
			_binding.vehicle.setVisibility(View.GONE);
		}
	}

	private void populateOrderNumber()
	{
		populateField(_binding.orderNumber, voucher.getOrderNumber());
		populateField(_binding.deliveryMethod, voucher.getOrderType());
	}

	private void populateDeliveryNoteNumber()
	{
		populateField(_binding.deliveryNoteNumber, voucher.getDeliveryNoteNumber());
	}

	private void showFileCommentDialog(File file)
	{
		Bundle args = new Bundle();
		args.putSerializable(EXTRA_FILE, file);

		new TextDialogFragment.Builder()
				.setTitle(getString(2131886121))
				.setTargetFragment(this, REQUEST_ADD_NOTE)
				.setArguments(args)
				.setPositiveButtonText(getString(2131886652))
				.build()
				.show(requireFragmentManager(), "text");
	}

    /**
     * These helpers only make sections visible; populateFields fills them and may hide the vehicle
     * and customer rows again.
     */
    protected void addVehicleViews()
    {
		_binding.vehicle.setVisibility(View.VISIBLE);
	}

	protected void addCustomerViews()
	{
		_binding.customer.setVisibility(View.VISIBLE);
	}

	protected void addOrderNumberViews()
	{
		_binding.voucherOrderContainer.setVisibility(View.VISIBLE);
	}

	protected void addDeliveryNoteNumberViews()
	{
		_binding.deliveryNoteNumberLayout.setVisibility(View.VISIBLE);
	}

	protected void addOutstandingViews()
	{
		_binding.outstandingLayout.setVisibility(View.VISIBLE);
	}

	private void updateDoneImage(ImageView view, boolean done)
	{
		// One flag selects both the icon and the matching content description.
		view.setImageResource(done ? 2131230916 : 2131230920);
		view.setContentDescription(getString(done ? 2131886652 : 2131886644));
	}
    protected void setPayedLabelText(int resId)
    {
        _binding.payedLabel.setText(resId);
    }

	private void updateTitle()
	{
		String voucherNumber = voucher.getNumber().getValue();
		// A number of "0" is shown as a parenthesised placeholder text.
		if ("0".equals(voucherNumber))
		{
			voucherNumber = "(" + getString(2131886299) + ")";
		}

		setTitle(getString(2131886896, getString(face.getSingularTitle()), voucherNumber));

		String name = voucher.getName().getValue();
		// When the voucher name is empty, the subtitle falls back to the customer's readable name,
		// if there is a customer.
		if (name.isEmpty() && voucher.getCustomer() != null)
		{
			name = voucher.getCustomer().getReadableName();
		}

		setSubtitle(name);
	}
}
