// Stand-in for Kawa: kawa.standard.require, finding a required module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.instanceOf(className);
    }
}
