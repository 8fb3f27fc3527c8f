// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, here a procedure that calls that method of the object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    public Object applyN(Object[] args) {
        Object target = args[0];
        String name = args[1].toString();
        return new Procedure() {
            public Object applyN(Object[] rest) throws Throwable {
                Object[] call = new Object[rest.length + 2];
                call[0] = target;
                call[1] = name;
                System.arraycopy(rest, 0, call, 2, rest.length);
                return Invoke.invoke.applyN(call);
            }
        };
    }
}
