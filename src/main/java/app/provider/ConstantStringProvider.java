package app.provider;

import di.Coroutines;

import dagger.internal.Factory;

public final class ConstantStringProvider extends Object implements Factory {
    public final int type;

    public final Coroutines module;

    public ConstantStringProvider(Coroutines coroutines, int i) {
        this.type = i;
        this.module = coroutines;
    }

    @Override
    public final Object get() {
        // Any nonzero type yields this first constant; only 0 yields the other.
        if (this.type != 0) {
            Coroutines coroutines = this.module;
            coroutines.getClass();
            return "YM040503";
        }
        Coroutines coroutines2 = this.module;
        coroutines2.getClass();
        return "YKCBTDFLT";
    }
}
