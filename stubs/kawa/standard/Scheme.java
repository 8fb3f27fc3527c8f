// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language, with apply and applyToArgs.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    static final Scheme instance = new Scheme();
    /** apply: (procedure, arguments..., list of arguments); applyToArgs: (procedure, arguments...). */
    public static final Procedure apply = applier(true), applyToArgs = applier(false);

    public static Scheme getInstance() {
        return instance;
    }

    static Procedure applier(boolean spreadLast) {
        return new Procedure() {
            public Object applyN(Object[] a) throws Throwable {
                List<Object> args = new ArrayList<>(Arrays.asList(a).subList(1, a.length));
                if (spreadLast) {
                    args.addAll(Arrays.asList(((LList) args.remove(args.size() - 1)).toArray()));
                }
                // Kawa's applyToArgs also applies non-procedures such as sequences and types; here
                // a head that is not a Procedure throws ClassCastException.
                return ((Procedure) a[0]).applyN(args.toArray());
            }
        };
    }
}
