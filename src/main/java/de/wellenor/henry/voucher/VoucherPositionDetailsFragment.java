/*
 * Shows one voucher position read-only. newInstance stores the position in the arguments and
 * onCreate unwraps it with Parceler. onCreateView inflates the binding, and onResume fills the
 * fields, title and subtitle from the position on every resume. The hosting activity must
 * implement OnArticleSelectedListener; it is held weakly and gets the article id when the article
 * button is pressed. If no position could be restored, a message box is shown instead of the
 * fields.
 */
package de.wellenor.henry.voucher;

import org.parceler.Parcels;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.hilt.android.AndroidEntryPoint;

import de.wellenor.henry.R;
import de.wellenor.henry.article.Article;
import de.wellenor.henry.article.OnArticleSelectedListener;
import de.wellenor.henry.databinding.FragmentVoucherpositionDetailsBinding;
import de.wellenor.henry.utility.ViewUtilities;

import java.lang.ref.WeakReference;

@AndroidEntryPoint
public class VoucherPositionDetailsFragment extends Hilt_VoucherPositionDetailsFragment
{
  protected static final String rcsid = "$Id: VoucherPositionDetailsFragment.java 48019 2024-04-08 14:09:07Z devuser $";

  private static final String VOUCHER_POSITION = "voucher_position";

  private VoucherPosition voucherPosition;
  private FragmentVoucherpositionDetailsBinding _binding;

  private WeakReference<OnArticleSelectedListener> articleSelectedListener;

  public VoucherPositionDetailsFragment()
  {
  }

  /**
   * Use this rather than the empty constructor, because only the arguments set here give onCreate
   * a position to unwrap.
   */
  public static VoucherPositionDetailsFragment newInstance(VoucherPosition voucherPosition)
  {
    final VoucherPositionDetailsFragment fragment = new VoucherPositionDetailsFragment();
    final Bundle args = new Bundle();

    // Parcels.wrap turns the plain model into a Parcelable so it can be stored in the Bundle;
    // onCreate reads it back under the same key.
    args.putParcelable(VOUCHER_POSITION, Parcels.wrap(voucherPosition));
    fragment.setArguments(args);

    return fragment;
  }

  /**
   * Needs _binding from onCreateView and a non-null voucherPosition, which onResume checks before
   * calling. It runs on each resume, so the click listener, title and subtitle are set again each
   * time.
   */
  private void populateFields()
  {
    populateField(_binding.article, voucherPosition.getArticleDescription());
    populateField(_binding.type, voucherPosition.getItemType(),
                  this.getContext());
    populateField(_binding.number, voucherPosition.getPartNumber());
    populateField(_binding.description, voucherPosition.getArticleDescription());
    populateField(_binding.longText, voucherPosition.getNote());
    populateField(_binding.amount, voucherPosition.getAmount());
    populateField(_binding.vat, voucherPosition.getSalesTax(),
                  this.getContext());
    populateField(_binding.buyingPrice, voucherPosition.getBuyingPrice(),
                  this.getContext());
    populateField(_binding.netSellingPrice, voucherPosition.getNetSellingPrice(),
                  this.getContext());
    populateField(_binding.totalSellingPrice,
                  voucherPosition.getGrossSellingPrice(),
                  this.getContext());
    populateField(_binding.positionPrice, voucherPosition.getPositionPrice(),
                  this.getContext());

    final Article article = voucherPosition.getArticle();

    // Without an article there is nothing to open, so the button is disabled instead of getting a
    // listener.
    if (article != null) {
      _binding.articleButton.setOnClickListener(v -> {
        // The activity is only weakly held; if it has been collected by the time of the click, the
        // click does nothing.
        final OnArticleSelectedListener listener = articleSelectedListener.get();

        if (listener != null) {
          listener.onArticleSelected(article.getId().getValue());
        }
      });
    } else {
      _binding.articleButton.setEnabled(false);
    }

    // The title puts the part number into a format string resource, and the subtitle shows the
    // article description.
    setTitle(getString(R.string.voucherPositionDetails,
                       voucherPosition.getPartNumber().getValue()));
    setSubtitle(voucherPosition.getArticleDescription().getValue());

    ViewUtilities.disableInputs(this);
  }

  /**
   * Fails fast when the host activity does not implement OnArticleSelectedListener, rethrowing
   * with a message that names the activity and the required interface.
   */
  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);

    try {
      // A WeakReference keeps this fragment from holding the activity in memory, which is why the
      // click handler checks get() for null.
      articleSelectedListener
      = new WeakReference<>((OnArticleSelectedListener) getActivity());
    } catch (final ClassCastException e) {
      throw new ClassCastException("" + requireActivity() + " must implement " +
                                   OnArticleSelectedListener.class);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    // the fragment arguments take precedence over the saved state
    final Bundle arguments = getArguments();

    if (arguments != null) {
      savedInstanceState = arguments;
    }

    // If the stored entry is not a wrapped VoucherPosition, the cast fails; that case leaves the
    // position null, and onResume reports it instead of crashing.
    try {
      voucherPosition =
        (VoucherPosition) Parcels
                                          .unwrap(savedInstanceState != null
                                             ? savedInstanceState
                                               .getParcelable(VOUCHER_POSITION)
                                             : null);
    } catch (final ClassCastException e) {
      voucherPosition = null;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState)
  {
    // attachToRoot is false because the fragment manager adds the returned root view to the
    // container itself.
    _binding = FragmentVoucherpositionDetailsBinding.inflate(inflater,
                                                             container,
                                                             false);
    return _binding.getRoot();
  }

  @Override
  public void onPause()
  {
    super.onPause();
    // Clears the subtitle set by populateFields so it does not stay shown after this fragment
    // leaves the foreground.
    setSubtitle(null);
  }

  @Override
  public void onResume()
  {
    super.onResume();

    // A null position means onCreate found no usable argument or saved state, so the user gets a
    // message and the fields stay empty.
    if (voucherPosition == null) {
      helper.messageBox(getString(R.string.poorApp));
    } else {
      populateFields();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    // Saves the position for a later restore, though onCreate only uses this copy when the
    // fragment has no arguments.
    outState.putParcelable(VOUCHER_POSITION, Parcels.wrap(voucherPosition));
    super.onSaveInstanceState(outState);
  }
}
