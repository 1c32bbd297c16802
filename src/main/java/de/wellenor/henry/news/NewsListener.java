/*
 * Callback a host implements to open its drawer when asked.
 */
package de.wellenor.henry.news;

public interface NewsListener {
    void onOpenDrawer();


}
