/*
 * Runs a stocktaking screen. The camera decodes barcodes continuously, and each hit pauses the
 * scanner and posts a search event on the bus. The search result either fills an entry form or
 * sends the screen back to scanning. Once an article is captured, the user types an amount and may
 * pick a storage location. The OK button then writes the amount into the host activity's inventory
 * map, nested as article to location to amount. Bus events arrive only between onResume and
 * onPause, and reset() is the path back to scanning.
 */
package de.wellenor.henry.barcode;

import com.squareup.otto.Subscribe;

import org.parceler.Parcels;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import dagger.hilt.android.AndroidEntryPoint;

import de.wellenor.henry.R;
import de.wellenor.henry.abo.Abo;
import de.wellenor.henry.adapter.HighlightableAdapter;
import de.wellenor.henry.article.Article;
import de.wellenor.henry.databinding.FragmentStocktakingBinding;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.storagelocation.StorageLocation;
import de.wellenor.henry.utility.ViewUtilities;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.google.zxing.ResultPoint;

import com.google.zxing.client.android.BeepManager;

/**
 * The host activity must implement BarcodeScannerListener. The fragment also receives torch and
 * keyboard clicks from the two action bar decorators that onCreateOptionsMenu creates.
 */
@AndroidEntryPoint
public class BarcodeCaptureFragment extends Hilt_BarcodeCaptureFragment implements ActionBarTorchDecorator.OnTorchChangeListener, ActionBarShowKeyboardDecorator.OnShowKeyBoardListener {

    /**
     * Request code for the camera permission. onRequestPermissionsResult matches it to tell this
     * request apart from others routed through the fragment.
     */
    private static final int REQUEST_GRANT_CAMERA_STOCKTAKING = 4711;

    /**
     * Bundle keys under which onSaveInstanceState writes state and onCreate reads it back.
     */
    private static final String ARTICLE_KEY = "article";
    private static final String STORAGE_LOCATION_KEY = "storage_location";
    private static final String STORAGE_LOCATIONS_KEY = "storage_locations";
    private static final String TORCH_KEY = "torch";
    private static final String SHOW_BARCODE_TEXT_INPUT = "show_bc_text_input";

    private FragmentStocktakingBinding _binding; // scoped to view lifecycle instead of fragment lifecycle
    @Inject
    IAuthenticator authenticator;

    /**
     * Mirrors the scanner's torch state through its TorchListener. It is saved across recreation
     * and handed to the torch decorator so the menu item starts in the right state.
     */
    private boolean torch;
    /**
     * Camera frame of the last decoded barcode with result points drawn in. updateView shows it
     * behind the result text, and reset() clears it.
     */
    private Bitmap previewBitmap;
    /**
     * Null while scanning. Non-null means the entry form is shown, and every view switch in
     * updateView hinges on it.
     */
    private Article currentArticle;
    /**
     * May be null. It is then used as a null key in the article's location map, so amounts without
     * a location are still stored and checked for duplicates.
     */
    private StorageLocation selectedStorageLocation;
    /**
     * Rebuilt by updateSpinner for each captured article and cleared by reset(). The amount
     * field's Done action uses it to tell whether a spinner is on screen.
     */
    private StorageLocationAdapter adapter;
    /**
     * Held weakly so the fragment does not keep the activity alive. Every use reads get() and
     * skips the call when the activity is gone.
     */
    private WeakReference<BarcodeScannerListener> listener;
    /**
     * Fetched again from the host on every onResume. When the host is gone, a fresh empty map is
     * used instead.
     */
    private Map<Article, Map<StorageLocation, Double>> inventoryMap;
    private List<StorageLocation> storageLocations;
    /**
     * The barcode text-input dialog, kept so that onPause and a second opening can dismiss it.
     */
    private AlertDialog dialog;
    /**
     * Set by the keyboard menu item and cleared only by the dialog's Cancel button. While it is
     * true, every return to scanning through updateView reopens the text dialog, including after
     * onResume.
     */
    private boolean showBarcodeTextInput;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The activity is available here, so the cast to the callback interface is checked once. A
        // wrong host fails early with a readable message.
        super.onActivityCreated(savedInstanceState);
        // Verify that the host activity implements the callback interface
        try {
            this.listener = new WeakReference<>((BarcodeScannerListener) getActivity());
        } catch (ClassCastException e) {
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException(requireActivity().getClass().getName() +
                    " must implement "+ BarcodeScannerListener.class.getName());
        }
    }

    @Subscribe
    public void onBarcodeSearchDone(BarcodeScannerEvent.OnBarcodeSearchDone success) {
        // The response is cast without checking. A list of one is captured directly, a longer list
        // asks the user to choose, and an empty list is treated as an error.
        List<Article> articles = (List<Article>) success.getResponse();
        if (articles.size() == 1) {
            Article article = articles.get(0);
            didCaptureArticle(article);
        } else if (articles.size() > 0) {

            // Descriptions come back one per article in the same order, so the dialog index
            // `which` maps straight back into `articles`.
            List<String> articleNames = createArticleDescriptions(articles);
            new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.scanner_select_article_list_dialog_title)
                    .setItems(articleNames.toArray(new String[0]), (dialog, which) -> {
                        dialog.dismiss();
                        didCaptureArticle(articles.get(which));
                    })
                    .setOnCancelListener(dialog -> this.reset())
                    .show();

        } else {
            showError(getString(R.string.scanner_invalid_search_result_title), "No articles found. Please report this unexpected error with the article you attempted to scan");
            // Returns to scanning after the error, because the scanner was paused when the barcode
            // was read.
            this.reset();
        }
    }

    @Subscribe
    public void onBarcodeSearchError(BarcodeScannerEvent.OnBarcodeSearchError error) {
        // A failed search also resets, so the paused scanner resumes and the form stays hidden.
        this.reset();
    }

    @Override
    public void onClickShowKeyboard() {
        // The flag is set before opening, so the dialog also comes back after a pause and resume
        // until the user cancels it.
        this.showBarcodeTextInput = true;
        this.onShowBarcodeTextInput();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores what onSaveInstanceState wrote. The adapter, preview bitmap and inventory map
        // are not restored. onResume and updateSpinner rebuild the map and adapter, and a restored
        // article shows no preview image.
        if (savedInstanceState != null) {
            this.currentArticle =  Parcels.unwrap(savedInstanceState.getParcelable(ARTICLE_KEY));
            this.selectedStorageLocation = Parcels.unwrap(savedInstanceState.getParcelable(STORAGE_LOCATION_KEY));
            this.storageLocations = Parcels.unwrap(savedInstanceState.getParcelable(STORAGE_LOCATIONS_KEY));
            this.torch = savedInstanceState.getBoolean(TORCH_KEY);
            this.showBarcodeTextInput = savedInstanceState.getBoolean(SHOW_BARCODE_TEXT_INPUT);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        new ActionBarShowKeyboardDecorator(menu, inflater, this);
        // Passes the current torch flag so a restored torch state is shown correctly in the menu.
        new ActionBarTorchDecorator(menu, inflater, this.torch, this);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        _binding = FragmentStocktakingBinding.inflate(inflater, container, false);

        // Keeps `torch` in step when the scanner view itself switches the light, not only when the
        // menu does.
        _binding.barcodeScanner.setTorchListener(new DecoratedBarcodeView.TorchListener() {
            @Override
            public void onTorchOn() {
                torch = true;
            }

            @Override
            public void onTorchOff() {
                torch = false;
            }
        });

        // One callback object serves every decode. It pauses the scanner on each hit, so only one
        // search runs at a time.
        _binding.barcodeScanner.decodeContinuous(new MyBarcodeCallback());

        if (_binding.amount.getEditText() != null) {
            // On Done, if a spinner exists but no location is chosen yet, the dropdown opens by
            // itself. The 150 ms delay lets the keyboard action finish first. Returning false
            // keeps the default IME handling, such as closing the keyboard.
            _binding.amount.getEditText().setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (adapter != null && selectedStorageLocation == null) {
                        _binding.storageLocation.postDelayed(() -> _binding.storageLocation.performClick(), 150);
                    }
                }
                return false;
            });
            _binding.amount.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The OK button follows the amount text: clearing the field, as reset() does,
                    // disables it again.
                    checkEnableButton();
                }
            });
        } else {
            throw new IllegalArgumentException("amount must have editText as child");
        }

        _binding.storageLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter is backed by `storageLocations` itself, sorted in place, so a
                // spinner position indexes the same list.
                if (position < 0) {
                    selectedStorageLocation = null;
                } else {
                    selectedStorageLocation = storageLocations.get(position);
                }
                updateView();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedStorageLocation = null;
                updateView();
            }
        });

        // The floating button hands control to the host activity through the weak listener.
        // Nothing happens if the activity is gone.
        _binding.fab.setOnClickListener(v -> {
            BarcodeScannerListener listener = this.listener.get();
            if (listener != null) {
                listener.onBarcodeScannerListSelected();
            }
        });

        // Views are set up from the restored state right away, so a recreated fragment comes back
        // to the form if an article was saved.
        this.updateView();
        this.updateSpinner();
        this.setUpClickListener();

        return _binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding with the view. Bus delivery has already stopped in onPause, so no
        // subscriber touches the binding after this.
        _binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here means search and location events posted while paused are not
        // delivered to this fragment.
        bus.unregister(this);
        _binding.barcodeScanner.pause();
        // Closes the text dialog so it does not outlive the pause. `showBarcodeTextInput` stays
        // set, so updateView reopens the dialog on resume.
        if (this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = null;
        }
    }

    /**
     * Result of permission request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles only this fragment's camera request. Other codes, and results with no grants,
        // such as a cancelled request, go to the superclass.
        if (requestCode == REQUEST_GRANT_CAMERA_STOCKTAKING && grantResults.length > 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // When the permission is denied and the system would show no rationale, asking
                // again has no effect. The app settings screen is then the only place to grant it.
                if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    openAppSettings();
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        setTitle(R.string.stocktaking_title);

        bus.register(this);
        BarcodeScannerListener listener = this.listener.get();
        if (listener != null) {
            // The map belongs to the host activity, so entries written by the OK button survive
            // this fragment and are seen by the activity.
            this.inventoryMap = listener.getInventoryMap();
        } else {
            this.inventoryMap = new HashMap<>();
        }

        // Runtime permission checks apply only from Android M. On older versions the permission
        // comes with installation, so the scanner is always shown there.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            _binding.grantPermsContainer.setVisibility(View.VISIBLE);
            _binding.barcodeScannerContainer.setVisibility(View.GONE);
        } else {
            _binding.grantPermsContainer.setVisibility(View.GONE);
            _binding.barcodeScannerContainer.setVisibility(View.VISIBLE);
            // With an article captured, the scanner stays paused and the form is shown instead.
            if (this.currentArticle == null) {
                _binding.barcodeScanner.resume();
            }
        }
        // Storage locations are loaded only for accounts whose subscription list contains "lg".
        // The result arrives in onStorageLocationsListLoadingDone.
        if (Abo.Companion.listContains(authenticator.getAbolist(), "lg")) {
            helper.setLoader(true, getString(R.string.stocktaking_loading_lg), true);
            bus.post(new BarcodeScannerEvent.OnStorageLocationListLoadingStart());
        }

        // Redraws after the permission and inventory setup above. With no article and the
        // text-input flag set, this also reopens the barcode dialog.
        this.updateView();
        this.updateSpinner();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Parceler wraps the model objects so they fit into the bundle. Null fields are wrapped as
        // well, and onCreate unwraps them back to null.
        outState.putParcelable(ARTICLE_KEY, Parcels.wrap(this.currentArticle));
        outState.putParcelable(STORAGE_LOCATION_KEY, Parcels.wrap(this.selectedStorageLocation));
        outState.putParcelable(STORAGE_LOCATIONS_KEY, Parcels.wrap(this.storageLocations));
        outState.putBoolean(TORCH_KEY, this.torch);
        outState.putBoolean(SHOW_BARCODE_TEXT_INPUT, this.showBarcodeTextInput);

        super.onSaveInstanceState(outState);
    }

    @Subscribe
    public void onStorageLocationsListLoadingDone(BarcodeScannerEvent.OnStorageLocationListLoadingDone success) {
        // The list is cast without checking and replaced in full. updateSpinner then sorts it in
        // place for the current article, if there is one.
        List<StorageLocation> storageLocations = (List<StorageLocation>) success.getResponse();
        this.storageLocations = storageLocations;
        this.updateSpinner();
    }

    @Override
    public void onTorchOff() {
        _binding.barcodeScanner.setTorchOff();
    }

    @Override
    public void onTorchOn() {
        _binding.barcodeScanner.setTorchOn();
    }

    private void checkEnableButton() {
        // A non-numeric text such as "." still enables the button. getAmount then reads it as 0.
        _binding.okButton.setEnabled(this.currentArticle != null && !String.valueOf(_binding.amount.getEditText().getText()).isEmpty());
    }

    /**
     * The label for each article is the first non-null of description, EAN code, name and part
     * number, or an empty string.
     */
    private List<String> createArticleDescriptions(List<Article> articles) {
        List<String> articleNames = new ArrayList<>();
        for (Article article : articles) {
            String articleDescription;
            if (article.getDescription() != null) {
                articleDescription = article.getDescription().getValue();
            } else if (article.getEanCode() != null) {
                articleDescription = article.getEanCode().getValue();
            } else if (article.getName() != null) {
                articleDescription = article.getName().getValue();
            } else if (article.getPartNumber() != null) {
                articleDescription = article.getPartNumber().getValue();
            } else {
                articleDescription = "";
            }
            articleNames.add(articleDescription);
        }
        return articleNames;
    }

    private void didCaptureArticle(Article article) {
        this.currentArticle = article;
        this.updateView();
        this.updateSpinner();
        // Posted so the keyboard is toggled after updateView has made the amount field visible.
        _binding.amount.getEditText().post(() -> toggleSoftKeyboard(_binding.amount.getEditText(), true));
    }

    private double getAmount() {
        try {
            // Unparsable text yields 0 instead of failing. For example, "2.5" gives 2.5, while ""
            // or "." gives 0.
            return Double.parseDouble(_binding.amount.getEditText().getText().toString());
        } catch (NumberFormatException ex) {
            return 0d;
        }
    }

    /**
     * Returns the amount already stored for the selected location, which may be the null-location
     * entry. The OK button calls it only after containsKey has succeeded.
     */
    private Double getAmountFromStorageLocation(Map<StorageLocation, Double> articleMap) {
        try {
            return articleMap.get(selectedStorageLocation);
        } catch (NullPointerException ex) {
            return 0d;
        }
    }

    /**
     * Creates the article's inner map on first use and stores it in the shared inventory map.
     * Writes to the returned map therefore land in the host's data. If a NullPointerException
     * occurs, a detached empty map is returned instead.
     */
    private Map<StorageLocation, Double> getArticleMap() {
        try {
            if (!this.inventoryMap.containsKey(this.currentArticle)) {
                this.inventoryMap.put(this.currentArticle, new HashMap<>());
            }
            return this.inventoryMap.get(this.currentArticle);
        } catch (NullPointerException ex) {
            return new HashMap<>();
        }
    }

    private void  loadArticle(String barcode) {
        // Starts the search over the bus and shows the loader. The answer comes back as
        // OnBarcodeSearchDone or OnBarcodeSearchError.
        BarcodeScannerEvent.OnBarcodeSearchStart event = new BarcodeScannerEvent.OnBarcodeSearchStart(barcode);
        bus.post(event);
        helper.setLoader(true, false);
    }

    private void onShowBarcodeTextInput() {
        // Closes an earlier copy first, so only one text dialog is ever held in `dialog`.
        if (this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = null;
        }
        EditText input = new EditText(getContext());
        input.setMaxLines(1);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setImeOptions(EditorInfo.IME_ACTION_GO);
        input.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts both the keyboard's Go action and a hardware Enter key-down as a submit,
            // then closes the dialog itself.
            if (actionId == EditorInfo.IME_ACTION_GO
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN)) {
                this.loadArticle(v.getText().toString());
                this.dialog.dismiss();
                this.dialog = null;
                return true;
            }
            return false;
        });

        this.dialog = new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.dialog_photo_choose_source_title)
                .setView(input)
                .setPositiveButton(R.string.save, (dialog, whichButton) -> {
                    this.loadArticle(input.getText().toString());
                    this.dialog = null;
                })
                .setNegativeButton(R.string.cancel, (dialog, whichButton) -> {
                    this.showBarcodeTextInput = false;
                    this.dialog = null;
                })
                .show();
        ViewUtilities.postShowSoftKeyboard(input);
    }

    private void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI with this app's package name opens the settings page for this app.
        intent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
        startActivity(intent);
    }

    private void reset() {
        this.currentArticle = null;
        this.selectedStorageLocation = null;
        // Clearing the adapter makes the amount field's Done action stop opening a spinner until
        // updateSpinner builds a new one.
        this.adapter = null;
        this.previewBitmap = null;

        // Emptying the field also fires the TextWatcher, which disables the OK button.
        _binding.amount.getEditText().setText("");

        // updateView resumes the scanner because currentArticle is now null, and updateSpinner
        // hides the location spinner.
        this.updateView();
        this.updateSpinner();
    }

    private void setUpClickListener() {
        _binding.okButton.setOnClickListener(v -> {
            if (this.currentArticle != null) {
                final Map<StorageLocation, Double> sMap = this.getArticleMap();
                // Existing entry for this article and location, including the null-location entry:
                // the user chooses between summing, overwriting or cancelling.
                if (sMap.containsKey(selectedStorageLocation)) {
                    // Despite its name, this holds the amount already stored. For example, 3
                    // stored and 2 typed gives 5 on Sum and 2 on Overwrite.
                    final double assumedNewAmount = getAmountFromStorageLocation(sMap);
                    String message;
                    if (selectedStorageLocation != null) {
                        // "0.#######" prints up to seven decimals without trailing zeros. For
                        // example, 3.0 prints as "3" and 2.5 as "2.5".
                        message = getString(R.string.stocktaking_duplication_with_storage_location_dialog_text, this.currentArticle.getDescription(), selectedStorageLocation.getName().getValue(), new DecimalFormat("0.#######").format(assumedNewAmount));
                    } else {
                        message = getString(R.string.stocktaking_duplication_dialog_text, this.currentArticle.getDescription(), new DecimalFormat("0.#######").format(assumedNewAmount));
                    }
                    new AlertDialog.Builder(requireActivity())
                            .setTitle(R.string.stocktaking_duplication_dialog_title)
                            .setMessage(message)
                            .setPositiveButton(R.string.sum, (dialog, whichButton) -> {
                                sMap.put(selectedStorageLocation, assumedNewAmount + getAmount());
                                this.reset();
                            })
                            .setNegativeButton(R.string.overwrite, (dialog, whichButton) -> {
                                sMap.put(selectedStorageLocation, getAmount());
                                this.reset();
                            })
                            .setNeutralButton(R.string.cancel, null)
                            .show();
                } else {
                    // First entry for this location: the typed amount is stored and the form
                    // resets to scanning.
                    sMap.put(selectedStorageLocation, this.getAmount());
                    this.reset();
                }
            }
        });
        _binding.cancelButton.setOnClickListener(v -> reset());
        _binding.grantPermsButton.setOnClickListener(v -> requestPermissions(new String[] {Manifest.permission.CAMERA}, REQUEST_GRANT_CAMERA_STOCKTAKING));
    }

    private void updateSpinner() {
        // The spinner appears only with the "lg" subscription, a captured article and a non-empty
        // location list. In every other case it is hidden.
        if (Abo.Companion.listContains(authenticator.getAbolist(), "lg")
                && this.currentArticle != null) {
            if (this.storageLocations != null && this.storageLocations.size() > 0) {
                List<StorageLocation> articleLocations = this.currentArticle.getStorageLocations();
                StorageLocation articleLastLocation = this.currentArticle.getLastStorageLocation();
                // Sorts the shared list in place, so spinner positions and `storageLocations`
                // indexes stay equal. Collections.sort is stable, so entries of equal rank keep
                // their loaded order.
                Collections.sort(this.storageLocations, new StorageLocationComparator(articleLocations, articleLastLocation));
                this.adapter = new StorageLocationAdapter(
                        requireContext(),
                        R.layout.support_simple_spinner_dropdown_item,
                        this.storageLocations
                );
                this.adapter.setDropDownViewResource(androidx.appcompat.R.layout.abc_select_dialog_material);
                this.adapter.setHighlighter(new StorageLocationHighlighter(articleLocations));
                _binding.storageLocation.setAdapter(this.adapter);
                _binding.storageLocation.setVisibility(View.VISIBLE);
                // Selection is restored by object after sorting, because the saved location's
                // index may have moved. Passing false skips the selection animation.
                int articleIndex = this.storageLocations.indexOf(this.selectedStorageLocation);
                if (articleIndex >= 0) {
                    _binding.storageLocation.setSelection(articleIndex, false);
                }
                return;
            }
        }
        _binding.storageLocation.setVisibility(View.GONE);
    }

    private void updateView() {
        this.checkEnableButton();
        // This is the one switch between scanning mode and form mode, driven only by
        // currentArticle.
        if (this.currentArticle == null) {
            _binding.barcodeScanner.setVisibility(View.VISIBLE);
            // Resuming here is why reset() restarts scanning. The form branch below pauses it
            // again.
            _binding.barcodeScanner.resume();
            _binding.barcodeResult.setVisibility(View.GONE);
            _binding.barcodeResultText.setVisibility(View.GONE);
            _binding.amount.setVisibility(View.GONE);
            _binding.okButton.setVisibility(View.GONE);
            _binding.cancelButton.setVisibility(View.GONE);
            _binding.fab.show();
            if (showBarcodeTextInput) {
                this.onShowBarcodeTextInput();
            }
        } else {
            _binding.barcodeScanner.pause();
            _binding.barcodeScanner.setVisibility(View.GONE);
            _binding.barcodeResult.setVisibility(View.VISIBLE);
            _binding.barcodeResultText.setVisibility(View.VISIBLE);
            // The preview can be null after recreation, because it is not saved. The result area
            // then has no image.
            ViewCompat.setBackground(_binding.barcodeResult, new BitmapDrawable(getResources(), this.previewBitmap));
            String description = this.currentArticle.getDescription() != null ? this.currentArticle.getDescription().getValue() : "";
            // The part number is appended when present. For example, description "Hex bolt" with
            // part number "HB-10" shows "Hex bolt (HB-10)".
            if (this.currentArticle.getPartNumber() != null && !this.currentArticle.getPartNumber().getValue().isEmpty()) {
                description += " (" + this.currentArticle.getPartNumber().getValue() + ")";
            }
            _binding.barcodeResultText.setText(description);
            _binding.amount.setVisibility(View.VISIBLE);
            _binding.okButton.setVisibility(View.VISIBLE);
            _binding.cancelButton.setVisibility(View.VISIBLE);
            _binding.fab.hide();
        }

    }

    /**
     * Spinner adapter that sets each row bold or normal, as its highlighter decides. The closed
     * view and dropdown rows are styled the same way.
     */
    private static class StorageLocationAdapter extends ArrayAdapter<StorageLocation> implements HighlightableAdapter<StorageLocation> {

        private HighlightableAdapter.Highlighter<StorageLocation> highlighter;

        StorageLocationAdapter(@NonNull Context context, int resource, @NonNull List<StorageLocation> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            final View view = super.getDropDownView(position, convertView, parent);
            applyStyle(view, position);
            return view;
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            final View view = super.getView(position, convertView, parent);
            applyStyle(view, position);
            return view;
        }

        @Override
        public void setHighlighter(HighlightableAdapter.Highlighter<StorageLocation> highlighter) {
            this.highlighter = highlighter;
        }

        /**
         * Both branches set the typeface, because rows are recycled: a reused bold row would stay
         * bold otherwise. Views that are not a TextView are left as they are.
         */
        private void applyStyle(View rowView, int position) {
            if (rowView instanceof TextView) {
                TextView view = (TextView) rowView;
                if (this.highlighter != null && this.highlighter.highlight(this.getItem(position), position)) {
                    view.setTypeface(Typeface.create((String) null, Typeface.BOLD));
                } else {
                    view.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
                }
            }
        }
    }

    /**
     * Marks locations where the current article is stored. With no such list, nothing is
     * highlighted.
     */
    private static class StorageLocationHighlighter implements HighlightableAdapter.Highlighter<StorageLocation> {

        private final List<StorageLocation> articleLocations;

        StorageLocationHighlighter(List<StorageLocation> articleLocations) {
            this.articleLocations = articleLocations;
        }

        @Override
        public boolean highlight(StorageLocation data, int position) {
            return this.articleLocations != null && this.articleLocations.contains(data);
        }
    }

    /**
     * Sorts locations into three ranks: the article's last location first, its other locations
     * next, and all remaining ones last.
     */
    private static class StorageLocationComparator implements Comparator<StorageLocation> {

        private final List<StorageLocation> articleLocations;
        private final StorageLocation lastLocation;

        StorageLocationComparator(List<StorageLocation> articleLocations, StorageLocation lastLocation) {
            this.articleLocations = articleLocations;
            this.lastLocation = lastLocation;
        }

        @Override
        public int compare(StorageLocation o1, StorageLocation o2) {
            // Without article locations, every pair compares equal, so the stable sort leaves the
            // list in its loaded order.
            if (this.articleLocations == null) {
                return 0;
            }
            return Integer.compare(rank(o1), rank(o2));
        }

        /**
         * For example, with loaded order [A, B, C], article locations [C, A] and last location C,
         * the ranks are A=1, B=2, C=0. The sorted order is [C, A, B]. A last location outside the
         * article's list ranks 2.
         */
        private int rank(StorageLocation location) {
            if (!this.articleLocations.contains(location)) {
                return 2;
            }
            return location.equals(this.lastLocation) ? 0 : 1;
        }
    }

    /**
     * Created in onCreateView, when the activity is attached, because BeepManager needs it at
     * construction.
     */
    private class MyBarcodeCallback implements com.journeyapps.barcodescanner.BarcodeCallback {

        private final BeepManager beepManager;

        private MyBarcodeCallback() {
            this.beepManager = new BeepManager(requireActivity());
        }

        @Override
        public synchronized void barcodeResult(com.journeyapps.barcodescanner.BarcodeResult result) {
            // The frame with result points is kept for updateView to show behind the article text.
            previewBitmap = result.getBitmapWithResultPoints(ContextCompat.getColor(requireContext(), R.color.secondaryColour));
            _binding.barcodeScanner.pause();
            this.beepManager.playBeepSoundAndVibrate();
            loadArticle(result.getText());
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) { }
    }
}
