/*
 * Shows BikeKba entries in a RecyclerView, with list updates diffed by XmlObjectDiffCallback
 * through the ListRecyclerAdapter base. getItemView creates the row holder, onBindViewHolder fills
 * it, and each row reports taps as an adapter position to the shared listener.
 */
package de.wellenor.henry.vehicle.kba

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.wellenor.henry.adapter.ListRecyclerAdapter
import de.wellenor.henry.adapter.OnListItemClickListener
import de.wellenor.henry.databinding.ListItemBikeKbaBinding
import de.wellenor.henry.vehicle.XmlObjectDiffCallback

class BikeKbaListAdapter(val onListItemClickListener: OnListItemClickListener<Int>) :
    ListRecyclerAdapter<BikeKba>(XmlObjectDiffCallback()) {

    /**
     * The view is inflated with the parent's context rather than the given inflater, and
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun getItemView(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return KbaListViewHolder(
            ListItemBikeKbaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only holders of this row type are filled here; any other holder type the base class
        // creates is left to its own binding.
        if (holder is KbaListViewHolder) {
            holder.bind(getItem(position), onListItemClickListener)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    class KbaListViewHolder(private val itemBinding: ListItemBikeKbaBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(
            bikeKba: BikeKba,
            onListItemClickListener: OnListItemClickListener<Int>
        ) {
            itemBinding.apply {
                modellong.text = bikeKba.modelLong.value
                vinInterval.text = bikeKba.chassisInterval
                constructionCode.text = bikeKba.constructionCode.value
                vinBegin.text = bikeKba.chassisNumber.value
                constructionYears.text = bikeKba.getConstructionYearInterval(constructionYears.context)
                performance.text = bikeKba.performance.value

                // The click handler is reinstalled on every bind and reads the position at click
                // time, so it stays right after items move; NO_POSITION means the holder is no
                // longer tied to a data row, so the tap is ignored.
                root.setOnClickListener {
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        onListItemClickListener.onListItemClick(adapterPosition)
                    }
                }
            }
        }
    }
}
