package de.wellenor.henry.adapter;

/**
 * Adapter whose rows a caller can mark through a Highlighter, which is asked once per entry and
 * position.
 */
public interface HighlightableAdapter<T> {
    public void setHighlighter (Highlighter<T> highlighter);

    public interface Highlighter <T> {

        /**
         * Highlights a particular entry
         * @param object the entry to be checked
         * @param position the position it is in the list
         * @return true to highlight, false to keep it normal
         */
        boolean highlight(T object, int position);
    }
}
