/*
 * Gives typed, direct access to the views of the article details layout, whose root is a
 * ScrollView. Callers get an instance through inflate, which inflates the layout and hands the
 * root to bind, or they call bind directly on a root that is already inflated. bind looks up each
 * required child id in a fixed order. It stops at the first id that is absent and throws with that
 * id's resource name; otherwise it passes every view it found to the private constructor. The
 * resulting object holds only final references and does no further lookups.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.wellenor.henry.R;
import de.wellenor.henry.article.ProductDetailsLayout;
import de.wellenor.henry.article.StockInfoView;

/**
 * Instances exist only through bind, so every public field refers to a view found under the same
 * root; the fields are final and never reassigned.
 */
public final class FragmentArticleDetailsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind stores the same object here and in
   * ex.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ViewPager articleImagePager;

  @NonNull
  public final TextInputEditText articleNumber;

  @NonNull
  public final TextInputLayout articleNumberContainer;

  @NonNull
  public final TextInputEditText buyingPrice;

  @NonNull
  public final TextInputLayout buyingPriceContainer;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputLayout descriptionContainer;

  @NonNull
  public final TextInputEditText distributor;

  @NonNull
  public final TextInputEditText eanCode;

  @NonNull
  public final TextInputLayout eanCodeContainer;

  /**
   * Not looked up by id: bind assigns the root itself, cast to ScrollView, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final ScrollView ex;

  @NonNull
  public final TextInputLayout orderNumberContainer;

  @NonNull
  public final TextInputEditText partNumber;

  @NonNull
  public final ProductDetailsLayout productDetails;

  @NonNull
  public final TextInputEditText salesTax;

  @NonNull
  public final TextInputLayout salesTaxContainer;

  @NonNull
  public final TextInputEditText sellingPrice;

  @NonNull
  public final TextInputLayout sellingPriceContainer;

  @NonNull
  public final CardView stockInfoCard;

  @NonNull
  public final StockInfoView stockInfoView;

  @NonNull
  public final TextInputEditText supplier;

  @NonNull
  public final TextInputLayout supplierContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only bind calls this, after every lookup has succeeded. Many parameters share the type
   * TextInputEditText or TextInputLayout, so the argument order in bind must stay aligned with
   * this list; a swap would still compile but point fields at the wrong views.
   */
  private FragmentArticleDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ViewPager articleImagePager, @NonNull TextInputEditText articleNumber,
      @NonNull TextInputLayout articleNumberContainer, @NonNull TextInputEditText buyingPrice,
      @NonNull TextInputLayout buyingPriceContainer, @NonNull TextInputEditText description,
      @NonNull TextInputLayout descriptionContainer, @NonNull TextInputEditText distributor,
      @NonNull TextInputEditText eanCode, @NonNull TextInputLayout eanCodeContainer,
      @NonNull ScrollView ex, @NonNull TextInputLayout orderNumberContainer,
      @NonNull TextInputEditText partNumber, @NonNull ProductDetailsLayout productDetails,
      @NonNull TextInputEditText salesTax, @NonNull TextInputLayout salesTaxContainer,
      @NonNull TextInputEditText sellingPrice, @NonNull TextInputLayout sellingPriceContainer,
      @NonNull CardView stockInfoCard, @NonNull StockInfoView stockInfoView,
      @NonNull TextInputEditText supplier, @NonNull TextInputLayout supplierContainer,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.articleImagePager = articleImagePager;
    this.articleNumber = articleNumber;
    this.articleNumberContainer = articleNumberContainer;
    this.buyingPrice = buyingPrice;
    this.buyingPriceContainer = buyingPriceContainer;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.distributor = distributor;
    this.eanCode = eanCode;
    this.eanCodeContainer = eanCodeContainer;
    this.ex = ex;
    this.orderNumberContainer = orderNumberContainer;
    this.partNumber = partNumber;
    this.productDetails = productDetails;
    this.salesTax = salesTax;
    this.salesTaxContainer = salesTaxContainer;
    this.sellingPrice = sellingPrice;
    this.sellingPriceContainer = sellingPriceContainer;
    this.stockInfoCard = stockInfoCard;
    this.stockInfoView = stockInfoView;
    this.supplier = supplier;
    this.supplierContainer = supplierContainer;
    this.tabLayout = tabLayout;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's root gets no layout parameters from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; parent, when given, supplies the layout parameters for the
   * root.
   */
  @NonNull
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent; attaching is done separately below, which lets bind receive the root it expects.
    View root = inflater.inflate(R.layout.fragment_article_details, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id it cannot find, and
   * ClassCastException if rootView is not a ScrollView or a found view has an unexpected class.
   */
  @NonNull
  public static FragmentArticleDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and control leaves the block, id still names
    // the view that was missing.
    int id;
    // Labeled block: a complete set of views returns from inside it, and each break skips straight
    // to the error path after it.
    missingId: {
      id = R.id.article_image_pager;
      // findChildViewById yields null when no view with this id exists below rootView; the generic
      // result is cast to the variable's type on assignment.
      ViewPager articleImagePager = ViewBindings.findChildViewById(rootView, id);
      if (articleImagePager == null) {
        break missingId;
      }

      id = R.id.article_number;
      TextInputEditText articleNumber = ViewBindings.findChildViewById(rootView, id);
      if (articleNumber == null) {
        break missingId;
      }

      id = R.id.article_number_container;
      TextInputLayout articleNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (articleNumberContainer == null) {
        break missingId;
      }

      id = R.id.buying_price;
      TextInputEditText buyingPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyingPrice == null) {
        break missingId;
      }

      id = R.id.buying_price_container;
      TextInputLayout buyingPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyingPriceContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextInputEditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_container;
      TextInputLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.distributor;
      TextInputEditText distributor = ViewBindings.findChildViewById(rootView, id);
      if (distributor == null) {
        break missingId;
      }

      id = R.id.ean_code;
      TextInputEditText eanCode = ViewBindings.findChildViewById(rootView, id);
      if (eanCode == null) {
        break missingId;
      }

      id = R.id.ean_code_container;
      TextInputLayout eanCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (eanCodeContainer == null) {
        break missingId;
      }

      // The root is reused rather than searched for. This cast runs only after the first ten
      // lookups succeed, so a missing view among those is reported before a wrong root type.
      ScrollView ex = (ScrollView) rootView;

      id = R.id.order_number_container;
      TextInputLayout orderNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberContainer == null) {
        break missingId;
      }

      id = R.id.part_number;
      TextInputEditText partNumber = ViewBindings.findChildViewById(rootView, id);
      if (partNumber == null) {
        break missingId;
      }

      id = R.id.product_details;
      ProductDetailsLayout productDetails = ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }

      id = R.id.sales_tax;
      TextInputEditText salesTax = ViewBindings.findChildViewById(rootView, id);
      if (salesTax == null) {
        break missingId;
      }

      id = R.id.sales_tax_container;
      TextInputLayout salesTaxContainer = ViewBindings.findChildViewById(rootView, id);
      if (salesTaxContainer == null) {
        break missingId;
      }

      id = R.id.selling_price;
      TextInputEditText sellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (sellingPrice == null) {
        break missingId;
      }

      id = R.id.selling_price_container;
      TextInputLayout sellingPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (sellingPriceContainer == null) {
        break missingId;
      }

      id = R.id.stock_info_card;
      CardView stockInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoCard == null) {
        break missingId;
      }

      id = R.id.stock_info_view;
      StockInfoView stockInfoView = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoView == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextInputEditText supplier = ViewBindings.findChildViewById(rootView, id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.supplier_container;
      TextInputLayout supplierContainer = ViewBindings.findChildViewById(rootView, id);
      if (supplierContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view, so no argument is null.
      return new FragmentArticleDetailsBinding((ScrollView) rootView, articleImagePager,
          articleNumber, articleNumberContainer, buyingPrice, buyingPriceContainer, description,
          descriptionContainer, distributor, eanCode, eanCodeContainer, ex,
          orderNumberContainer, partNumber, productDetails, salesTax, salesTaxContainer,
          sellingPrice, sellingPriceContainer, stockInfoCard, stockInfoView, supplier,
          supplierContainer, tabLayout);
    }
    // getResourceName gives the full package:type/entry form. For example, if only sales_tax is
    // absent, id equals R.id.sales_tax and the message ends in id/sales_tax.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type signals a required view that resolved to null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
