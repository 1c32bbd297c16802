/*
 * Screen that lists one level of the article tree. It is created with a tecDocId and, optionally,
 * a branch: with a branch it shows that branch's children at once, and without one it shows the
 * top level once the tree arrives. The tree request event from getListEvent is handled by
 * ArticleTreeRequestHandler, and the done event is received in onArticleTreeLoadingDone while the
 * fragment is on the bus, between onResume and onPause. Tapping a branch with children asks the
 * activity to open it; tapping a GENART item posts an article request whose result goes to the
 * activity.
 */
package de.wellenor.henry.articletree;

import com.squareup.otto.Subscribe;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.article.XmlArticleList;
import de.wellenor.henry.request.BaseNetworkEvent;

import java.lang.ref.WeakReference;
import java.util.List;

import org.parceler.Parcels;

public class ArticleTreeListFragment extends Hilt_ArticleTreeListFragment<ArticleBranch>
        implements  OnListItemClickListener<ArticleBranch> {

    private static final String ARTICLE_TREE_KEY = "article_tree";

    private static final String TECDOC_ID_KEY = "tecdoc_id";

    private ArticleBranch branch;

    private String tecDocId;

    /**
     * Held weakly so the fragment does not keep its activity alive; the listener is null-checked
     * before each use.
     */
    private WeakReference<OnArticleTreeSelectedListener> treeListener;

    public static ArticleTreeListFragment newInstance(final String tecDocId) {
        final Bundle args = new Bundle();
        args.putString(TECDOC_ID_KEY, tecDocId);
        ArticleTreeListFragment fragment = new ArticleTreeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The branch travels in the arguments as a Parceler wrapper, so its whole subtree comes back
     * with the arguments when the fragment is recreated.
     */
    public static ArticleTreeListFragment newInstance(final String tecDocId, final ArticleBranch branch) {
        final Bundle args = new Bundle();
        args.putString(TECDOC_ID_KEY, tecDocId);
        args.putParcelable(ARTICLE_TREE_KEY, Parcels.wrap(branch));
        ArticleTreeListFragment fragment = new ArticleTreeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseNetworkEvent.OnListLoadingStart getListEvent() {
        ArticleTreeEvent.OnArticleTreeLoadingStart event = new ArticleTreeEvent.OnArticleTreeLoadingStart();
        event.setTecDocId(tecDocId);
        return event;
    }

    @Override
    protected String getTitle() {
        String title = null;
        if (branch != null) {
            title = branch.getName();
        }
        // Falls back to the app's tree title when there is no branch, when the branch has no name,
        // or when the name is the literal ROOT_PKW.
        if (title == null || title.equals("ROOT_PKW")) {
            title = getString(R.string.tree_title);
        }
        return title;
    }

    @Subscribe
    public void onArticleTreeLoadingDone(final ArticleTreeEvent.OnArticleTreeLoadingDone event) {
        // Only top-level branches are searched, matched by id through ArticleBranch.equals. The
        // matching instance replaces the one from the arguments and its children are shown; if
        // none matches, the list is left unchanged.
        List<ArticleBranch> treeList = event.getResponse().getBranches();
        if (branch != null) {
            for (ArticleBranch b : treeList) {
                if (this.branch.equals(b)) {
                    branch = b;
                    updateList(this.branch.getSubBranches());
                    break;
                }
            }
        } else {
            updateList(treeList);
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The cast fails fast here if the host activity lacks the listener interface, with a
        // message naming the activity class.
        try {
            treeListener = new WeakReference<>((OnArticleTreeSelectedListener)getActivity());
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().getClass().getName()
                    + " must implement "
                    + OnArticleTreeSelectedListener.class.getName());
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Subscribe
    public void onGenArticlesLoadingDone(final ArticleTreeEvent.OnGenArticleLoadingDone event) {
        XmlArticleList articleList = event.getResponse().getArticles();
        // Nothing happens when the activity has already been released from the weak reference.
        OnArticleTreeSelectedListener listener = treeListener.get();
        if (listener != null) {
            listener.onArticleListSelected(articleList);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the fragment is registered only while resumed, bus events posted while it is
        // paused, including loading results, do not reach it.
        bus.register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setAdapter(new ArticleTreeAdapter(getList(), this));
        branch = (ArticleBranch) Parcels
                .unwrap(getArguments().getParcelable(ARTICLE_TREE_KEY));
        tecDocId = getArguments().getString(TECDOC_ID_KEY);
        // Children shown here come from the arguments. When there is no branch, or it has no child
        // list, the list is filled later by onArticleTreeLoadingDone.
        if (branch != null && branch.getSubBranches() != null) {
            updateList(branch.getSubBranches());
        }
    }

    @Override
    public void onListItemClick(ArticleBranch item) {
        // A non-null subBranches list, even an empty one, marks an inner node that opens a new
        // level. Otherwise only items of type GENART start an article request, and other leaves do
        // nothing.
        if (item.getSubBranches() != null) {
            OnArticleTreeSelectedListener listener = treeListener.get();
            if (listener != null) {
                listener.onArticleTreeSelected(tecDocId, item);
            }
        } else if (item.getType().equals("GENART")) {

            // The loader is shown before the request is posted, and the item's id is sent as the
            // genArts value.
            helper.setLoader(true, getString(R.string.loader_loading_articles), true);

            ArticleTreeEvent.OnGenArticlesLoadingStart event = new ArticleTreeEvent.OnGenArticlesLoadingStart(tecDocId, item.getId());
            bus.post(event);
        }
    }
}
