/*
 * Finds, by reflection, every field whose declared type is exactly XmlElement on the owner's class
 * and all its superclasses, then reports or undoes their modifications. The owner is held weakly:
 * once it has been collected, the map is empty and reset returns false. Each field access lifts
 * access checks for the moment and restores the previous accessibility in a finally block.
 */
package de.wellenor.henry.request;

import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simpleframework.xml.Element;

public final class XmlModifiableHelper implements XmlModifiable {
    protected static final String rcsid = "$Id: XmlModifiableHelper.java 44536 2021-07-19 12:50:19Z fs $";
    private static final String TAG = XmlModifiableHelper.class.getName();
    private final WeakReference<Object> owner;

    public XmlModifiableHelper(Object owner) {
        this.owner = new WeakReference<>(owner);
    }

    private List<Field> getXmlElementFields() {
        Object owner = this.owner.get();
        if (owner == null) {
            return Collections.emptyList();
        }

        List<Field> xmlElementFields = new ArrayList<>();
        for (Class<?> clazz = owner.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            for (Field f : clazz.getDeclaredFields()) {
                // This is an exact type match, so fields declared with another type, such as
                // XmlNode, are skipped.
                if (f.getType().equals(XmlElement.class)) {
                    xmlElementFields.add(f);
                }
            }
        }

        return xmlElementFields;
    }

    @Override
    public final Map<String, String> getModifiedFieldsMap() {
        Object owner = this.owner.get();
        if (owner == null) {
            return Collections.emptyMap();
        }

        Map<String, String> map = new HashMap<>();

        for (Field f : getXmlElementFields()) {
            boolean wasAccessible = f.isAccessible();
            try {

                f.setAccessible(true);

                XmlElement element = (XmlElement) f.get(owner);
                if (element != null && element.isModified()) {
                    // A modified element is reported only when its field carries @Element or
                    // ElementSerialize. ElementSerialize's name wins when both are present:
                    // ElementSerialize name "a" plus Element name "b" gives the key "a".
                    Element elementName = f.getAnnotation(Element.class);
                    ElementSerialize elementNameSerialize = f.getAnnotation(ElementSerialize.class);

                    if (elementName != null || elementNameSerialize != null) {
                        String name = elementNameSerialize != null ? elementNameSerialize.name() : elementName.name();
                        // getValue turns a null value into an empty string, so a cleared element
                        // appears as "".
                        map.put(name, element.getValue());
                    }
                }
            } catch (SecurityException | IllegalAccessException e) {
                // Failures here are only logged and the loop moves on to the next field, so the
                // map may be partial.
                Log.d(TAG, "Reflective access on " + this + " failed", e);
            } finally {
                f.setAccessible(wasAccessible);
            }
        }

        return map;
    }

    @Override
    public boolean reset() {
        Object owner = this.owner.get();
        if (owner == null) {
            return false;
        }

        for (Field f : getXmlElementFields()) {
            boolean wasAccessible = f.isAccessible();
            try {
                f.setAccessible(true);

                XmlElement element = (XmlElement) f.get(owner);
                if (element != null && element.isModified()) {
                    element.reset();
                }
            } catch (IllegalAccessException e) {
                Log.d(TAG, "Reflective access on " + this + " failed", e);
                // Unlike getModifiedFieldsMap, one failed access ends the reset. Fields already
                // handled stay reset and later fields are left untouched.
                return false;
            } finally {
                f.setAccessible(wasAccessible);
            }
        }

        return true;
    }
}
