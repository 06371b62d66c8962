// Stand-in for Kawa: gnu.expr.ModuleInfo, the registry of module instances by class name.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final Map<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    /** The registered instance of a module class; one is made and registered if the class has none. */
    public static Object instanceOf(String className) throws ReflectiveOperationException {
        Class<?> type = Class.forName(className);
        Object instance = instances.get(className);
        if (instance == null) {
            instance = type.getDeclaredConstructor().newInstance();
            register(instance);
        }
        return instance;
    }
}
