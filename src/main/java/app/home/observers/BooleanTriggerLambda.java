/*
 * Adapts a no-argument action to a one-argument callback that receives a Boolean, running the
 * action on every call and returning Unit.
 */
package app.home.observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanTriggerLambda extends Lambda implements Function1 {
    public final Function0<Unit> action;

    public BooleanTriggerLambda(Function0<Unit> action) {
        super(1);
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0) {
        // The flag's value is ignored; the action always runs
        ((Boolean) p0).booleanValue();
        action.invoke();
        return Unit.INSTANCE;
    }
}
