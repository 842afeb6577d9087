// Stand-in for App Inventor's EventDispatcher: offers a component's event to each form that registered it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    private static final List<Object[]> registrations = new ArrayList<>();

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registrations.add(new Object[] {form, componentName, eventName});
    }

    /**
     * Returns nothing here, while App Inventor's dispatchEvent returns whether some form handled
     * the event.
     */
    public static void dispatchEvent(Component component, String eventName, Object... args) {
        for (Object[] registration : registrations) {
            if (registration[2].equals(eventName)) {
                ((Form) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args);
            }
        }
    }
}
