/*
 * Drives the document section of a fragment's view binding. setList installs an XmlFileAdapter
 * over the given files. A tap on a file opens it through FileUtilities with the sign listener, and
 * the add button hands the fragment to ImageUtilities.dispatchTakePictureIntent. The fragment is
 * held weakly, so both handlers return quietly once it is gone. onDestroy drops the binding and
 * releases FileUtilities, so setList and notifyDataSetChanged must not be called after it.
 */
package de.wellenor.henry.file;

import android.content.Context;

import androidx.fragment.app.Fragment;

import de.wellenor.henry.databinding.ViewXmlobjectDocsBinding;
import de.wellenor.henry.file.sign.SignListener;
import de.wellenor.henry.utility.FileUtilities;
import de.wellenor.henry.utility.ImageUtilities;
import de.wellenor.henry.utility.NoScrollLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.List;

public class DocumentViewController {

    private final WeakReference<Fragment> targetFragment;
    private ViewXmlobjectDocsBinding _binding;
    private List<XmlFile> list;
    private final FileUtilities fileUtilities;
    private WeakReference<SignListener> listener;

    public DocumentViewController(Fragment targetFragment, ViewXmlobjectDocsBinding binding, FileUtilities fileUtilities, WeakReference<SignListener> listener) {
        _binding = binding;
        this.targetFragment = new WeakReference<>(targetFragment);
        this.fileUtilities = fileUtilities;
        // The layout manager is set once here, while the adapter is replaced on every setList.
        _binding.documents.setLayoutManager(new NoScrollLinearLayoutManager(_binding.documents.getContext()));
        this.listener = listener;
    }

    public void onDestroy() {
        this._binding = null;
        this.fileUtilities.onDestroy();
    }

    public void notifyDataSetChanged() {
        // Requires setList to have run first, since the adapter is only attached in init.
        _binding.documents.getAdapter().notifyDataSetChanged();
    }

    public void setList(List<XmlFile> list) {
        this.list = list;
        init();
    }

    private void init() {
        _binding.documents.setAdapter(new XmlFileAdapter(list, f -> {
            Fragment fragment = targetFragment.get();
            if (fragment == null) {
                return;
            }
            Context context = fragment.getContext();
            fileUtilities.showFileUrl(context, f, listener);
        }));
        _binding.addDocument.setOnClickListener(
                v -> {
                    Fragment frag = targetFragment.get();
                    if (frag == null) {
                        return;
                    }
                    ImageUtilities.dispatchTakePictureIntent(frag);

                }
        );
    }
}
