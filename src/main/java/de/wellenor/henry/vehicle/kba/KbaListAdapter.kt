/*
 * Shows car KBA entries as RecyclerView rows, filling in both KBA codes, the long model name, the
 * construction period, the engine size and the engine number. A tap reports the row's adapter
 * position, not the item, to the listener. ListRecyclerAdapter handles list updates, comparing
 * items with XmlObjectDiffCallback. getItemView builds the row holder and onBindViewHolder fills
 * it.
 */
package de.wellenor.henry.vehicle.kba

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.wellenor.henry.adapter.ListRecyclerAdapter
import de.wellenor.henry.adapter.OnListItemClickListener
import de.wellenor.henry.databinding.ListItemKbaBinding
import de.wellenor.henry.vehicle.XmlObjectDiffCallback

class KbaListAdapter(val onListItemClickListener: OnListItemClickListener<Int>) :
    ListRecyclerAdapter<CarKba>(XmlObjectDiffCallback()) {

    override fun getItemView(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemBinding =
            ListItemKbaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KbaListViewHolder(itemBinding)
    }

    class KbaListViewHolder(private val itemBinding: ListItemKbaBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(carKba: CarKba, onListItemClickListener: OnListItemClickListener<Int>) {
            itemBinding.kba2.text = carKba.kba2
            itemBinding.kba3.text = carKba.kba3
            itemBinding.modellong.text = carKba.modelLong
            // The construction period needs a Context to format, so the text view's own context is
            // passed.
            itemBinding.contructionPeriod.text = carKba.getContructionPeriod(itemBinding.contructionPeriod.context)
            itemBinding.capacity.text = carKba.engineSize
            itemBinding.engineNumber.text = carKba.engineNumber

            // The position is read when the tap happens, not at bind time, so the value stays
            // right after rows move.
            itemBinding.root.setOnClickListener {
                // NO_POSITION appears when the row was removed or a layout is pending; such taps
                // are dropped rather than reported as -1.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onListItemClickListener.onListItemClick(adapterPosition)
                }
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is KbaListViewHolder) {
            val mo = getItem(position)
            holder.bind(mo, onListItemClickListener)
        } else {
            // Holders that getItemView did not create are bound by the base class.
            super.onBindViewHolder(holder, position)
        }
    }
}
