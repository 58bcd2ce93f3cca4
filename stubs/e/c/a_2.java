// Stand-in for a collection class of the Kotlin runtime, which the app's code names in obfuscated
// form: a read-only Collection over an array.
package e.c;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public class a_2<T> extends AbstractCollection<T> {
    private final T[] values;

    /**
     * isVarargs is not kept in this stub; the Kotlin class uses it in toArray to decide whether to
     * copy.
     */
    public a_2(T[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Iterator<T> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }
}
