/*
 * Base list adapter that shows a progress footer and asks for more data as the user nears the end
 * of the list. On attach it installs a scroll listener. When the last visible row is within five
 * of the item count and no load is running, the scroll listener calls the load-more listener. A
 * true result sets the loading flag and rebinds the last row so the footer's spinner appears.
 * resetLoading clears the flag and rebinds that row to hide it. Removal by position needs a remove
 * listener and notifies it on success.
 */
package de.wellenor.henry.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.databinding.ProgressItemBinding;

import java.util.List;

public abstract class MyRecyclerAdapter<T> extends HFRecyclerView<T> implements SwipeRemoveAdapter<T> {
	private final static String rcsid = "$Id: MyRecyclerAdapter.java 46936 2023-04-06 06:58:31Z jdoe $";

	/**
	 * Rows from the end at which more data is requested, e.g. with 40 items, row 35 being last
	 * visible triggers a request since 40 <= 35 + 5.
	 */
	private final static int VISIBLE_THRESHOLD = 5;

	/**
	 * True from a load-more call returning true until resetLoading; blocks further requests and
	 * decides the footer spinner's visibility.
	 */
	private boolean loading;
	private OnLoadMoreListener onLoadMoreListener;
	private OnRemoveListener<T> onRemoveListener;

	private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

		@Override
		public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
			super.onScrolled(recyclerView, dx, dy);
			// Other layout managers never trigger loading; grids pass because GridLayoutManager
			// extends LinearLayoutManager.
			if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
				final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
				int totalItemCount = layoutManager.getItemCount();
				int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
				if (!loading) {
					// The listener runs only when near the end and set, and only while no load is
					// pending, so a load starts at most once per flag cycle.
					loading = totalItemCount <= (lastVisibleItem + VISIBLE_THRESHOLD)
							&& onLoadMoreListener != null && onLoadMoreListener.onLoadMore();
					// Posted so the footer rebind runs after the scroll callback returns, since
					// RecyclerView disallows change notifications inside one.
					if (loading)
						new Handler().post(() -> notifyItemChanged(getItemCount() - 1));
				}
			}
		}
	};

	protected MyRecyclerAdapter(List<T> list) {
		super(list, false, true);
	}

	@Override
	protected final RecyclerView.ViewHolder getHeaderView(LayoutInflater inflater, ViewGroup parent) {
		return null;
	}

	@NonNull
	@Override
	protected final RecyclerView.ViewHolder getFooterView(LayoutInflater inflater, ViewGroup parent) {
		final ProgressItemBinding binding = ProgressItemBinding.inflate(inflater, parent, false);
		return new ProgressViewHolder(binding);
	}

	@Override
	public final OnRemoveListener<T> getOnRemoveListener() {
		return onRemoveListener;
	}

	@Override
	public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		recyclerView.addOnScrollListener(onScrollListener);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// Only the footer is bound here, so subclasses binding their own rows must still route
		// footer holders through this method.
		if (holder instanceof ProgressViewHolder) {
			((ProgressViewHolder) holder).isLoading(loading);
		}
	}

	@Override
	public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
		super.onDetachedFromRecyclerView(recyclerView);
		recyclerView.removeOnScrollListener(onScrollListener);
	}

	@Override
	public final boolean remove(int position) {
		final T object = getItem(position);
		// Without a remove listener nothing is removed and false is returned; the listener hears
		// only of removals the superclass reports as done.
		if (onRemoveListener == null || object == null)
			return false;

		final boolean removed = remove(object);
		if (removed)
			onRemoveListener.onRemove(object);
		return removed;
	}

	/**
	 * Call when a load ends; a no-op if none is pending, otherwise scrolling may request again and
	 * the spinner is hidden.
	 */
	public void resetLoading() {
		if (loading) {
			loading = false;
			new Handler().post(() -> notifyItemChanged(getItemCount() - 1));
		}
	}

	public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
		this.onLoadMoreListener = onLoadMoreListener;
	}

	@Override
	public final void setOnRemoveListener(OnRemoveListener<T> onRemoveListener) {
		this.onRemoveListener = onRemoveListener;
	}

	private static class ProgressViewHolder extends RecyclerView.ViewHolder {

		ProgressItemBinding progessBinding;

		ProgressViewHolder(@NonNull ProgressItemBinding _binding) {
			super(_binding.getRoot());
			progessBinding = _binding;
		}

		void isLoading(boolean isLoading) {
			progessBinding.progressBar.setIndeterminate(true);
			progessBinding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
		}
	}
}
