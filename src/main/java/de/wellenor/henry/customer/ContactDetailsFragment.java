/*
 * Shows one contact in an editable form and passes saves and document uploads to the event bus.
 * newInstance puts the contact into the arguments, and onViewCreated unwraps it or the copy from
 * saved state. populateFields then spreads the contact's elements over the bound views and the
 * document list. A save posts OnSaveStart and keeps the callback until a details-loaded or
 * loading-error event arrives; a loaded contact replaces the current one and refills the form. A
 * picked file goes through a comment dialog before an upload event is posted, and the uploaded
 * document is appended to the list once the upload is done.
 */
package de.wellenor.henry.customer;

import com.squareup.otto.Subscribe;

import org.parceler.Parcels;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.wellenor.henry.R;
import de.wellenor.henry.actionbar.ActionBarSaveDecorator;
import de.wellenor.henry.actionbar.OnSaveDoneCallback;
import de.wellenor.henry.actionbar.OnSaveListener;
import de.wellenor.henry.databinding.FragmentContactDetailsBinding;
import de.wellenor.henry.file.DocumentViewController;
import de.wellenor.henry.file.XmlFileEvent;
import de.wellenor.henry.file.XmlFileFace;
import de.wellenor.henry.file.sign.SignListener;
import de.wellenor.henry.fragment.TextDialogFragment;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.user.Permission;
import de.wellenor.henry.user.User;
import de.wellenor.henry.utility.FileUtilities;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * ContactDetails
 */
public class ContactDetailsFragment extends Hilt_ContactDetailsFragment implements OnSaveListener {
    /**
     * Id marker for RCS
     */
    protected static final String rcsid = "$Id: ContactDetailsFragment.java 48019 2024-04-08 14:09:07Z dev $";
    /**
     * Bundle key for the wrapped contact, used both in the arguments from newInstance and in saved
     * state, so onViewCreated can read either one with a single lookup.
     */
    private static final String CONTACT = "contact";
    /**
     * Request code for the file comment dialog
     */
    private static final int REQUEST_ADD_NOTE = 1155;
    /**
     * Key of the picked file inside the comment dialog's arguments; onActivityResult reads it back
     * from the returned "arguments" bundle extra.
     */
    private static final String EXTRA_FILE = "file";

    /**
     * Contact on screen. It is replaced by a loaded contact in onContactLoadingDone and written to
     * saved state, and hasChanges, onSave and the upload branch read it.
     */
    private Contact contact;
    /**
     * Callback of a save in progress. onSave sets it, and the load-done or load-error handler
     * calls it once with the outcome and then clears it.
     */
    private OnSaveDoneCallback onSaveDone;
    /**
     * Set by ContactDetailsFragment_MembersInjector, which assigns the field directly, so it
     * cannot be made private.
     */
    IAuthenticator authenticator;
    FileUtilities fileUtilities;
    /**
     * Created in onCreateView, and it must exist before populateFields runs, because
     * populateFields hands it the contact's documents.
     */
    private DocumentViewController documentViewController;
    private FragmentContactDetailsBinding _binding;
    /**
     * Held weakly so the fragment does not keep the activity alive. It is set in onAttach, which
     * runs before onCreateView passes it to the document controller.
     */
    private WeakReference<SignListener> signListener;

    /**
     * The contact is wrapped with Parceler so the fragment can be recreated from its arguments
     * alone.
     */
    public static ContactDetailsFragment newInstance(Contact contact) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(CONTACT, Parcels.wrap(contact));

        ContactDetailsFragment fragment = new ContactDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fills the six address fields; it is called only when the contact has an address.
     */
    private void populateAddress(Address address) {
        populateField(_binding.country, address.getCountry());
        populateField(_binding.state, address.getState());
        populateField(_binding.street, address.getStreet());
        populateField(_binding.housenumber, address.getHousenumber());
        populateField(_binding.city, address.getCity());
        populateField(_binding.postcode, address.getPostcode());
    }

    private void populateContact(Contact contact) {
        populateField(_binding.email, contact.getEmail());
        // Touching the right-hand drawable of the email field opens a mail chooser for the typed
        // address; an empty field returns false and lets the touch pass on.
        _binding.email.getEditText()
                .setOnTouchListener(new OnCompoundDrawableTouchListener() {
                    @Override
                    protected boolean onRightDrawableTouch(View view, MotionEvent event) {
                        String mailto = ((TextView) view).getText().toString();

                        if (!mailto.isEmpty()) {
                            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", mailto, null));
                            Context context = getActivity();

                            // The intent is started only when some activity resolves it, so a
                            // device without a mail app does not crash; the touch is consumed
                            // either way.
                            if (context != null && emailIntent.resolveActivity(context.getPackageManager()) != null) {
                                startActivity(Intent.createChooser(emailIntent, getString(R.string.chooser_title)));
                            }
                            return true;
                        }
                        return false;
                    }
                });

        populateField(_binding.fax, contact.getFax());

        // A writable fax field gets the phone keyboard; a read-only one keeps its input type.
        if (!contact.getFax().isReadOnly() && _binding.fax.getEditText() != null) {
            _binding.fax.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
        }
    }

    /**
     * Fills every form field from contact, so contact must be set and the binding inflated before
     * this runs; both onViewCreated and onContactLoadingDone call it.
     */
    private void populateFields() {
        populateField(_binding.salutation, contact.getSalutation());
        populateField(_binding.forename, contact.getForeName());
        populateField(_binding.surname, contact.getSurName());
        populateField(_binding.nickname, contact.getNickname());
        // Unlike the other fields, the birthday overload also takes the context.
        populateField(_binding.birthday, contact.getBirthday(), getContext());
        populateField(_binding.note, contact.getNote());

        if (contact.getAddress() != null) {
            populateAddress(contact.getAddress());
        }
        populateContact(contact);
        populatePhone(contact);

        // A contact without a document list leaves the document view as it was.
        if (contact.getDocuments() != null) {
            documentViewController.setList(contact.getDocuments());
        }
    }

    private void populatePhone(Contact contact) {
        // Pairs each phone field with its element so one loop can fill all three. The entries are
        // independent, so the HashMap's iteration order does not matter.
        Map<EditText, XmlElement> elements = new HashMap<>();
        // One listener serves all three phone fields, because it reads the number from the touched
        // view rather than from a fixed field.
        OnCompoundDrawableTouchListener listener = new OnCompoundDrawableTouchListener() {
            @Override
            protected boolean onRightDrawableTouch(View view, MotionEvent event) {
                String telTo = ((TextView) view).getText().toString();
                if (!telTo.isEmpty()) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.fromParts("tel", telTo, null));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Without a dialer nothing takes the intent; the touch is consumed either way.
                    }
                    return true;
                }
                return false;
            }
        };

        elements.put(_binding.phone1.getEditText(), contact.getPrimaryPhone());
        elements.put(_binding.phone2.getEditText(), contact.getSecondaryPhone());
        elements.put(_binding.mobile.getEditText(), contact.getMobilePhone());

        _binding.phone1.getEditText()
                .setOnTouchListener(listener);
        _binding.phone2.getEditText()
                .setOnTouchListener(listener);
        _binding.mobile.getEditText()
                .setOnTouchListener(listener);

        for (Map.Entry<EditText, XmlElement> element : elements.entrySet()) {
            populateField(element.getKey(), element.getValue());

            // A missing element is skipped, and only writable numbers get the phone keyboard.
            if (element.getValue() != null && !element.getValue().isReadOnly()) {
                element.getKey().setInputType(InputType.TYPE_CLASS_PHONE);
            }
        }
    }

    /**
     * The file travels in the dialog arguments, and the dialog targets this fragment with
     * REQUEST_ADD_NOTE, so the chosen file and the typed comment come back together in
     * onActivityResult.
     */
    private void showFileCommentDialog(File file) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_FILE, file);

        new TextDialogFragment.Builder().setTitle(getString(R.string.comment))
                .setTargetFragment(this, REQUEST_ADD_NOTE)
                .setArguments(bundle)
                .setPositiveButtonText(getString(R.string.add))
                .build()
                .show(getFragmentManager(), "text");
    }

    /**
     * True only when a contact is loaded and at least one of its fields is recorded as modified.
     */
    @Override
    public boolean hasChanges() {
        return contact != null && contact.getModifiedFieldsMap()
                .size() > 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // 234: a document was picked for upload
        if (requestCode == 234 && resultCode == Activity.RESULT_OK) {
            // A missing URI and an unreadable temporary copy both end in the same file-read error
            // box.
            if (intent.getData() != null) {
                File file = FileUtilities.getTempFile(requireContext(), intent.getData());
                if (file != null) {
                    this.showFileCommentDialog(file);
                } else {
                    helper.messageBox(getString(R.string.error), getString(R.string.file_read_error));
                }
            } else {
                helper.messageBox(getString(R.string.error), getString(R.string.file_read_error));
            }
        } else if (requestCode == REQUEST_ADD_NOTE && resultCode == Activity.RESULT_OK) {
            File file = (File) intent.getBundleExtra("arguments")
                    .getSerializable(EXTRA_FILE);
            String comment = intent.getStringExtra("text");

            // Shows a loading indicator and announces the upload on the bus, tagged with the
            // contact face and the contact's id; completion arrives as OnUploadDone.
            helper.setLoader(true, getString(R.string.uploading_file), false);
            bus.post(new XmlFileEvent.OnUploadStart(file, comment, XmlFileFace.CONTACT, contact.getId()
                    .getValue()));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host activity that is not a SignListener fails here with an
            // IllegalArgumentException naming its class, instead of a bare ClassCastException.
            signListener = new WeakReference<>((SignListener) getActivity());
        } catch (ClassCastException cce) {
            throw new IllegalArgumentException(requireActivity().getClass()
                    .getName() + " must implement " + SignListener.class.getName());
        }
    }

    @Subscribe
    public void onContactLoadingDone(ContactEvent.OnDetailsLoadingDone event) {
        // The loaded contact replaces the current one, and the whole form is refilled from it.
        contact = event.getResponse();

        populateFields();

        // A pending save is reported as successful and then cleared, so a later load that is not
        // part of a save calls nothing.
        if (onSaveDone != null) {
            onSaveDone.onSaveDone(true);
            onSaveDone = null;
        }
    }

    @Subscribe
    public void onContactLoadingError(ContactEvent.OnDetailsLoadingError event) {
        // Only a pending save learns of the failure; with no save pending, the error is ignored
        // here.
        if (onSaveDone != null) {
            onSaveDone.onSaveDone(false);
            onSaveDone = null;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        User user = authenticator.getUser();

        // With no user, or without the CUSTOMER permission, no save action is added, so the menu
        // cannot trigger onSave.
        if (user != null && user.hasPermission(Permission.CUSTOMER)) {
            // The decorator is built only for its effect on the menu, and it receives this
            // fragment as its OnSaveListener.
            new ActionBarSaveDecorator(menu, inflater, this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated before the document controller is created, because the
        // controller needs the binding's document view.
        _binding = FragmentContactDetailsBinding.inflate(inflater, container, false);

        documentViewController = new DocumentViewController(this, _binding.viewDocs, fileUtilities,
                signListener);

        setTitle(getString(R.string.contact));

        return _binding.getRoot();
    }

    @Subscribe
    public void onHenryFileUploadDone(XmlFileEvent.OnUploadDone event) {
        if (contact.getDocuments() != null) {
            contact.getDocuments()
                    .add(event.getResponse());
        }

        documentViewController.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Because the fragment unregisters on pause, bus events posted while it is not resumed do
        // not reach its handlers.
        bus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
    }

    @Override
    public boolean onSave(OnSaveDoneCallback onSaveDoneCallback) {
        // The callback stays pending until onContactLoadingDone or onContactLoadingError arrives;
        // returning true reports that the save has started.
        onSaveDone = onSaveDoneCallback;

        helper.setLoader(true, false);
        bus.post(new ContactEvent.OnSaveStart(contact));

        return true;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saving the current contact keeps a loaded or edited contact across recreation, instead
        // of falling back to the one passed to newInstance.
        outState.putParcelable(CONTACT, Parcels.wrap(contact));

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Saved state takes precedence over the arguments; with neither, contact stays null and
        // the form stays empty.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        if (savedInstanceState != null) {
            contact = Parcels.unwrap(savedInstanceState.getParcelable(CONTACT));
            populateFields();
        }
    }

    @Override
    public boolean resetObject() {
        // Returns whatever the contact's own reset reports.
        return contact.reset();
    }
}
