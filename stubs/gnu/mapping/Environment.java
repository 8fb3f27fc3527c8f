// Stand-in for Kawa's gnu.mapping.Environment: a named table from symbols to values.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    final String name;
    final Map<Symbol, Object> values = new HashMap<>();

    Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol symbol, Object value) {
        values.put(symbol, value);
    }

    /**
     * An unbound symbol gives null in this stub, unlike Kawa, which throws
     * UnboundLocationException.
     */
    public Object get(Symbol symbol) {
        return values.get(symbol);
    }

    public boolean isBound(Symbol symbol) {
        return values.containsKey(symbol);
    }

    public String toString() {
        return "#<environment " + name + ">";
    }
}
