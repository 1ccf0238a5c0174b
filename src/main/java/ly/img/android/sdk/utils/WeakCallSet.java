package ly.img.android.sdk.utils;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The set of objects to call, held by weak references: an object that nothing else references
 * drops out after garbage collection.
 */
public class WeakCallSet<T> implements Iterable<T> {
    private final Set<T> callSet = Collections.newSetFromMap(new WeakHashMap<T, Boolean>());

    public boolean add(T object) {
        return callSet.add(object);
    }

    public boolean remove(T object) {
        return callSet.remove(object);
    }

    @Override
    public Iterator<T> iterator() {
        return callSet.iterator();
    }
}
