package selection;

/**
 * A single mutable selected index, read and written directly.
 */
public class SelectionState {
    // -1 means nothing is selected.
    public int index;
}
