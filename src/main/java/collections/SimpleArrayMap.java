/*
 * Extends the same-named androidx class, hence the fully qualified supertype.
 */
package collections;

public class SimpleArrayMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
}
