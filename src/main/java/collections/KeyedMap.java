/*
 * Generic subtype of androidx ArrayMap that adds no behaviour.
 */
package collections;

import androidx.collection.ArrayMap;

public class KeyedMap<K, V> extends ArrayMap<K, V> {
}
