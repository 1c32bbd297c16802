/*
 * Lists plain name strings in a RecyclerView. The owner pushes a whole list through setStringList,
 * each row shows one name, and a tap reports the row's adapter position to the listener, which the
 * owner maps back to a name.
 */
package de.wellenor.henry.vehicle.kba

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.wellenor.henry.adapter.OnListItemClickListener
import de.wellenor.henry.databinding.ListItemManufacturerBinding

class GetListAdapter(val onListItemClickListener: OnListItemClickListener<Int>) :
    RecyclerView.Adapter<GetListAdapter.GetListViewHolder>() {

    private var list: List<String> = listOf()

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Swaps the list reference and redraws every row, with no diffing; the caller's list object is
     * kept as is rather than copied.
     */
    fun setStringList(data: List<String>) {
        list = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GetListViewHolder, position: Int) {
        holder.bind(list[position], onListItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GetListViewHolder {
        return GetListViewHolder(
            ListItemManufacturerBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    class GetListViewHolder(private val itemBinding: ListItemManufacturerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(
            name: String,
            onListItemClickListener: OnListItemClickListener<Int>
        ) {
            itemBinding.name.text = name
            itemBinding.root.setOnClickListener {
                // The position is read at tap time, not at bind time, so it follows later moves; a
                // NO_POSITION tap is dropped.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onListItemClickListener.onListItemClick(adapterPosition)
                }
            }
        }
    }
}
