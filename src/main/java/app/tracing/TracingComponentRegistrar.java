/*
 * Firebase registrar processor that adds tracing to component creation. Each named component gets
 * a copy whose factory is a TracedInstantiator with the same name. Components without a name are
 * passed through as they are. The returned list keeps the registrar's order and holds one entry
 * per input component.
 */
package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * Replaces the factory of every named component with a {@link TracedInstantiator}.
 */
public final class TracingComponentRegistrar implements ComponentRegistrarProcessor {

    @Override
    public final List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        ArrayList components = new ArrayList();
        for (Component<?> component : registrar.getComponents()) {
            String name = component.getName();
            // Unnamed components have no name to give the trace section, so their factory is kept.
            if (name != null) {
                // The wrapper keeps the original component, so it still reaches the old factory
                // after the swap below.
                TracedInstantiator tracedInstantiator = new TracedInstantiator(name, component);
                component = component.withFactory(tracedInstantiator);
            }
            components.add(component);
        }
        return components;
    }
}
