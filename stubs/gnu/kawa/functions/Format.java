// Stand-in for Kawa: gnu.kawa.functions.Format, Scheme's format with the ~A directive.
package gnu.kawa.functions;

public class Format {
    /** Each ~A in format is replaced by the next argument's display form. */
    public static String formatToString(int column, String format, Object... args) {
        String[] pieces = format.split("~A", -1);
        StringBuilder out = new StringBuilder(pieces[0]);
        for (int i = 1; i < pieces.length; i++) {
            out.append(args[i - 1]).append(pieces[i]);
        }
        return out.toString();
    }
}
