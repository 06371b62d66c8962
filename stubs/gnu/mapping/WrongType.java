// Stand-in for Kawa: gnu.mapping.WrongType, an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argumentValue) {
        super("argument " + argumentNumber + " to '" + procedureName + "' has the wrong type: " + argumentValue, cause);
    }
}
