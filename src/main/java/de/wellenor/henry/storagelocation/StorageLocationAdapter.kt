/*
 * Shows storage locations in a RecyclerView. getItemView inflates one row binding per holder.
 * onBindViewHolder takes the item at the position and passes it, with the click listener, to the
 * holder. bind then shows the number in bold and the name, and reports taps. Item diffing is left
 * to the XmlObjectDiffCallback passed to the base adapter.
 */
package de.wellenor.henry.storagelocation

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.wellenor.henry.adapter.ListRecyclerAdapter
import de.wellenor.henry.adapter.OnListItemClickListener
import de.wellenor.henry.databinding.ListItemStoragelocationBinding
import de.wellenor.henry.vehicle.XmlObjectDiffCallback

class StorageLocationAdapter(
    private val onListItemClickListener: OnListItemClickListener<StorageLocation>
) : ListRecyclerAdapter<StorageLocation>(XmlObjectDiffCallback<StorageLocation>()) {

    companion object {
        const val rcsid = "\$Id: StorageLocationAdapter.kt 47498 2023-09-25 11:25:24Z jdoe $"
    }

    class StorageLocationViewHolder(
        private val binding: ListItemStoragelocationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun drawId(
            textView: TextView,
            storageLocation: StorageLocation
        ) {
            textView.text = storageLocation.number.value
            // Bold is applied on every bind, so a recycled TextView always ends up bold whatever
            // it showed before.
            textView.setTypeface(null, Typeface.BOLD)
        }

        private fun drawName(
            textView: TextView,
            storageLocation: StorageLocation
        ) {
            // The %s format passes the name through unchanged: a value "Shelf A" is shown as
            // "Shelf A".
            val fmt = "%s"
            val text = fmt.format(
                storageLocation.name.value
            )
            textView.text = text
        }

        fun bind(
            storageLocation: StorageLocation,
            onListItemClickListener: OnListItemClickListener<StorageLocation>
        ) {
            drawId(binding.id, storageLocation)
            drawName(binding.name, storageLocation)

            // The listener is replaced on every bind, so a recycled row reports the item it shows
            // now, not the one it showed earlier.
            itemView.setOnClickListener {
                onListItemClickListener.onListItemClick(storageLocation)
            }
        }
    }

    override fun getItemView(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val binding = ListItemStoragelocationBinding.inflate(inflater, parent, false)
        return StorageLocationViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Any other holder type is bound by the base class.
        if (holder is StorageLocationViewHolder) {
            // The !! throws if the base returns null for this position.
            val item = getItem(position)!!
            holder.bind(item, onListItemClickListener)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }
}
