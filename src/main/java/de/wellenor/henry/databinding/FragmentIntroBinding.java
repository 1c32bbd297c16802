/*
 * Binds the intro fragment layout, a ScrollView holding a news card with a title and a WebView for
 * the news text. The inflate overloads inflate the layout and hand the root to bind. Bind looks up
 * the three children and throws if any is absent, so a returned binding holds non-null views.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import de.wellenor.henry.R;

/**
 * View binding for the {@code fragment_intro} layout: holds the root view
 * and direct references to its child views.
 *
 * Instances of this class are created via one of the {@code inflate}
 * variants or retrieved from an existing view hierarchy with {@code bind}.
 */
public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView newsCard;

  @NonNull
  public final WebView newsText;

  @NonNull
  public final TextView newsTitle;

  private FragmentIntroBinding(@NonNull ScrollView rootView, @NonNull CardView newsCard,
      @NonNull WebView newsText, @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.newsCard = newsCard;
    this.newsText = newsText;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, so bind sees the same root
    // either way; passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so after a break it names the view that was missing.
    missingId: {
      id = R.id.news_card;
      CardView newsCard = ViewBindings.findChildViewById(rootView, id);
      if (newsCard == null) {
        break missingId;
      }

      id = R.id.news_text;
      WebView newsText = ViewBindings.findChildViewById(rootView, id);
      if (newsText == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView.
      return new FragmentIntroBinding((ScrollView) rootView, newsCard, newsText, newsTitle);
    }
    // A layout without news_text, for example, fails with a message naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
