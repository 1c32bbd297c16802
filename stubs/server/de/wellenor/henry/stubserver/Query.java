// Part of the replacement of the app's backend for tests and tries (stubs/server/README.md):
// the app's list filter language (the "query" parameter), read as a predicate over records.
package de.wellenor.henry.stubserver;

import java.util.Locale;
import java.util.function.Predicate;

/**
 * Grammar: {@code expr := and ('|' and)*; and := atom ('&' atom)*; atom := '(' expr ')' | field op value}.
 * A field may be a difference or sum of fields ({@code amount_tires-stored_tires>=2}). A value is
 * {@code "quoted"}, bare, or {@code NULL} (empty or absent). Operators: {@code =} equal (case
 * ignored, numbers by value), {@code !=}, {@code ~=} contains, {@code ^^=} one of the field's
 * comma/space separated items equals, {@code >= <= > <} numbers by value, else text order.
 */
public final class Query {
    private final String s;
    private int i;

    private Query(String s) {
        this.s = s;
    }

    /** The predicate of a query string; null or blank gives "all". */
    public static Predicate<Rec> parse(String query) {
        if (query == null || query.isBlank()) return r -> true;
        Query q = new Query(query.trim());
        Predicate<Rec> p = q.or();
        q.skip();
        if (q.i < q.s.length()) throw q.bad();
        return p;
    }

    private StubError bad() {
        return new StubError(400, "Bad query at " + i + ": " + s);
    }

    private void skip() {
        while (i < s.length() && s.charAt(i) == ' ') i++;
    }

    private boolean eat(char c) {
        skip();
        if (i < s.length() && s.charAt(i) == c) {
            i++;
            return true;
        }
        return false;
    }

    private Predicate<Rec> or() {
        Predicate<Rec> p = and();
        while (eat('|')) p = p.or(and());
        return p;
    }

    private Predicate<Rec> and() {
        Predicate<Rec> p = atom();
        while (eat('&')) p = p.and(atom());
        return p;
    }

    private Predicate<Rec> atom() {
        if (eat('(')) {
            Predicate<Rec> p = or();
            if (!eat(')')) throw bad();
            return p;
        }
        java.util.List<String> fields = new java.util.ArrayList<>();
        java.util.List<Character> signs = new java.util.ArrayList<>();
        fields.add(name());
        skip();
        while (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            signs.add(s.charAt(i++));
            fields.add(name());
            skip();
        }
        String op = op();
        String value = value();
        java.util.function.Function<Rec, String> left = r -> {
            if (fields.size() == 1) return r.get(fields.get(0));
            double d = num(r.get(fields.get(0)));
            for (int k = 1; k < fields.size(); k++) d += (signs.get(k - 1) == '-' ? -1 : 1) * num(r.get(fields.get(k)));
            return String.valueOf(d);
        };
        return r -> test(left.apply(r), op, value);
    }

    private String name() {
        skip();
        int start = i;
        while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_' || s.charAt(i) == '.')) i++;
        if (start == i) throw bad();
        return s.substring(start, i);
    }

    private String op() {
        skip();
        for (String op : new String[] {"^^=", "~=", "!=", ">=", "<=", "=", ">", "<"}) {
            if (s.startsWith(op, i)) {
                i += op.length();
                return op;
            }
        }
        throw bad();
    }

    /** The literal; null for NULL. */
    private String value() {
        skip();
        if (eat('"')) {
            int end = s.indexOf('"', i);
            if (end < 0) throw bad();
            String v = s.substring(i, end);
            i = end + 1;
            return v;
        }
        int start = i;
        while (i < s.length() && "&|)".indexOf(s.charAt(i)) < 0) i++;
        String v = s.substring(start, i).trim();
        return v.equals("NULL") ? null : v;
    }

    private static boolean test(String field, String op, String value) {
        if (value == null) {
            boolean empty = field.isEmpty();
            return op.equals("!=") ? !empty : empty;
        }
        switch (op) {
            case "=": return same(field, value);
            case "!=": return !same(field, value);
            case "~=": return field.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
            case "^^=":
                for (String item : field.split("[,;\\s]+")) if (same(item, value)) return true;
                return false;
            default:
                int c = compare(field, value);
                return op.equals(">=") ? c >= 0 : op.equals("<=") ? c <= 0 : op.equals(">") ? c > 0 : c < 0;
        }
    }

    private static boolean same(String a, String b) {
        return a.equalsIgnoreCase(b) || (isNum(a) && isNum(b) && num(a) == num(b));
    }

    /** Numbers by value, anything else as text without case. */
    public static int compare(String a, String b) {
        if (isNum(a) && isNum(b)) return Double.compare(num(a), num(b));
        return a.compareToIgnoreCase(b);
    }

    static boolean isNum(String v) {
        try {
            Double.parseDouble(v.trim());
            return !v.isBlank();
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static double num(String v) {
        return isNum(v) ? Double.parseDouble(v.trim()) : 0;
    }
}
