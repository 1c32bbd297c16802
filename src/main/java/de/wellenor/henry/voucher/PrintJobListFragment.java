/*
 * Lists the print jobs of one voucher face and opens the file of a tapped job. The voucher id and
 * face come from the arguments built by newInstance and go into the load-start event that
 * getListEvent returns. The loaded list arrives on the event bus, which this fragment listens to
 * only between onResume and onPause. A refresh flag is set on a tap and kept across saved state,
 * and it makes the next resume reload the list once.
 */
package de.wellenor.henry.voucher;

import com.squareup.otto.Subscribe;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import dagger.hilt.android.AndroidEntryPoint;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.file.sign.SignListener;
import de.wellenor.henry.utility.FileUtilities;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public
class PrintJobListFragment
extends Hilt_PrintJobListFragment<PrintJob>
implements OnListItemClickListener<PrintJob>
{
	//region Variabili d'istanza
	protected static final String rcsid="$" + "$";
	private static final String REFRESH="refresh";
	private static final String FACE_KEY="face";
	private static final String VOUCHER_ID_KEY="voucher_id";

	private VoucherFace face;
	private String voucherId;
	private Boolean refresh;

	/**
	 * Weak, so the fragment does not keep the activity reachable; it is passed on unchanged to
	 * fileUtilities.
	 */
	private WeakReference<SignListener> listener;

	@Inject
	FileUtilities fileUtilities;
	//endregion

	//region Creazione
	@NonNull
	public static
	PrintJobListFragment newInstance(String voucherId, VoucherFace face){
		Bundle args=new Bundle();
		args.putSerializable( FACE_KEY, face );
		args.putString( VOUCHER_ID_KEY, voucherId );
		// Starts false, so a new fragment does not force a reload on its first resume.
		args.putBoolean( REFRESH, false );
		PrintJobListFragment fragment=new PrintJobListFragment();
		fragment.setArguments( args );
		return fragment;
	}
	//endregion

	//region Implementazione MyRecyclerFragment
	@Override
	protected
	String getTitle(){
		return getString( R.string.drawer_menu_documents );
	}
	//endregion

	@Override
	public
	void onAttach(@NonNull Context context){
		super.onAttach( context );

		// The host activity must implement SignListener; a failed cast is rethrown with the
		// activity's name, which makes the requirement plain.
		try{
			listener=new WeakReference<>( (SignListener) getActivity() );
		}
		catch( ClassCastException e ){
			throw new ClassCastException( getActivity().toString()+" must implement "+SignListener.class.toString() );
		}
	}

	@Override
	public
	void onCreate(Bundle savedInstanceState){
		super.onCreate( savedInstanceState );

		Bundle args=getArguments();
		face=args!=null
			? (VoucherFace) args.getSerializable( FACE_KEY )
			: null;

		voucherId=args!=null
			? args.getString( VOUCHER_ID_KEY )
			: null;

		refresh=args!=null
			? args.getBoolean( REFRESH )
			: null;

		// Only the refresh flag is read back from saved state, so a pending reload survives
		// recreation; the id and face still come from the arguments.
		if( savedInstanceState!=null ){
			refresh=savedInstanceState.getBoolean( REFRESH );
		}
	}

	@Override
	public
	void onPause(){
		super.onPause();

		// Paired with the register call in onResume, so list results do not reach a paused
		// fragment.
		bus.unregister( this );
	}

	@SuppressWarnings({"unused", "unchecked"})
	@Subscribe
	public
	void onPrintJobListSuccess(VoucherEvent.OnPrintJobListLoadingDone event){
		// The event response is cast unchecked to a list of PrintJob and handed to the base list
		// update.
		updateList( (List<PrintJob>) event.getResponse() );
	}

	@Override
	public
	void onResume(){
		super.onResume();

		// Registered before the refresh check, so this fragment is already listening when the
		// reload below is requested.
		bus.register( this );

		if( refresh ){
			onRefresh();
			// Cleared after one reload, so later resumes do not reload again until there is
			// another tap.
			refresh=false;
		}
	}

	@Override
	public
	void onSaveInstanceState(@NonNull Bundle outState){
		outState.putBoolean( REFRESH, this.refresh );
		outState.putString( VOUCHER_ID_KEY, this.voucherId );
		outState.putSerializable( FACE_KEY, this.face );

		super.onSaveInstanceState( outState );
	}

	@Override
	public
	void onViewCreated(@NonNull View view, Bundle savedInstanceState){
		super.onViewCreated( view, savedInstanceState );

		setAdapter( new PrintJobAdapter( getList(), this ) );
	}

	@Override
	public
	VoucherEvent.OnPrintJobListLoadingStart getListEvent(){
		return new VoucherEvent.OnPrintJobListLoadingStart()
			.setId( voucherId )
			.setFace( face );
	}

	@Override
	public
	void onListItemClick(PrintJob printJob){
		// Set before the file is shown, so that returning to this fragment reloads the list.
		refresh=true;
		fileUtilities.showFileUrl( getContext(), printJob.getFile(), listener );
	}
}
