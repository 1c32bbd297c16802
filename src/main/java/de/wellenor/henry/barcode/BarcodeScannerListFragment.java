/*
 * Lists the amounts counted so far during a stocktake and lets the user remove rows, scan more or
 * save all of them. The map of counts comes from the host activity through BarcodeScannerListener
 * when the view is created, and it is edited in place here. Saving needs a scanner id: on resume
 * without one, the fragment asks the bus for scanners that match this device's stored name and
 * creates one when none exist, and it keeps the id across recreation. Saving posts the map
 * together with that id, and the done event clears the map and redraws the list.
 */
package de.wellenor.henry.barcode;

import com.squareup.otto.Subscribe;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import de.wellenor.henry.actionbar.ActionBarSaveDecorator;
import de.wellenor.henry.actionbar.OnSaveDoneCallback;
import de.wellenor.henry.actionbar.OnSaveListener;
import de.wellenor.henry.adapter.MyRecyclerAdapter;
import de.wellenor.henry.adapter.OnRemoveListener;
import de.wellenor.henry.article.Article;
import de.wellenor.henry.databinding.FragmentStocktakingListBinding;
import de.wellenor.henry.storagelocation.StorageLocation;
import de.wellenor.henry.utility.BackgroundItemDecoration;
import de.wellenor.henry.utility.ViewUtilities;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import androidx.preference.PreferenceManager;

public class BarcodeScannerListFragment extends Hilt_BarcodeScannerListFragment implements OnRemoveListener<ArticleStorageAmount> {

    /**
     * Key for the scanner id, both in the fragment arguments and in saved state.
     */
    private final static String SCANNER_ID_KEY = "scanner_id";

    /**
     * Whatever map the listener returned; removals and clear act on that map directly.
     */
    private Map<Article, Map<StorageLocation, Double>> inventoryMap;

    /**
     * Held weakly, so get() can return null once the host is gone, and every use checks for that.
     */
    private WeakReference<BarcodeScannerListener> listener;

    private OnSaveListener onSaveListener;

    /**
     * Null until it is restored, or until the scanner lookup or creation yields an id.
     */
    @Nullable private String scannerId;

    /**
     * Per-device name kept in default preferences; a random UUID is made on first use.
     */
    @Nullable private String scannerName;

    private MyRecyclerAdapter<ArticleStorageAmount> adapter;

    private FragmentStocktakingListBinding _binding;

    /**
     * Saves a new UUID string as the scanner name so later starts reuse it; apply writes in the
     * background.
     */
    private static String createRandomScannerName(Context context) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

        String name = UUID.randomUUID().toString();
        sharedPrefs.edit().putString("de.wellenor.henry.scanner_name", name).apply();

        return name;
    }

    /**
     * Builds a fresh adapter from the current map on every call, so each change to the map needs
     * another call before it shows.
     */
    private void updateView() {
        List<ArticleStorageAmount> articleAmounts = ArticleStorageAmount.createList(inventoryMap);

        if (articleAmounts.size() == 0) {
            _binding.list.setVisibility(View.GONE);
            _binding.noData.setVisibility(View.VISIBLE);
        } else {
            adapter = new BarcodeScannerListAdapter(articleAmounts);
            adapter.setOnRemoveListener(this);
            _binding.list.setAdapter(adapter);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The cast fails when the host activity does not implement the listener; the rethrown
        // exception names both classes.
        try {
            listener = new WeakReference<>((BarcodeScannerListener)getActivity());
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().getClass().getName()
                    + " must implement " + BarcodeScannerListener.class.getName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority over the arguments, so an id learned from the server survives
        // recreation instead of reverting to the one passed in.
        Bundle bundle = (savedInstanceState == null) ? getArguments() : savedInstanceState;
        if (bundle != null) {
            scannerId = bundle.getString(SCANNER_ID_KEY);
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        scannerName = prefs.getString("de.wellenor.henry.scanner_name", null);
        // No stored name means this is the first run on this device, so one is created and saved.
        if (scannerName == null) {
            scannerName = createRandomScannerName(getContext());
        }

        onSaveListener = new OnSaveListener() {
            @Override
            public boolean hasChanges() {
                // Saving is offered only when the map holds at least one article.
                return inventoryMap != null && inventoryMap.size() > 0;
            }

            @Override
            public boolean onSave(OnSaveDoneCallback callback) {
                // Shows a loader and hands the map and the current scanner id to the request
                // handler; the outcome comes back as OnBarcodeSaveDone or OnBarcodeSaveError.
                helper.setLoader(true, false);
                bus.post(new BarcodeScannerEvent.OnBarcodeSaveStart(inventoryMap, scannerId));
                return true;
            }

            @Override
            public boolean resetObject() {
                // Empties the map, refreshes the menu so the save item greys out, then redraws the
                // list as empty.
                inventoryMap.clear();

                Activity activity = getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                updateView();

                return true;
            }
        };
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        MenuItem item = new ActionBarSaveDecorator(menu, inflater, onSaveListener).getMenuItem();
        // Full alpha 255 when there are counts and half alpha 127 otherwise, so the disabled state
        // is visible.
        boolean enable = inventoryMap.size() > 0;
        item.setEnabled(enable);
        item.getIcon().setAlpha(enable ? 255 : 127);
    }

    @Subscribe
    public void onCreateScannerDone(BarcodeScannerEvent.OnCreateScannerDone event) {
        // Keeps the id of the newly created scanner so later saves are tagged with it.
        scannerId = event.getResponse().getId().getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = FragmentStocktakingListBinding.inflate(inflater, container, false);
        // Asks the host to open barcode capture; nothing happens if the host is gone.
        _binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BarcodeScannerListener listener = BarcodeScannerListFragment.this.listener.get();
                if (listener != null) {
                    listener.onBarcodeCaptureSelected();
                }
            }
        });

        // Reads the map from the host on each view creation; if the host is gone, the previous map
        // stays.
        BarcodeScannerListener listener = this.listener.get();
        if (listener != null) {
            inventoryMap = listener.getInventoryMap();
        }

        _binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        _binding.list.addItemDecoration(new BackgroundItemDecoration(R.drawable.list_row_background_even,
                R.drawable.list_row_background_odd));
        updateView();

        ViewUtilities.setupRecyclerViewForOnRemoveListener(_binding.list);

        return _binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released with the view and stays null until the next onCreateView.
        _binding = null;
    }

    @Subscribe
    public void onInventorySaveDone(BarcodeScannerEvent.OnBarcodeSaveDone event) {
        // A successful save clears the counts that were just sent.
        onSaveListener.resetObject();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Bus events reach this fragment only between onResume and onPause.
        bus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);

        setTitle(R.string.stocktaking_list_title);
        // The lookup runs on each resume until an id is known.
        if (scannerId == null) {
            helper.setLoader(true, getString(R.string.barcode_scanner_loading), true);
            bus.post(new BarcodeScannerEvent.OnScannerListLoadingStart(scannerName));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Storing the id lets onCreate restore it without another lookup.
        outState.putString(SCANNER_ID_KEY, scannerId);

        super.onSaveInstanceState(outState);
    }

    @Subscribe
    public void onScannerListDone(BarcodeScannerEvent.OnScannerListLoadingDone event) {
        // With zero matches, a scanner named after this device is created; with more than one, the
        // user is told the name is ambiguous and no id is set; with exactly one, its id is used.
        if (event.getResponse().size() < 1) {
            helper.setLoader(true, getString(R.string.barcode_scanner_creating), true);
            bus.post(new BarcodeScannerEvent.OnCreateScannerStart(scannerName));
        } else if (event.getResponse().size() > 1) {
            helper.messageBox(getString(R.string.barcode_scanner_ambiguous));
        } else {
            scannerId = event.getResponse().get(0).getId().getValue();
        }
    }

    @Override
    protected void showError(String caption, String message) {
        // Dismissing any error dialog pops this fragment off the back stack.
        helper.messageBox(caption, message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getFragmentManager().popBackStack();
            }
        });
    }

    @Override
    public void onRemove(ArticleStorageAmount articleAmount) {
        // Removes only this row's storage-location entry and leaves the article key in place; a
        // row with a null location removes the entry stored under null.
        Map<StorageLocation, Double> storageLocationDoubleMap = inventoryMap.get(articleAmount.getArticle());
        if (storageLocationDoubleMap != null) {
            storageLocationDoubleMap.remove(articleAmount.getStorageLocation());

            // The adapter rebuild is queued on the list so it runs after this callback returns.
            _binding.list.post(new Runnable() {
                @Override
                public void run() {
                    updateView();
                }
            });
        }
    }
}
