package de.wellenor.henry.request;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public final class Option
{
    protected static final String rcsid = "$Id: Option.java 44536 2021-07-19 12:50:19Z devuser $";

    private final static String DELIMETER = ";";
    private final static String LINE_BREAK = "\n";

    /**
     * Options String als Liste zurückgeben.
     *
     * @param string String aus der Henry Schnittstelle
     * @return Liste mit den Verfügbaren Optionen.
     */
    public static List<Option> getOptionsList(String string) {
        // Never returns null; null input gives an empty list.
        List<Option> list = new ArrayList<>();
        if (string == null)
            return list;

        // ";" has no special meaning in a regex, so every separator becomes a line, e.g. "a=1;b"
        // gives options a→1 and b→b.
        string = string.replaceAll(DELIMETER, "\n"); // Zeilenumbrüche anstatt der string-list-Seperator
        final Scanner line = new Scanner(string);
        line.useDelimiter(LINE_BREAK);
        // A trailing separator adds no empty option, but ";;" in the middle adds one with key and
        // value "".
        while (line.hasNextLine()) {
            String text = line.nextLine();
            list.add(new Option(text));
        }
        return list;
    }

    /**
     * Gibt den Index der ersten Option zurück, welche einem bestimmten Option-String entspricht.
     *
     * @param list   Liste mit den Verfügbaren Optionen
     * @param search Option nach der gesucht wird
     * @return -1, wenn die Option mit dem String nicht gefunden wurde
     */
    public static int getIndex(List<Option> list, String search) {
        // Compares keys exactly and case-sensitively; a null search never matches.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getKey().equals(search)) {
                return i;
            }
        }
        return -1;
    }

    private final String key;
    private final String value;

    private Option(String values) {
        // Only the first two parts are used: "a=b=c" gives key a, value b. "a=" also becomes key
        // and value a.
        String[] option = values.split("=");
        if (option.length > 0) {
            key = option[0];
        } else {
            key = "";
        }
        if (option.length > 1) {
            value = option[1];
        } else {
            value = key;
        }
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Shows the value, not the key.
        return value;
    }
}
