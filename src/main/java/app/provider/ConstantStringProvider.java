/*
 * Acts as a Dagger factory that returns one of two fixed string constants. Type 0 yields the
 * literal returned at the end of get(), and every other type yields the one in the if branch; the
 * module is only null-checked.
 */
package app.provider;

import app.di.AppModule;

import dagger.internal.Factory;

public final class ConstantStringProvider extends Object implements Factory {
    public final int type;

    public final AppModule module;

    public ConstantStringProvider(AppModule appModule, int i) {
        this.type = i;
        this.module = appModule;
    }

    @Override
    public final Object get() {
        if (this.type != 0) {
            AppModule appModule = this.module;
            appModule.getClass();
            return "YM040503";
        }
        AppModule coroutines2 = this.module;
        coroutines2.getClass();
        return "YKCBTDFLT";
    }
}
