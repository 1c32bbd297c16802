// A small working replacement of ML Kit's GmsDocumentScanning (play-services-mlkit-document-scanner is
// not served): the entry point that builds a scanner client.
package com.google.mlkit.vision.documentscanner;

public class GmsDocumentScanning {
    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        return new GmsDocumentScanner(options);
    }
}
