/*
 * Shows a list of print jobs as rows, each with a fixed download icon, the file name, the file's
 * formatted creation time and a signed marker, and reports taps on a row. The adapter inflates a
 * view binding for each row and wraps it in a private holder. On bind it passes the item at that
 * position and the shared click listener to the holder, which fills each view from the job's file.
 */
package de.wellenor.henry.voucher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.MyRecyclerAdapter;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.databinding.ListItemPrintjobBinding;

import java.util.List;

class
PrintJobAdapter extends MyRecyclerAdapter<PrintJob>
{

	protected static final String rcsid="$" + "Id: PrintJobAdapter.java 46928 2023-04-05 14:00:03Z dev $";

	/**
	 * Shared by every row and handed to each holder at bind time rather than kept in the holder.
	 */
	private final OnListItemClickListener<PrintJob> onListItemClickListener;

	PrintJobAdapter(List<PrintJob> dataList, OnListItemClickListener<PrintJob> onListItemClickListener){
		super( dataList );
		this.onListItemClickListener = onListItemClickListener;
	}

	@NonNull
	@Override
	protected RecyclerView.ViewHolder getItemView(LayoutInflater layoutInflater, ViewGroup parent){
		ListItemPrintjobBinding binding = ListItemPrintjobBinding.inflate( layoutInflater, parent, false );
		return new VoucherTextViewHolder( binding );
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position){
		// Only holders made by getItemView are filled here; any other holder type falls back to
		// the base class binding.
		if( holder instanceof VoucherTextViewHolder ){
			((VoucherTextViewHolder) holder).bind( getItem( position ), onListItemClickListener );
		}
		else super.onBindViewHolder( holder, position );
	}

	private static class VoucherTextViewHolder
	extends RecyclerView.ViewHolder
	{

		private final ListItemPrintjobBinding itemBinding;

		VoucherTextViewHolder(ListItemPrintjobBinding itemBinding){
			super( itemBinding.getRoot() );
			this.itemBinding = itemBinding;
		}

		private void drawLeftImage(){
			itemBinding.image.setImageDrawable( ResourcesCompat.getDrawable( itemBinding.image.getResources(), R.drawable.ic_micon_download, null ) );
		}

		private void drawRightImage(PrintJob printJob){
			// The marker shows only when the undersigned value is exactly the string "1";
			// INVISIBLE rather than GONE keeps its space, so the row text does not shift.
			if( printJob.getFile().getUndersigned().getValue().equals( "1" ) ){
				itemBinding.signed.setVisibility( View.VISIBLE );
			}
			else itemBinding.signed.setVisibility( View.INVISIBLE );
		}

		private void drawSubText(PrintJob printJob){
			itemBinding.text2.setText( printJob.getFile().getCreateTime().getFormatValue( itemBinding.text2.getContext() ) );
		}

		private void drawTopText(PrintJob printJob){
			itemBinding.text1.setText( printJob.getFile().getName().getValue() );
		}

		void bind(PrintJob documentFile, OnListItemClickListener<PrintJob> listener){
			drawLeftImage();
			drawTopText( documentFile );
			drawSubText( documentFile );
			drawRightImage( documentFile );
			// Set again on every bind because holders are recycled: the lambda captures this row's
			// job, so a reused view reports the item it now shows.
			itemView.setOnClickListener( v -> listener.onListItemClick( documentFile ) );
		}

	}

}
