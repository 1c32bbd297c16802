/*
 * Backs a RecyclerView with a diffed ListAdapter and adds endless loading. Once the last visible
 * row comes within five of the end, a scroll listener asks an OnLoadMoreListener for more, and
 * while loading the last row is drawn as a progress footer. The loading flag is shared by the
 * scroll listener, getItemViewType and onBindViewHolder, and resetLoading clears it once the
 * caller has delivered data. remove drops an item from a copy of the current list, submits the
 * copy and reports the item to the OnRemoveListener.
 */
package de.wellenor.henry.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.wellenor.henry.databinding.ProgressItemBinding

abstract class ListRecyclerAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback), SwipeRemoveAdapter<T> {

    private var onRemoveListener: OnRemoveListener<T>? = null
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var loading = false
    private val onScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.layoutManager is LinearLayoutManager) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val totalItemCount = layoutManager.itemCount
                    val lastItem = layoutManager.findLastVisibleItemPosition()
                    val listener = onLoadMoreListener
                    // Example: with 20 items and position 15 as the last visible one, 20 <= 15 + 5
                    // holds, so a load is requested; the flag then blocks further requests until
                    // resetLoading.
                    if (!loading && totalItemCount <= lastItem + VISIBLE_THRESHOLD) {
                        // Only a listener that returns true starts loading; with no listener, or a
                        // false result, the check runs again on the next scroll.
                        loading = listener?.onLoadMore() == true
                        if (loading) {
                            val handler = Handler(Looper.getMainLooper())
                            // Posted to the main looper so the notification runs after the scroll
                            // callback has returned, and the last row is rebound with its new view
                            // type.
                            handler.post {
                                notifyItemChanged(itemCount - 1)
                            }
                        }
                    }
                }
            }
        }

    private fun getFooterView(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ProgressItemBinding.inflate(inflater, parent, false)
        return ProgressViewHolder(binding)
    }

    protected abstract fun getItemView(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder

    private fun isPositionFooter(position: Int): Boolean {
        return position == itemCount - 1
    }

    override fun getItemViewType(position: Int): Int {
        // No extra row is added: while loading, the last list entry itself is created as the
        // progress footer, and it becomes an item row again once loading clears.
        if (isPositionFooter(position)) return if (loading) ListType.TYPE_FOOTER else ListType.TYPE_ITEM
        return ListType.TYPE_ITEM
    }

    override fun getOnRemoveListener(): OnRemoveListener<T>? {
        return onRemoveListener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Adding the listener on attach and removing it on detach ties it to the RecyclerView that
        // shows this adapter.
        recyclerView.addOnScrollListener(onScrollListener)
    }

    /**
     * Item holders are left untouched here; only the progress footer is set up.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProgressViewHolder) {
            val progressBar = holder.progressBar
            progressBar.isIndeterminate = true
            progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)

        v = when (viewType) {
            ListType.TYPE_ITEM -> getItemView(inflater, parent)
            ListType.TYPE_FOOTER -> getFooterView(parent)
            else -> throw RuntimeException(
                "there is no type that matches the type " + viewType + " + make sure your using types correctly"
            )
        }
        return v
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnScrollListener(onScrollListener)
    }

    override fun remove(position: Int): Boolean {
        val item = getItem(position)
        // Without a remove listener nothing is removed, and the method returns false.
        if (onRemoveListener != null && item != null) {
            // currentList is read-only, so the removal works on a copy; list.remove drops the
            // first equal element.
            val list = currentList.toMutableList()
            val removed = list.remove(item)
            if (removed) submitList(list)
            if (removed) onRemoveListener?.onRemove(item)
            return removed
        }
        return false
    }

    fun resetLoading() {
        if (loading) {
            loading = false
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                notifyItemChanged(itemCount - 1)
            }
        }
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    override fun setOnRemoveListener(onRemoveListener: OnRemoveListener<T>) {
        this.onRemoveListener = onRemoveListener
    }

    private object ListType {
        const val TYPE_ITEM: Int = 0
        const val TYPE_FOOTER: Int = 1
    }

    private class ProgressViewHolder(binding: ProgressItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var progressBar: ProgressBar = binding.progressBar
    }

    companion object {
        private const val VISIBLE_THRESHOLD = 5

    }

    val rcsid = "\$Id\$"
}
