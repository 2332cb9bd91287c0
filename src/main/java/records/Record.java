/*
 * One key-value row of the records table; a null field is stored as SQL NULL.
 */
package records;

public class Record {
    public String key;
    public String value;

    public Record(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
