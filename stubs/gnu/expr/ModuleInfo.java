// Stand-in for Kawa's gnu.expr.ModuleInfo: Kawa's loader finds module instances here; nothing here loads modules by name.
package gnu.expr;

public class ModuleInfo {
    public static void register(Object module) {
    }
}
