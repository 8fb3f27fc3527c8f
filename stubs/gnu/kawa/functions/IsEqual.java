// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?, structural equality.
package gnu.kawa.functions;

import gnu.lists.Pair;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        if (a instanceof Pair && b instanceof Pair) {
            return apply(((Pair) a).car, ((Pair) b).car) && apply(((Pair) a).cdr, ((Pair) b).cdr);
        }
        // Vectors use equals here, unlike Scheme's elementwise equal?.
        return a == null ? b == null : a.equals(b);
    }
}
