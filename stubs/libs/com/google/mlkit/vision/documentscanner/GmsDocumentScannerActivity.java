// A plain stand-in for ML Kit's document scanner flow (a camera device flow that can't run here):
// it "scans" one blank page, writes it as a JPEG into the app's cache and returns its file Uri in
// the result Intent, the way GmsDocumentScanningResult reads it.
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class GmsDocumentScannerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Uri> pages = new ArrayList<>();
        File dir = new File(getCacheDir(), "mlkit_docscan");
        dir.mkdirs();
        File file = new File(dir, "scan_" + System.currentTimeMillis() + "_1.jpg");
        Bitmap page = Bitmap.createBitmap(210, 297, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            page.compress(Bitmap.CompressFormat.JPEG, 90, out);
            pages.add(Uri.fromFile(file));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(GmsDocumentScanningResult.EXTRA_PAGES, pages));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
