// Stand-in for the component runtime's EventDispatcher: which events each form handles, and how a component raises one.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    /** For each form, the component names registered for each event name. */
    static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    static Set<String> names(HandlesEventDispatching form, String eventName) {
        return registry.computeIfAbsent(form, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>());
    }

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        names(form, eventName).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        names(form, eventName).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises a component's event: the form gets it once for each name registered for that event and
     * runs the handler of the name bound to this component; then any generic handler. Tells whether
     * a handler took it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // Every event is delivered here, whereas App Inventor first asks the form's
        // canDispatchEvent.
        Form form = component.$form();
        Form.activeForm = form;
        boolean handled = false;
        for (String componentName : new ArrayList<>(names(form, eventName))) {
            handled |= form.dispatchEvent(component, componentName, eventName, args);
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
