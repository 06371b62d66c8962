// Stand-in for Kawa: gnu.expr.Language, the language that procedures resolve against by default.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
