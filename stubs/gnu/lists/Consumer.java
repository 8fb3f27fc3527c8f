// Stand-in for Kawa's gnu.lists.Consumer: where a module body writes the values of its top-level expressions.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
