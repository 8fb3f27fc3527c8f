// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr accessors.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = cxr(0, true), cdr = cxr(1, false), cadr = cxr(1, true), caddr = cxr(2, true),
            cadddr = cxr(3, true);

    /** Takes the cdr n times, then the car if car is set. */
    static Procedure cxr(int n, boolean car) {
        return new Procedure() {
            public Object applyN(Object[] args) {
                Object list = args[0];
                for (int i = 0; i < n; i++) {
                    list = ((Pair) list).cdr;
                }
                return car ? ((Pair) list).car : list;
            }
        };
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (; list instanceof Pair; list = ((Pair) list).cdr) {
            reversed = new Pair(((Pair) list).car, reversed);
        }
        return reversed;
    }
}
