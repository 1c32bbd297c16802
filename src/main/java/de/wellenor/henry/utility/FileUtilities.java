/*
 * Downloads a server file described by an XmlFile into the app's external Downloads folder via the
 * system DownloadManager, then either opens it in an external viewer or hands it to a
 * SignListener. The public overloads build the URL and a per-id filename. The private chain then
 * checks for a viewer, and downloadAndOpenFile either serves a cached copy or enqueues a download
 * that carries the session cookie. A one-shot broadcast receiver waits for that download,
 * dismisses the shared progress dialog and routes the file; if onDestroy has already dismissed the
 * dialog, the receiver drops the result. Static helpers copy content URIs to the cache, pick icons
 * and show dialogs.
 */
package de.wellenor.henry.utility;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import de.wellenor.henry.R;
import de.wellenor.henry.file.XmlFile;
import de.wellenor.henry.file.sign.SignListener;
import de.wellenor.henry.request.IAuthenticator;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class FileUtilities {

    private static final String TAG = FileUtilities.class.getName();
    private final CookieJar cookieJar;
    private final IAuthenticator authenticator;
    /**
     * Dialog of the most recently started download, shared by downloadAndOpenFile, its receiver
     * and onDestroy; the receiver reads "not showing" as "result no longer wanted".
     */
    private ProgressDialog progress;

    public FileUtilities(final CookieJar cookieJar, final IAuthenticator authenticator) {
        this.cookieJar = cookieJar;
        this.authenticator = authenticator;
    }

    /**
     * Once the dialog is dismissed here, a later completion broadcast finds it not showing and
     * unregisters without opening anything.
     */
    public void onDestroy() {
        if (this.progress != null) {
            this.progress.dismiss();
        }
    }

    public void showFileUrl(@NonNull final Context context, @NonNull XmlFile xml_file) {
        showFileUrl(context, xml_file, null, false);
    }

    /**
     * Same path as showFileUrl with a listener; with refresh_offline true, a cached copy is
     * deleted and downloaded again instead of being reused.
     */
    public void updateFileUrl(@NonNull final Context context, @NonNull XmlFile xml_file, WeakReference<SignListener> listener, Boolean refresh_offline) {
        showFileUrl(context, xml_file, listener, refresh_offline);
    }

    public void showFileUrl(@NonNull final Context context, @NonNull XmlFile xml_file, WeakReference<SignListener> listener) {
        showFileUrl(context, xml_file, listener, false);
    }

    public void showFileUrl(@NonNull final Context context, @NonNull XmlFile xml_file, WeakReference<SignListener> listener, Boolean refresh_offline) {
        // getUrl() is appended verbatim to the API base URL, with no separator added here.
        final String url = authenticator.getApiBaseUrl() + xml_file.getUrl().getValue();
        final String basename_temp = xml_file.getName().getValue();
        // Example: name "report.v2.pdf" with id "17" gives last_dot 9, basename "report.v2",
        // extension ".pdf" and filename "report.v2_17.pdf". A name with no dot, or only a leading
        // one like ".hidden", keeps its full text as basename with an empty extension.
        final int last_dot = basename_temp.lastIndexOf('.');
        String basename = basename_temp;
        String extension = "";
        if (last_dot > 0) {
            basename = basename_temp.substring(0, last_dot);
            // Question mark, colon, double quote, asterisk, pipe, slashes and angle brackets in
            // the basename become underscores.
            basename = basename.replaceAll("[?:\"*|/\\\\<>]", "_");
            extension = basename_temp.substring(last_dot);
        }
        // Appending the id keeps two server files with the same name from sharing one local cache
        // file.
        final String filename = basename + "_" + xml_file.getId().getValue() + extension;
        WeakReference<SignListener> signListener_temp = null;
        // The listener is passed on only when refreshing or when the file is signable; otherwise
        // it becomes null and the file goes to a viewer.
        if (refresh_offline || xml_file.getSignable()) {
            signListener_temp = listener;
        }
        showFileUrl(context, url, filename, xml_file.getMimeType().getValue(), xml_file.getId().getValue(), signListener_temp, refresh_offline, xml_file.getSignable());
    }

    private void showFileUrl(@NonNull final Context context, @NonNull final String url, @NonNull final String filename,
                             @NonNull final String mimetype, @NonNull final String mimetype_id, final WeakReference<SignListener> listener, final Boolean refresh_offline, Boolean signable) {

        // The viewer check runs on the MIME type before any download, so nothing is fetched when
        // no app can show it.
        final boolean can_handle = isMimeTypeSupported(context, mimetype);
        if (can_handle) {
            downloadAndOpenFile(context, url, filename, mimetype, mimetype_id, listener, refresh_offline, signable);
        } else {
            showNoViewerMessage(context);
        }
    }


    private void downloadAndOpenFile(@NonNull final Context context, @NonNull final String url, @NonNull final String filename,
                                     @NonNull final String mimetype, @NonNull final String mimetype_id, final WeakReference<SignListener> listener, final Boolean refresh_offline, Boolean signable) {
        // This path is the cache key: an existing file here is reused unless refresh_offline is
        // set.
        final File localFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), filename);

        Log.d(TAG, "Downloading " + url + " to " + localFile.getPath());
        Log.d(TAG, "Filename is " + filename);

        // Cache hit: a PDF with a listener goes to the listener, and nothing happens if the
        // listener's referent is gone; anything else opens in a viewer. No dialog or receiver is
        // created on this path.
        if (localFile.exists() && !refresh_offline){
            Log.d(TAG, "Serving " + localFile.getAbsolutePath() + " from cache");
            if (listener != null && mimetype.equals("application/pdf")) {
                final SignListener signListener = listener.get();
                if (signListener != null) {
                    signListener.getFile(localFile, mimetype, mimetype_id);
                }
            } else {
                openFile(context, localFile, mimetype);
            }

            return;
        }
        // The stale copy is removed so the new download replaces it under the same name.
        if (localFile.exists() && refresh_offline){
            localFile.delete();
        }
        // Indeterminate dialog; it stays up until the receiver or onDestroy dismisses it.
        this.progress =
            ProgressDialog.show(context, context.getString(R.string.item_loading), context.getString(R.string.file_downloading), true);

        final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // DownloadManager fetches outside the app's OkHttp client, so the cookies the jar holds
        // for the API base URL are copied into a Cookie header below.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, filename);

        // Add cookie

        request.addRequestHeader("Cookie", Cookies.getHeader(this.cookieJar, HttpUrl.get(this.authenticator.getApiBaseUrl())));

        final DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        // One-element array so the anonymous receiver can read the ID that enqueue assigns after
        // the receiver exists; until then it holds -1.
        final long[] enqueuedId = {-1};
        // Registered before enqueueing, so a receiver already exists when the completion broadcast
        // arrives; the receiver unregisters itself on its own download's broadcast.
        ContextCompat.registerReceiver(
            context,
            new BroadcastReceiver() {

                @Override
                public void onReceive(Context ctxt, Intent intent) {
                    // Completions of other downloads carry a different ID and are ignored, and the
                    // receiver stays registered.
                    if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != enqueuedId[0]) {
                        return;
                    }
                    // A dialog that is no longer showing, e.g. after onDestroy, means the result
                    // is unwanted: unregister and skip opening.
                    if (!FileUtilities.this.progress.isShowing()){
                        Log.d(TAG, "Progress not showing, return");
                        ctxt.unregisterReceiver(this);
                        return;
                    }
                    ctxt.unregisterReceiver(this);
                    FileUtilities.this.progress.dismiss();

                    DownloadCompletion(ctxt, intent);
                }

                private void DownloadCompletion(Context ctxt, Intent intent) {
                    final long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    final DownloadManager.Query downloadQuery = new DownloadManager.Query().setFilterById(downloadId);

                    // The status is read back from DownloadManager because
                    // ACTION_DOWNLOAD_COMPLETE is also broadcast for failed downloads.
                    final Cursor cursor = downloadManager.query(downloadQuery);
                    if (cursor.moveToFirst()) {
                        int status = 0;
                        final int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        // A missing status column leaves status 0, which is not STATUS_SUCCESSFUL,
                        // so the file is not opened.
                        if (columnIndex > -1) {
                            status = cursor.getInt(columnIndex);
                        }
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            Log.d(TAG, "Download complete. Opening file " + localFile.getAbsolutePath());
                            // Routing: without refresh, a PDF with a listener goes to the
                            // listener; with refresh, a signable file with a listener also goes to
                            // the listener; other refreshes ask through a dialog; everything else
                            // opens directly. Example: a refreshed, non-signable image shows the
                            // dialog.
                            if (listener != null && !refresh_offline && mimetype.equals("application/pdf")) {
                                final SignListener signListener = listener.get();
                                if (signListener != null) {
                                    signListener.getFile(localFile, mimetype, mimetype_id);
                                }
                            }else if(refresh_offline && listener != null && signable){
                                final SignListener signListener = listener.get();
                                if (signListener != null) {
                                    signListener.getFile(localFile, mimetype, mimetype_id);
                                }
                            }else if (refresh_offline) {
                                showOpenViewerMessage(ctxt, localFile, mimetype, listener);
                            } else {
                                openFile(ctxt, localFile, mimetype);
                            }

                        }else {
                            // Non-successful status is only logged; the dialog was already
                            // dismissed above.
                            Log.d(TAG, "Callback status " + status);
                        }
                    }
                    cursor.close();
                }
            },
            new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_VISIBLE_TO_INSTANT_APPS);

        enqueuedId[0] = downloadManager.enqueue(request);
    }


    /**
     * Null and unrecognised types get the generic file icon, exactly "application/pdf" gets the
     * PDF icon, and any "image/..." type such as "image/png" gets the image icon.
     */
    public static int getDrawableIdFromMimeType(final String mimetype) {
        if (mimetype == null) {
            return R.drawable.ic_baseline_insert_drive_file_24;
        }
        if (mimetype.equals("application/pdf")) {
            return R.drawable.ic_baseline_picture_as_pdf_24;
        }
        if (mimetype.startsWith("image/")) {
            return R.drawable.ic_baseline_image_24;
        }
        return R.drawable.ic_baseline_insert_drive_file_24;
    }


    private static String getFileNameAndExtension() {
        return "IMG_" + getTimestamp() + ".jpg"; // fixme: Variable Extension
    }

    /**
     * Copies the content behind uri into the app cache under its display name and returns that
     * file; an existing cache file with the same name is overwritten. Returns null when no
     * descriptor is returned or the copy throws IOException.
     */
    public static File getTempFile(Context context, Uri uri) {
        try {
            // keep only the last path segment so the name cannot leave the cache directory
            File file = new File(context.getCacheDir(), new File(queryName(context, uri)).getName());
            ParcelFileDescriptor pfd;

            pfd = context.getContentResolver().openFileDescriptor(uri, "r");
            if (pfd != null) {
                try {
                    FileDescriptor fd = pfd.getFileDescriptor();
                    try (FileChannel src = new FileInputStream(fd).getChannel();
                         FileChannel dst = new FileOutputStream(file).getChannel()) {
                        dst.transferFrom(src, 0, src.size());
                    }
                    // The return sits inside the try, so the finally closes the descriptor on
                    // success as well as on failure.
                    return file;
                } finally {
                    pfd.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String getTimestamp() {
        // Millisecond resolution, so two fallback names generated within the same millisecond are
        // identical.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault());
        return sdf.format(new Date());
    }

    private static boolean isMimeTypeSupported(@NonNull final Context context, @NonNull final String mimetype) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        // The file need not exist; activities are matched against the intent's data URI and MIME
        // type.
        final Uri temp = Uri.fromFile(new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "test"));
        intent.setDataAndType(temp, mimetype);
        final List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        // Any matching activity counts; openFile checks again with its content URI and shows the
        // same message if nothing resolves.
        return (list.size() > 0);
    }

    private static void openFile(@NonNull final Context context, @NonNull final File localFile, @NonNull final String mimetype) {
        // A FileProvider content URI plus the read grant lets the external viewer read the
        // app-private file; the authority must belong to a provider that covers this directory.
        Uri uri = FileProvider.getUriForFile(context, "com.github.dhaval2404.imagepicker.provider", localFile);
        Log.d(TAG, "Intent URI: " + uri);
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimetype);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            showNoViewerMessage(context);
        }
    }

    private static String queryName(Context context, Uri uri) {
        // Generated fallback name, used when the provider returns no cursor, no DISPLAY_NAME
        // column or no row.
        String result = getFileNameAndExtension();
        Cursor returnCursor = context.getContentResolver().query(uri, null, null, null, null);
        if (returnCursor != null) {
            int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            if (nameIndex >= 0 && returnCursor.moveToFirst()) {
                result = returnCursor.getString(nameIndex);
            }
            returnCursor.close();
        }
        return result;
    }

    private static void showNoViewerMessage(final Context context) {
        new AlertDialog.Builder(context)
            .setTitle(R.string.error_no_viewer_title)
            .setMessage(R.string.error_no_viewer)
            .setPositiveButton(R.string.ok, null)
            .show();

    }

    /**
     * OK opens the file and then finishes the listener's activity; Cancel only finishes it.
     * Dismissing with back or an outside touch runs neither handler, so the activity stays.
     */
    private static void showOpenViewerMessage(final Context context, final File localFile, final String mimetype, final WeakReference<SignListener> listener) {
        new AlertDialog.Builder(context)
            .setTitle(R.string.sign_file)
            .setMessage(R.string.open_file_viewer)
            .setPositiveButton(
                R.string.ok,
                (dialog, which) -> {
                    openFile(context, localFile, mimetype);
                    final SignListener signListener = listener.get();
                    if (signListener != null) {
                        signListener.finishActivity();
                    }
                })
            .setCancelable(true)
            .setNegativeButton(
                R.string.cancel,
                (dialog, id) -> {
                    final SignListener activity = listener.get();
                    if (activity != null) {
                        activity.finishActivity();
                    }
                })
            .show();
    }
}
