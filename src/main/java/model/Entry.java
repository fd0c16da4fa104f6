/*
 * Holds one name that is set once in the constructor and never changes.
 */
package model;

public class Entry {
    private final String name;

    public Entry(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
