/*
 * Shows article tree branches in a RecyclerView. getItemView inflates one row binding per holder,
 * and onBindViewHolder fills that holder with the branch at the given position. Each row shows the
 * branch name and an article count. A tap hands the branch to the listener given at construction;
 * on the tree screen that listener is the fragment itself.
 */
package de.wellenor.henry.articletree;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.adapter.MyRecyclerAdapter;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.databinding.ListItemArticleBranchBinding;

import java.util.List;

class ArticleTreeAdapter extends MyRecyclerAdapter<ArticleBranch> {

    private final OnListItemClickListener<ArticleBranch> listener;

    ArticleTreeAdapter(final List<ArticleBranch> list, final OnListItemClickListener<ArticleBranch> listener) {
        super(list);
        this.listener = listener;
    }

    @Override
    protected RecyclerView.ViewHolder getItemView(final LayoutInflater inflater, final ViewGroup parent) {
        ListItemArticleBranchBinding itemBinding = ListItemArticleBranchBinding.inflate(inflater, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Only holders of this nested class are filled here; any other holder type is left as the
        // superclass bound it.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(getItem(position), listener);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ListItemArticleBranchBinding itemBinding;

        ViewHolder(final ListItemArticleBranchBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        private void bindCount(final ArticleBranch branch) {
            // countSum is shown when it is positive, otherwise the branch's own count; for
            // countSum 0 and count 7 the row shows 7.
            int countSum = branch.getCountSum() > 0 ? branch.getCountSum() : branch.getCount();

            itemBinding.countSum.setText(String.valueOf(countSum));
        }

        private void bindName(final ArticleBranch branch) {
            itemBinding.name.setText(branch.getName());
        }

        void bind(final ArticleBranch branch, final OnListItemClickListener<ArticleBranch> listener) {
            bindCount(branch);
            bindName(branch);
            // The click handler is set again on every bind because recycled rows are reused for
            // other branches.
            itemView.setOnClickListener((v) -> listener.onListItemClick(branch));
        }
    }
}
