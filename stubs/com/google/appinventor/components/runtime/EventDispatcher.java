// Stand-in for App Inventor's component runtime: EventDispatcher, which component names each form handles events for.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
    /** Per form, per event name, the component names registered for it. */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registry.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        Set<String> names = registry.getOrDefault(dispatcher, Map.of()).get(eventName);
        if (names != null) {
            names.remove(componentName);
        }
    }

    /** A fired event goes to the component's form once for each name registered for it, until one handles it. */
    public static boolean dispatchEvent(ViewComponent<?> component, String eventName, Object... args) {
        Set<String> names = registry.getOrDefault(component.form, Map.of()).getOrDefault(eventName, Set.of());
        for (String componentName : new ArrayList<>(names)) {
            if (component.form.dispatchEvent(component, componentName, eventName, args)) {
                return true;
            }
        }
        return false;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
