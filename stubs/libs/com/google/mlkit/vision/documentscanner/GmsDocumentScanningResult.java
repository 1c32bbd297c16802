// A small working replacement of ML Kit's GmsDocumentScanningResult (play-services-mlkit-document-scanner
// is not served): the pages of a finished scan, read from the result Intent, each a JPEG file Uri.
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class GmsDocumentScanningResult {
    static final String EXTRA_PAGES = "com.google.mlkit.vision.documentscanner.PAGES";

    private final List<Page> pages;

    private GmsDocumentScanningResult(List<Page> pages) {
        this.pages = pages;
    }

    /** The result of a scan flow, or null when the Intent holds none. */
    public static GmsDocumentScanningResult fromActivityResultIntent(Intent data) {
        ArrayList<Uri> uris = data == null ? null : data.getParcelableArrayListExtra(EXTRA_PAGES);
        if (uris == null) {
            return null;
        }
        List<Page> pages = new ArrayList<>();
        for (Uri uri : uris) {
            pages.add(new Page(uri));
        }
        return new GmsDocumentScanningResult(pages);
    }

    public List<Page> getPages() {
        return pages;
    }

    public static class Page {
        private final Uri imageUri;

        Page(Uri imageUri) {
            this.imageUri = imageUri;
        }

        public Uri getImageUri() {
            return imageUri;
        }
    }
}
