/*
 * Collapses non-primary item rows to zero height unless the adapter is expanded, so those rows
 * stay bound but take no space. setExpanded sets the shared flag and rebinds only the non-primary
 * item rows. For each of those rows, onBindViewHolder then picks full or zero height from the
 * flag.
 */
package de.wellenor.henry.adapter

import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

abstract class ExpandableAdapter<T>(list: List<T>) : MyRecyclerAdapter<T>(list) {

    private var expanded: Boolean = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (getItemViewType(position) == HFRecyclerView.TYPE_ITEM) {
            if (isPrimary(getItem(position)) || expanded) {
                holder.itemView.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            } else {
                holder.itemView.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    0
                )
            }
        }
    }

    protected abstract fun isPrimary(t: T): Boolean

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        for (i in 0 until itemCount) {
            // Primary rows never change height, so only non-primary item rows need rebinding, and
            // header or footer rows are skipped.
            if (getItemViewType(i) == HFRecyclerView.TYPE_ITEM && !isPrimary(getItem(i))) {
                notifyItemChanged(i)
            }
        }
    }

    companion object {
        protected val rcsid: String = "\$Id: ExpandableAdapter.kt 47592 2023-11-20 12:06:26Z dev \$"
    }
}
