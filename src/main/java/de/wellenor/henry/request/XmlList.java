package de.wellenor.henry.request;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.strategy.TreeStrategy;
import org.simpleframework.xml.strategy.Value;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.NodeMap;

/**
 * Base of every list response: the root carries the node attributes, an optional multipage element
 * and one child element per entry, named after the entry's root (for example
 * {@code <articlelist access="ro" type="list"><multipage>…</multipage><article>…</article></articlelist>}).
 * The entry class is the type argument of the concrete list class; {@link EntryStrategy} reads it.
 */
public abstract class XmlList<T> extends AbstractList<T> {

    protected List<T> list = new ArrayList<>();

    /** Named for the constructors of the concrete lists, which take it as their parameter. */
    @Element(name = "multipage", required = false)
    private Multipage multipage;

    private String access;

    protected XmlList(Multipage multipage) {
        this.multipage = multipage;
    }

    public Multipage getMultipage() {
        return multipage;
    }

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }

    /** The entry class of a concrete list class, or Object where the list takes any entry. */
    static Class<?> entryClass(Class<?> listClass) {
        for (Type t = listClass.getGenericSuperclass(); t != null; ) {
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == XmlList.class) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                return arg instanceof Class ? (Class<?>) arg : Object.class;
            }
            Class<?> raw = (Class<?>) (t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t);
            t = raw.getGenericSuperclass();
        }
        return Object.class;
    }

    /**
     * Simple XML strategy that reads every {@link XmlList} itself (its entries have no annotation that
     * could name their class) and leaves all other types to the wrapped strategy.
     */
    public static class EntryStrategy extends TreeStrategy {

        @Override
        public Value read(org.simpleframework.xml.strategy.Type type, NodeMap node, Map map) throws Exception {
            Class<?> listClass = type.getType();
            if (!XmlList.class.isAssignableFrom(listClass)) {
                return super.read(type, node, map);
            }
            InputNode input = (InputNode) node.getNode();
            Persister persister = new Persister(new org.simpleframework.xml.convert.AnnotationStrategy(this));
            Multipage multipage = null;
            List<Object> entries = new ArrayList<>();
            Class<?> entryClass = entryClass(listClass);
            for (InputNode child = input.getNext(); child != null; child = input.getNext()) {
                if ("multipage".equals(child.getName())) {
                    multipage = persister.read(Multipage.class, child, false);
                } else if (entryClass != Object.class) {
                    entries.add(persister.read(entryClass, child, false));
                } else {
                    child.skip();
                }
            }
            XmlList<Object> result = newList(listClass, multipage);
            result.list = entries;
            InputNode access = input.getAttribute("access");
            result.setAccess(access == null ? null : access.getValue());
            return new Value() {
                @Override public Object getValue() { return result; }
                @Override public void setValue(Object value) { }
                @Override public Class getType() { return listClass; }
                @Override public int getLength() { return 0; }
                @Override public boolean isReference() { return true; }
            };
        }

        @SuppressWarnings("unchecked")
        private static XmlList<Object> newList(Class<?> listClass, Multipage multipage) throws Exception {
            for (Constructor<?> c : listClass.getDeclaredConstructors()) {
                Class<?>[] params = c.getParameterTypes();
                if (params.length == 1 && params[0] == Multipage.class) {
                    c.setAccessible(true);
                    return (XmlList<Object>) c.newInstance(multipage);
                }
            }
            Constructor<?> c = listClass.getDeclaredConstructor();
            c.setAccessible(true);
            XmlList<Object> result = (XmlList<Object>) c.newInstance();
            result.multipage = multipage;
            return result;
        }
    }
}
