package de.wellenor.henry.article;

import com.squareup.otto.Subscribe;

import org.parceler.Parcels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.snackbar.Snackbar;

import de.wellenor.henry.R;
import de.wellenor.henry.databinding.FragmentArticleDetailsBinding;
import de.wellenor.henry.glide.GlideApp;
import de.wellenor.henry.goodsbasket.GoodsBasket;
import de.wellenor.henry.goodsbasket.ShipmentMethod;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.XmlList;
import de.wellenor.henry.request.XmlObject;
import de.wellenor.henry.user.Permission;
import de.wellenor.henry.user.User;
import de.wellenor.henry.utility.ObjectsCompat;
import de.wellenor.henry.utility.ViewUtilities;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment representing the details of an Article
 */
public class ArticleDetailsFragment extends Hilt_ArticleDetailsFragment
        implements OnAddToGoodsBasketListener
{
    protected static final String rcsid = "$Id: ArticleDetailsFragment.java 48328 2024-06-27 14:02:26Z dev $";

    /** A key that is used to retrieve the {@link Article Article's} ID from a bundle including arguments. */
    private static final String ARTICLE_ID = "article_id";

    /** A key that is used to retrieve the {@link Article Article's} shipment method from a bundle including arguments. */
    private static final String SHIPMENT_METHOD = "shipment_method";

    /** A key that is used to retrieve the desired {@link Article Article's} amount from a bundle including arguments. */
    private static final String AMOUNT = "amount";

    /** A key that is used to store the {@link Article} in the saved instance state. */
    private static final String ARTICLE_KEY = "article";

    /** Request code for the amount selection dialog. */
    private static final int REQUEST_CODE_SELECT_AMOUNT = 11267579;

    /** Selected article. */
    private Article article;

    /** Selected articles shipment method. */
    private ShipmentMethod shipmentMethod;

    /** The desired amount for the selected article. */
    private double amount;

    /** Selected articles ID. */
    private String articleId;

    /** Binding instance */
    private FragmentArticleDetailsBinding _binding;

    @Inject
    IAuthenticator authenticator;

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The restored article below is read after the arguments. onResume only starts a details
        // request while it is still null.
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null)
        {
            // A missing key yields 0, which keeps the stock info card hidden in populateFields.
            amount = arguments.getDouble(AMOUNT);
            // Falls back to "0" when no ID was passed.
            articleId = arguments.getString(ARTICLE_ID, "0");
            shipmentMethod = Parcels.unwrap(arguments.getParcelable(SHIPMENT_METHOD));
        }

        if (savedInstanceState != null)
            article = Parcels.unwrap(savedInstanceState.getParcelable(ARTICLE_KEY));
    }

    /** {@inheritDoc} */
    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // Keeping the loaded article lets a recreated fragment show it without asking the server
        // again.
        outState.putParcelable(ARTICLE_KEY, Parcels.wrap(article));
        super.onSaveInstanceState(outState);
    }

    /** {@inheritDoc} */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        _binding = FragmentArticleDetailsBinding.inflate(inflater, container, false);
        // With autoRefresh set to true, the tabs follow later adapter changes, such as the adapter
        // set in populateFields.
        _binding.tabLayout.setupWithViewPager(_binding.articleImagePager, true);

        return _binding.getRoot();
    }

    /**
     * Fills every view from the loaded article. Needs a non-null article and an inflated binding,
     * and runs on each onResume once the article is known.
     */
    private void populateFields()
    {
        // set title
        setTitle(article.getDescription().getValue());

        // populate views
        populateField(_binding.description, article.getDescription(), getActivity());
        populateField(_binding.distributor, article.getDistributor());
        populateField(_binding.articleNumber, article.getArticleNumber(), getActivity());
        populateField(_binding.partNumber, article.getPartNumber(), getActivity());
        populateField(_binding.eanCode, article.getEanCode(), getActivity());
        populateField(_binding.buyingPrice, article.getBuyingPrice(), getActivity());
        populateField(_binding.sellingPrice, article.getEffectiveSalesPrice(), getActivity());
        populateField(_binding.salesTax, article.getSalesTax(), getActivity());
        if (article.getSupplier() != null)
        {
            populateField(_binding.supplier, article.getSupplier().getName(), getActivity());
        }
        // The master media is added first, so it is always the first page of the pager.
        List<ArticleMedia> medias = new ArrayList<>();
        if (article.getMasterMedia() != null)
        {
            medias.add(article.getMasterMedia());
        }
        if (article.getArticleMedia() != null)
        {
            medias.addAll(article.getArticleMedia());
        }
        // With no media at all the pager is hidden, so the adapter's one-page placeholder is not
        // used from here.
        if (medias.size() > 0)
        {
            final ImagePagerAdapter adapter = new ImagePagerAdapter(getContext());
            adapter.setData(medias);
            _binding.articleImagePager.setVisibility(View.VISIBLE);
            _binding.articleImagePager.setAdapter(adapter);
        }
        else
        {
            _binding.articleImagePager.setVisibility(View.GONE);
        }
        _binding.productDetails.setProductDetails(article.getProductDetails());
        // The stock request is only sent for a positive amount. newInstance(String) passes 0, so
        // that path never shows stock info.
        if(amount > 0)
        {
            dispatchLoadStockInfo();
        }
        else
        {
            _binding.stockInfoCard.setVisibility(View.GONE);
        }
        ViewUtilities.disableInputs(this);

        // for the 'add to goods basket' button
        requireActivity().invalidateOptionsMenu();
    }

    private void dispatchLoadStockInfo(){
        // The card is shown before the answer arrives.
        _binding.stockInfoCard.setVisibility(View.VISIBLE);
        // The cast drops the fraction, so an amount of 2.7 is sent as 2.
        bus.post(new ArticleEvent.OnStockInfoLoadingStart(articleId, shipmentMethod, (int)amount));
    }

    /** Pager adapter that shows the media images of an article. */
    private static class ImagePagerAdapter extends PagerAdapter {

        /** Context used to create the image views. */
        private final Context context;

        /** The media shown in this pager. */
        private List<ArticleMedia> data;

        /** Creates a new pager adapter with the given context. */
        ImagePagerAdapter(Context context) {
            this.context = context;
        }

        /**
         * The notify call makes the pager ask getCount again after the list is replaced.
         */
        public void setData(List<ArticleMedia> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        /** {@inheritDoc} */
        @Override
        public int getCount() {
            // At least show one image. If a dataset is provided show as much images as given.
            return data == null || data.size() == 0 ? 1 : data.size();
        }

        /** {@inheritDoc} */
        @Override
        public boolean isViewFromObject(View view, Object item) {
            // Each page's key object is its own ImageView, because instantiateItem returns the
            // view itself.
            return ObjectsCompat.equals(view, item);
        }

        /** {@inheritDoc} */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final ImageView imageView = new ImageView(context);
            // These values are pixels, not dp.
            imageView.setPadding(8, 8, 8, 8);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            // Get media from the adapters data if data is set.
            if (data != null && data.size() != 0) {
                GlideApp
                        .with(imageView)
                        .load(data.get(position))
                        .into(imageView);
            }
            else
            {
                imageView.setImageResource(R.drawable.ic_photo);
            }
            // The pager expects the page to be in the container before it is returned.
            container.addView(imageView);

            return imageView;
        }

        /** {@inheritDoc} */
        @Override
        public void destroyItem(ViewGroup container, int position, Object item) {
            // If the pager is dismissed, just remove and destroy the image view that was used to
            // populate the media type view.
            container.removeView((ImageView) item);
        }

    }

    /**
     * Creates a new {@link ArticleDetailsFragment} for the given
     * {@link Article#getId() article ID}.
     */
    public static ArticleDetailsFragment newInstance(String articelId)
    {
        // No shipment method and an amount of 0, so no stock info is loaded.
        return newInstance(articelId, null, 0);
    }

    public static ArticleDetailsFragment newInstance(String articelId, ShipmentMethod shipmentMethod, double amount)
    {
        ArticleDetailsFragment fragment = new ArticleDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARTICLE_ID, articelId);
        arguments.putDouble(AMOUNT, amount);
        arguments.putParcelable(SHIPMENT_METHOD, Parcels.wrap(shipmentMethod));
        fragment.setArguments(arguments);
        return fragment;
    }

    /** {@inheritDoc} */
    @Override
    public void onPause()
    {
        // Events are only received while the fragment is resumed. Results posted while it is
        // paused are not delivered here.
        super.onPause();
        bus.unregister(this);
    }

    /** {@inheritDoc} */
    @Override
    public void onResume()
    {
        super.onResume();
        bus.register(this);

        // The article is null on the first start. onArticleLoadingDone later fills it and
        // populates the views.
        if (article == null)
        {
            helper.setLoader(true);
            bus.post(new ArticleEvent.OnDetailsLoadingStart(articleId));
        }
        else
        {
            populateFields();
        }
    }

    /** Amount selection dialog result. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only the amount dialog's own request code is handled. Other codes are ignored after
            // calling super.
            case REQUEST_CODE_SELECT_AMOUNT:
                if (resultCode == Activity.RESULT_OK) {
                    // add the selected amount to the goods basket
                    final int amount = data.getIntExtra(AmountDialogFragment.EXTRA_AMOUNT, 0);
                    helper.setLoader(true, false);
                    bus.post(new ArticleEvent.OnAddToGoodsBasketStart(articleId, amount));
                } else if (data != null && getView() != null) {
                    Snackbar.make(getView(), getString(R.string.amount_value_invalid,
                            1, 999), Snackbar.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }

    /* ******************************************************************************************* *
     *   Action bar menu
     * ******************************************************************************************* */

    /** {@inheritDoc} */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);

        // add to goods basket button should not be visible if you don't have
        // permission or if the current article is not loaded.
        User user = authenticator.getUser();
        // All three conditions must hold. Because populateFields rebuilds the menu, the button
        // appears once loading finishes.
        if (user != null && user.hasPermission(Permission.GOODSBASKET) && article != null) {
            new ActionBarAddToGoodsBasketDecorator(menu, inflater, this);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onAddToGoodsBasket() {
        // A present minimum quantity must hold a decimal string, or parseDouble throws. When it is
        // absent, 1 is used.
        double minimumQuantity = article.getMinQuantity() != null
                ? Double.parseDouble(article.getMinQuantity().getValue()) : 1;
        // The limits 1 and 999 are the same range named in the error message in onActivityResult.
        AmountDialogFragment amountDialog = AmountDialogFragment.newInstance(
                article.getId().getValue(),
                shipmentMethod,
                1,
                999,
                1,
                minimumQuantity,
                this,
                REQUEST_CODE_SELECT_AMOUNT);
        if (!amountDialog.isAdded()) {
            amountDialog.show(getFragmentManager(), "amount_dialog");
        }
    }

    /* ******************************************************************************************* *
     *   Network handling
     * ******************************************************************************************* */

    /**
     * Populate the view fields and view pager items with the
     * {@link ArticleEvent.OnDetailsLoadingDone#getResponse() response entities}.
     */
    @Subscribe
    public void onArticleLoadingDone(ArticleEvent.OnDetailsLoadingDone event)
    {
        // The response replaces any earlier article and is kept for onSaveInstanceState.
        article = event.getResponse();
        populateFields();
    }

    /**
     * Populate the stock info view with the
     * {@link ArticleEvent.OnStockInfoLoadingDone#getResponse() response entities}.
     */
    @Subscribe
    public void onStockInfoLoadingDone(ArticleEvent.OnStockInfoLoadingDone event)
    {
        List<Article> response = event.getResponse();
        // Only the stock info of the first returned article is shown.
        _binding.stockInfoView.setStockInfo(response.get(0).getStockInfo());
    }

    /** Display success or error message after server communication. */
    @Subscribe
    public void onAddToGoodsBasketDone(ArticleEvent.OnAddToGoodsBasketDone event) {
        XmlList<GoodsBasket> items = event.getResponse();
        // Success is judged by whether the returned basket holds an item with this article's ID.
        boolean articleInList = false;
        for (GoodsBasket item : items) {
            XmlObject goodsBasketArticle = item.getArticle();
            if (goodsBasketArticle != null && goodsBasketArticle.getId().equals(article.getId())) {
                articleInList = true;
                break;
            }
        }

        // The view can already be gone when the response arrives.
        if (getView() != null) {
            int text = articleInList
                    ? R.string.basket_add_success
                    : R.string.basket_add_error;
            Snackbar.make(getView(), text, Snackbar.LENGTH_SHORT).show();
        }
    }
}
