/*
 * ComponentFactory that wraps one Firebase component. It runs the component's own factory inside
 * an Android trace section named traceName, so creating that component shows up as its own span in
 * system traces.
 */
package app.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Creates a component through its own factory inside a trace section named after the component.
 */
public final class TracedInstantiator implements ComponentFactory {

    public final String traceName;
    public final Component<?> component;

    public TracedInstantiator(String traceName, Component<?> component) {
        this.traceName = traceName;
        this.component = component;
    }

    @Override
    public final Object create(ComponentContainer container) {
        String str = this.traceName;
        Component component2 = this.component;
        try {
            // The section is opened inside try, so the finally block always closes it, even when
            // the factory throws.
            Trace.beginSection(str);
            // Calls the factory held by the wrapped component, not this wrapper, so the original
            // creation logic runs.
            return component2.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }
}
