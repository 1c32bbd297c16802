/*
 * Wraps a mutable list in a RecyclerView adapter with an optional header row at position 0 and an
 * optional footer row at the last position. When a header exists, adapter positions are data
 * indices shifted by one. getItemCount, getItemViewType and getItem apply that shift, and add,
 * addAll and remove change the list and then notify with the shifted position. Subclasses supply
 * the three view holder factories, and onCreateViewHolder picks one of them by view type.
 */
package de.wellenor.henry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

abstract class HFRecyclerView<T> protected constructor(
    private val data: MutableList<T>,
    private val mWithHeader: Boolean, private val mWithFooter: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private fun isPositionHeader(position: Int): Boolean {
        return position == 0
    }


    private fun isPositionFooter(position: Int): Boolean {
        // Without a footer this also matches the last data row, which is why getItemViewType
        // checks mWithFooter before it.
        return position == itemCount - 1
    }

    fun add(item: T): Boolean {
        val added = data.add(item)
        // Example: with a header and three items after the add, the new item sits at adapter
        // position 3 - 1 + 1 = 3.
        if (added) notifyItemInserted(data.size - 1 + (if (mWithHeader) 1 else 0))
        return added
    }

    fun addAll(items: List<T>): Boolean {
        val oldSize = data.size
        val added = data.addAll(items)
        // Range starts at the adapter position of the data size taken before the insert.
        if (added) notifyItemRangeInserted(oldSize + (if (mWithHeader) 1 else 0), items.size)
        return added
    }

    protected abstract fun getFooterView(inflater: LayoutInflater, parent: ViewGroup): ViewHolder


    protected abstract fun getHeaderView(inflater: LayoutInflater, parent: ViewGroup): ViewHolder

    fun getItem(position: Int): T {
        var i = position
        // The caller must pass an item position; with a header, adapter position 1 maps to data
        // index 0.
        if (mWithHeader) i = i - 1
        return data.get(i)
    }

    protected abstract fun getItemView(inflater: LayoutInflater, parent: ViewGroup): ViewHolder

    override fun getItemCount(): Int {
        var dataCount: Int = data.size
        if (mWithHeader) dataCount++
        if (mWithFooter) dataCount++
        return dataCount
    }


    override fun getItemViewType(position: Int): Int {
        if (mWithHeader && isPositionHeader(position)) return TYPE_HEADER
        if (mWithFooter && isPositionFooter(position)) return TYPE_FOOTER
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: ViewHolder
        val inflater: LayoutInflater

        inflater = LayoutInflater.from(parent.context)

        v = when (viewType) {
            TYPE_HEADER -> getHeaderView(inflater, parent)
            TYPE_FOOTER -> getFooterView(inflater, parent)
            // Any other view type throws, so a subclass overriding getItemViewType must stay
            // within these three values.
            TYPE_ITEM -> getItemView(inflater, parent)
            else -> throw RuntimeException(
                "there is no type that matches the type " + viewType + " + make sure your using types correctly"
            )
        }
        return v
    }

    fun remove(item: T): Boolean {
        var removed = false
        val indexOf = data.indexOf(item)
        // Only an element present is removed; remove(item) drops its first occurrence, the same index
        // indexOf returned.
        if (indexOf >= 0 && indexOf < data.size) {
            removed = data.remove(item)
            if (removed) notifyItemRemoved(indexOf + (if (mWithHeader) 1 else 0))
        }
        return removed
    }

    companion object {
        private const val TYPE_HEADER: Int = 0
        const val TYPE_ITEM: Int = 1
        private const val TYPE_FOOTER: Int = 2
        protected val rcsid: String = "\$Id: HFRecyclerView.kt 47592 2023-11-20 12:06:26Z dev \$"
    }
}
