/*
 * Declares no members; instances carry only identity.
 */
package solverpool;

public class IndexedVariable {
}
