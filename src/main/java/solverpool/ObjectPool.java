/*
 * Fixed-capacity object array sized at construction, tagged with an integer kind.
 */
package solverpool;

public class ObjectPool {
    public final Object[] store;
    public final int kind;

    public ObjectPool(int maxSize, int kind) {
        this.store = new Object[maxSize];
        this.kind = kind;
    }
}
