/*
 * Persists calendar subscriptions as id:token pairs joined by ';' in a single file under the app's
 * files directory. Every query and change rereads the whole file through getString and getData,
 * and every change rewrites the whole file through update. No state is held in memory apart from
 * the file path. Ids are longs parsed from the stored text, and a stored id that is not numeric
 * makes getSubscriptions throw IllegalArgumentException.
 */
package de.wellenor.henry.calendar;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FileCalendarSubscriptionManager implements CalendarSubscriptionManager {

    /**
     * Separates the id from the token inside one entry; a token containing ':' splits into more
     * than two parts, and getData then drops the entry.
     */
    private static final String CAL_FIELDS_SEPARATOR = ":";

    /**
     * Separates entries; the file holds one line with no trailing separator.
     */
    private static final String ENTRY_FIELDS_SEPARATOR = ";";

    private static final String CALENDARS_FILE_NAME = "de.wellenor.henry.calendars.csv";

    private static final String TAG = FileCalendarSubscriptionManager.class.getName();

    private final File file;

    public FileCalendarSubscriptionManager(Context context) throws IOException {
        this(new File(context.getFilesDir(), FileCalendarSubscriptionManager.CALENDARS_FILE_NAME));
    }

    /**
     * Joins with the delimiter after removing duplicates and empty strings. Because this goes
     * through a HashSet, output order is unspecified: ["1:a", "1:a", "2:b"] gives "1:a;2:b" or
     * "2:b;1:a". The trailing delimiter is removed by dropping a single character, which assumes a
     * one-character delimiter.
     */
    private static <T> String distinctJoin(List<T> list, String delimiter) {
        StringBuilder result = new StringBuilder();
        Set<T> unique = new HashSet<>(list);
        for (Object item : unique) {
            if (!"".equals(item)) {
                result.append(item);
                result.append(delimiter);
            }
        }
        if (result.length() > 0) {
            result.deleteCharAt(result.length() - 1);
        }
        return result.toString();
    }

    /**
     * Returns [id, token] pairs and skips fragments without exactly one ':'; an empty file splits
     * into one empty fragment, so it yields an empty list.
     */
    private List<String[]> getData() {
        String content = getString(this.file);
        String[] entries = content.split(FileCalendarSubscriptionManager.ENTRY_FIELDS_SEPARATOR);
        List<String[]> data = new ArrayList<>();
        for (String entry : entries) {
            String[] tokens = entry.split(FileCalendarSubscriptionManager.CAL_FIELDS_SEPARATOR);
            if (tokens.length == 2) {
                data.add(tokens);
            }
        }
        return data;
    }

    private List<String> getIds() {
        List<String> data = new ArrayList<>();
        for (String[] tuple : this.getData()) {
            data.add(tuple[0]);
        }
        return data;
    }

    /**
     * Reads the file with one read call sized to file.length(). A short read or any I/O error
     * returns the empty string, which callers see as no subscriptions. Because the method is
     * static synchronized, reads from all instances are serialized on the class. Bytes are decoded
     * with the platform default charset.
     */
    private static synchronized String getString(File file) {
        try {
            byte[] data = new byte[(int) file.length()];
            FileInputStream fis = new FileInputStream(file);
            int read;
            try {
                read = fis.read(data);
            } finally {
                fis.close();
            }
            if (read == file.length()) {
                return new String(data);
            }

            Log.w(FileCalendarSubscriptionManager.TAG, "short read: " + read + " < " + file.length());
        } catch (ClassCastException ignored) {
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Linear search by id; returns -1 when the id is absent.
     */
    private static int indexOf(List<CalendarSubscription> data, long id) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).id == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Serializes the entries as id:token and overwrites the whole file; returns false on any
     * exception during the write.
     */
    private boolean update(List<CalendarSubscription> entries) {
        List<String> entriesList = new ArrayList<>();
        for (CalendarSubscription entry : entries) {
            String line = entry.id + FileCalendarSubscriptionManager.CAL_FIELDS_SEPARATOR + entry.token;
            entriesList.add(line);
        }

        String content = distinctJoin(entriesList, FileCalendarSubscriptionManager.ENTRY_FIELDS_SEPARATOR);

        try {
            FileOutputStream fos = new FileOutputStream(this.file);
            fos.write(content.getBytes());
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    @Override
    public boolean add(Calendar cal, UrlToken token) {
        long id;
        try {
            id = Long.valueOf(cal.getId().getValue());
        } catch (NumberFormatException e) {
            return false;
        }
        List<CalendarSubscription> subscriptions = this.getSubscriptions();

        if (indexOf(subscriptions, id) >= 0) {
            return false;
        }

        CalendarSubscription entry = new CalendarSubscription(id, token.getUrl().getValue());
        subscriptions.add(entry);

        return this.update(subscriptions);
    }

    @Override
    public List<CalendarSubscription> getSubscriptions() throws IllegalArgumentException {
        List<String[]> data = this.getData();
        List<CalendarSubscription> entries = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            String id = data.get(i)[0];
            String token = data.get(i)[1];
            long idLong;
            try {
                 idLong = Long.valueOf(id);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Invalid id: " + id, e);
            }
            entries.add(new CalendarSubscription(idLong, token));
        }

        return entries;
    }

    @Override
    public boolean isSubscribed(Calendar cal) {
        // Compares the stored id text with the calendar's id text; no number parsing happens here.
        return this.getIds().contains(cal.getId().getValue());
    }

    @Override
    public boolean remove(Calendar cal) {
        long id;
        try {
            id = Long.valueOf(cal.getId().getValue());
        } catch (NumberFormatException e) {
            return false;
        }

        return this.remove(id);
    }

    /**
     * Ensures the file exists: a non-directory at the parent path is deleted and the directory
     * created, then an empty file is created. Each failing step throws IOException; an existing
     * file is kept as it is and only made readable and writable.
     */
    private FileCalendarSubscriptionManager(File file) throws IOException {
        this.file = file;

        if (!this.file.exists()) {
            File dir = this.file.getParentFile();
            if (!dir.isDirectory()) {
                if (dir.exists()) {
                    if (!dir.delete()) {
                        throw new IOException("Failed to delete() on file " + dir);
                    }
                }
                if (!dir.mkdirs()) {
                    throw new IOException("Failed to mkdirs() on file " + dir);
                }
            }
            if (!this.file.createNewFile()) {
                throw new IOException("Failed to createNewFile on file " + this.file.getAbsolutePath());
            }
        }

        if (!this.file.setReadable(true)) {
            throw new IOException("Failed to setReadable on file " + this.file.getAbsolutePath());
        }

        if (!this.file.setWritable(true)) {
            throw new IOException("Failed to setWritable on file " + this.file.getAbsolutePath());
        }
    }

    @Override
    public boolean remove(long id) {
        List<CalendarSubscription> entries = this.getSubscriptions();
        int where = indexOf(entries, id);

        if (where >= 0) {
            entries.remove(where);
            return this.update(entries);
        }

        return false;
    }
}
