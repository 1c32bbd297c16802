/*
 * Shows articles in a list and forwards a tap to the hosting activity as the article's ID. It runs
 * in two modes. Given a list through newInstance, it shows just those articles and turns off
 * refresh and the options menu. Otherwise it supplies getListEvent for loading and fills the list
 * when OnListLoadingDone arrives on the bus. The bus registration holds only between onResume and
 * onPause, so Otto does not deliver results posted while the fragment is paused. A barcode scan
 * button in the action bar feeds the scanned text into the search view as a submitted query.
 */
package de.wellenor.henry.article;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import com.squareup.otto.Subscribe;

import org.parceler.Parcels;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.OnListItemClickListener;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Fragment representing a list of Articles.
 */
public class ArticleListFragment
        extends Hilt_ArticleListFragment<Article>
        implements OnListItemClickListener<Article>
{
    protected static final String rcsid = "$Id: ArticleListFragment.java 48019 2024-04-08 14:09:07Z dev $";

    /** A tag that identifies this class for logging purposes. */
    private static final String TAG = ArticleListFragment.class.getName();

    /** A key that is used to retrieve the list with articles from a bundle including arguments. */
    private static final String ARTICLE_LIST_KEY = "article_list";

    /** The hosting activity as {@link OnArticleSelectedListener}. */
    private WeakReference<OnArticleSelectedListener> listener;

    /**
     * Creates a new {@link ArticleListFragment} for the given articles.
     */
    public static ArticleListFragment newInstance(List<Article> articles)
    {
        Bundle arguments = new Bundle();
        // Parceler wraps the list so it can go into the argument Bundle; onViewCreated unwraps it
        // with the same key.
        arguments.putParcelable(ARTICLE_LIST_KEY, Parcels.wrap(articles));

        ArticleListFragment fragment = new ArticleListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /** {@inheritDoc} */
    @Override
    protected String getTitle()
    {
        return getString(R.string.tab_item_article_search);
    }

    /** Handles the result of the barcode scan. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null when the request code is not the scanner's, so every
        // other result goes to the superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            // Null contents mean the user cancelled the scan without reading a code.
            if (result.getContents() == null) {
                Log.d(TAG, "Cancelled barcode detection");
            }
            else if (searchButton != null)
            {
                // The search item is expanded before the query is set so its view is shown.
                // Passing true submits the query at once, so a search runs for the scanned code.
                SearchView searchView = (SearchView) searchButton.getActionView();
                searchButton.expandActionView();
                searchView.setQuery(result.getContents(), true);
                searchView.clearFocus();

                Log.d(TAG, "Barcode read: " + result.getContents());
            }
        }
        else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The adapter gets this fragment as its click listener, so taps reach onListItemClick.
        setAdapter(new ArticleAdapter(getList(), this));

        if (getArguments() != null) {
            @SuppressWarnings("unchecked")
            List<Article> articles = Parcels.unwrap(getArguments().getParcelable(ARTICLE_LIST_KEY));
            // With a preset list there is nothing to reload, so pull-to-refresh and the menu with
            // its barcode button are turned off.
            if (articles != null) {
                updateList(articles);
                setRefreshable(false);
                setHasOptionsMenu(false);
            }
        }
    }

    /* ******************************************************************************************* *
     *   Network handling
     * ******************************************************************************************* */

    @Override
    public ArticleEvent.OnListLoadingStart getListEvent()
    {
        // Supplies the start event for a list load; ArticleRequestHandler answers it with
        // OnListLoadingDone or OnListLoadingError.
        return new ArticleEvent.OnListLoadingStart();
    }

    /** Notifies the listener about the selected article. */
    @Override
    public void onListItemClick(Article article)
    {
        // The activity is held weakly; if it has already been collected, the tap is dropped.
        OnArticleSelectedListener fragment = listener.get();
        if (fragment != null) {
            fragment.onArticleSelected(article.getId().getValue());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onPause()
    {
        super.onPause();
        bus.unregister(this);
    }

    /** {@inheritDoc} */
    @Override
    public void onResume()
    {
        super.onResume();
        bus.register(this);
    }

    /** Updates the list with the loaded articles. */
    @Subscribe
    public void onArticleListSuccess(ArticleEvent.OnListLoadingDone event)
    {
        updateList(event.getResponse());
    }

    /* ******************************************************************************************* *
     *   Action bar menu
     * ******************************************************************************************* */

    /** {@inheritDoc} */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
        // add barcode scan button
        new ActionBarBarcodeDecorator(menu, inflater, this);
    }

    /** {@inheritDoc} */
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        try {
            // The cast fails when the host activity does not implement OnArticleSelectedListener;
            // the rethrown exception names the activity in its message.
            listener = new WeakReference<>((OnArticleSelectedListener) getActivity());
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString() +
                    " must implement " + OnArticleSelectedListener.class.toString());
        }
    }

}
