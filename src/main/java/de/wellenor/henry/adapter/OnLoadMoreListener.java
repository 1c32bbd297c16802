package de.wellenor.henry.adapter;

/**
 * Returning true keeps the adapter in loading state until resetLoading is called.
 */
public interface OnLoadMoreListener {
    /**
     * @return True for a re-run (incl. notifyItemChanged(getItemCount() - 1))
     */
    public boolean onLoadMore();
}
