// Stand-in for Kawa's gnu.kawa.functions.Format: Scheme's format, with the ~A directive.
package gnu.kawa.functions;

import java.util.Arrays;

public class Format {
    /** args[0] is the format; each ~A in it takes the display form of the next argument. */
    public static String formatToString(int column, Object... args) {
        // Only ~A works here; Kawa's format knows many more directives.
        return String.format(args[0].toString().replace("%", "%%").replace("~A", "%s"),
                Arrays.copyOfRange(args, 1, args.length));
    }
}
