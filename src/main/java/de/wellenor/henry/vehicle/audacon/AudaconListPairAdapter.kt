/*
 * Works like the string adapter, but each row shows an AudaconItem's title and helptext. A click
 * reports only the position, which callers index into the list they gave setListPair; for example,
 * a tap on the third row yields 2.
 */
package de.wellenor.henry.vehicle.audacon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.wellenor.henry.adapter.OnListItemClickListener
import de.wellenor.henry.databinding.ListItemPairBinding

class AudaconListPairAdapter(val onListItemClickListener: OnListItemClickListener<Int>) :
    RecyclerView.Adapter<AudaconListPairAdapter.AudaconListPairViewHolder>() {

    private var list = emptyList<AudaconItem>()

    class AudaconListPairViewHolder(private val itemBinding: ListItemPairBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(
            item: AudaconItem,
            onListItemClickListener: OnListItemClickListener<Int>
        ) {
            itemBinding.title.text = item.title
            itemBinding.helptext.text = item.helptext
            itemBinding.root.setOnClickListener {
                // The index is looked up when clicked, so rebound rows report where they are now,
                // and a click on a row with no position is ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) onListItemClickListener.onListItemClick(
                    position
                )
            }
        }
    }

    override fun getItemCount() = list.size

    /**
     * Replaces the whole list and refreshes all rows. Nested subs stay hidden until a caller
     * passes them in as a new list.
     */
    fun setListPair(data: List<AudaconItem>) {
        list = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AudaconListPairViewHolder, position: Int) {
        holder.bind(list[position], onListItemClickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AudaconListPairViewHolder =
        AudaconListPairViewHolder(ListItemPairBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false))

}
