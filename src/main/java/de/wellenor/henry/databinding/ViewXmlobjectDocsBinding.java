/*
 * Binds the documents layout, whose LinearLayout root holds an add-document button, a RecyclerView
 * for the document list and a header text view. bind checks the three views in that order and
 * throws a NullPointerException naming the first one that is absent. Both inflate overloads end in
 * bind.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.R;

public final class ViewXmlobjectDocsBinding implements ViewBinding {
    public final Button addDocument;
    public final RecyclerView documents;
    public final TextView documentsHeader;
    private final LinearLayout rootView;

    private ViewXmlobjectDocsBinding(LinearLayout rootView, Button addDocument, RecyclerView documents, TextView documentsHeader) {
        this.rootView = rootView;
        this.addDocument = addDocument;
        this.documents = documents;
        this.documentsHeader = documentsHeader;
    }

    @Override // B1.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * All three children are required, and id moves forward before each lookup. For example, if
     * the button is found but the documents list is missing, id is left at R.id.documents for the
     * message.
     */
    public static ViewXmlobjectDocsBinding bind(View rootView) {
        int id = R.id.add_document;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.add_document);
        if (button != null) {
            id = R.id.documents;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.documents);
            if (recyclerView != null) {
                id = R.id.documents_header;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.documents_header);
                if (textView != null) {
                    // rootView must itself be a LinearLayout, or this cast throws
                    // ClassCastException.
                    return new ViewXmlobjectDocsBinding((LinearLayout) rootView, button, recyclerView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates a detached root. With a null parent, no container supplies layout parameters to the
     * inflated view.
     */
    public static ViewXmlobjectDocsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is then called on it.
     * The inflated view is bound rather than parent, so the binding's root is the new
     * LinearLayout.
     */
    public static ViewXmlobjectDocsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.view_xmlobject_docs, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
