// Stand-in for Kawa: gnu.kawa.functions.GetNamedPart, object:name as a procedure that calls that method.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /** (getNamedPart object name): the public method name of object, applied to the arguments it is given. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] part) {
            Object target = part[0];
            String name = part[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    for (Method method : target.getClass().getMethods()) {
                        if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                            return invoke(method, target, args);
                        }
                    }
                    throw new NoSuchMethodException(target.getClass().getName() + "." + name);
                }
            };
        }
    };

    /** Numbers and strings are converted to the parameter types, as Scheme values are to Java ones. */
    static Object invoke(Method method, Object target, Object[] args) throws Throwable {
        Class<?>[] types = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg instanceof Number && types[i] == int.class) {
                arg = ((Number) arg).intValue();
            } else if (arg instanceof Number && types[i] == float.class) {
                arg = ((Number) arg).floatValue();
            } else if (arg instanceof CharSequence && types[i] == String.class) {
                arg = arg.toString();
            }
            converted[i] = arg;
        }
        try {
            return method.invoke(target, converted);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
