// Stand-in for the YAIL runtime module: the globals and procedures that the screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    static final runtime $instance = new runtime();
    /** Boolean.FALSE in a built app; anything else makes the screens set themselves up as the REPL does. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
            new ModuleMethod($instance, 2, "open-another-screen-with-start-value", 8194);

    static {
        ModuleInfo.register($instance);
    }

    /** The module body: *this-form* is the screen being set up. */
    @Override
    public void run() {
        setThisForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Sets the property of the component named by its symbol (or given itself) to the value as that type. */
    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        return call(target, propertyName, coerce(value, type));
    }

    /** What $define does for one component in a built app: made in its container, kept in its field and the form environment, given its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        return Scheme.applyToArgs.apply1(initThunk);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    /** Applies the primitive to the arguments, each coerced to its type in argTypes. */
    public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, String codeBlocksName) throws Throwable {
        List<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = argTypes; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
        }
        return ((Procedure) primitive).applyN(coerced.toArray());
    }

    /** The form answers to its own name even before $define binds it there, as the REPL branch needs. */
    static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        Object form = $Stthis$Mnform$St;
        return name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol") ? form : call(form, "lookupInFormEnvironment", name);
    }

    static Object call(Object target, Object method, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
    }

    static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                return value instanceof Number ? value : Double.valueOf(value.toString());
            case "text":
                return String.valueOf(value);
            case "boolean":
                return (Boolean) value;
            default:
                return value;
        }
    }

    /** open-another-screen */
    @Override
    public Object apply1(ModuleMethod method, Object screenName) {
        ((Form) $Stthis$Mnform$St).openScreen(screenName.toString(), null);
        return null;
    }

    /** open-another-screen-with-start-value */
    @Override
    public Object apply2(ModuleMethod method, Object screenName, Object startValue) {
        ((Form) $Stthis$Mnform$St).openScreen(screenName.toString(), startValue);
        return null;
    }
}
