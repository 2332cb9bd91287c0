/*
 * Generic subtype of androidx LongSparseArray that adds no behaviour.
 */
package collections;

import androidx.collection.LongSparseArray;

public class LongKeyedArray<E> extends LongSparseArray<E> {
}
