/*
 * Contract keyed by Class, with put taking an id string, get returning strings, and clear.
 */
package de.wellenor.henry.activity;

import java.util.List;

public interface DataChangeProvider
{
    void put(Class<?> clazz, String id);
    List<String> get(Class<?> clazz);
    void clear();
}
