/*
 * Pairs one load's content, which may be null, with a footer state that tells the list what
 * follows it: loading, done, empty, or an error holding its throwable. The states are nested
 * subclasses. Three of them are singletons that compare by identity, while Error compares by its
 * throwable. Page equality and hashing combine content and footer, so two pages match only when
 * both parts do.
 */
package app.rides;

import kotlin.jvm.internal.Intrinsics;

public final class Page<T> {
    public final T content;
    public final State footer;

    public abstract static class State {

        public static final class Done extends State {
            public static final Done INSTANCE = new Done();
        }

        public static final class Empty extends State {
            public static final Empty INSTANCE = new Empty();
        }

        public static final class Error extends State {
            public final Throwable throwable;

            /**
             * Accepts an Exception but stores it as a Throwable.
             */
            public Error(Exception th) {
                this.throwable = th;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Error)) {
                    return false;
                }
                Error error = (Error) other;
                // The comparison is null-safe. Throwable does not override equals, so two Errors
                // match only when they wrap the same throwable instance.
                return Intrinsics.areEqual(this.throwable, error.throwable);
            }

            public int hashCode() {
                return this.throwable.hashCode();
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("Error(");
                sb.append("throwable=");
                sb.append(this.throwable);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class Loading extends State {
            public static final Loading INSTANCE = new Loading();
        }
    }

    public Page(T t, State state) {
        // A null footer throws at once; content is not checked and may be null.
        Intrinsics.checkNotNullParameter(state, "footer");
        this.content = t;
        this.footer = state;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Page)) {
            return false;
        }
        Page page = (Page) object;
        return Intrinsics.areEqual((Object) this.content, (Object) page.content) && Intrinsics.areEqual(this.footer, page.footer);
    }

    public int hashCode() {
        T t = this.content;
        // A null content hashes as 0. For example, a content hash of 2 and a footer hash of 5 give
        // 2 * 31 + 5 = 67.
        int i = (t == null ? 0 : t.hashCode()) * 31;
        return this.footer.hashCode() + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Page(");
        sb.append("content=");
        sb.append(this.content);
        sb.append(", ");
        sb.append("footer=");
        sb.append(this.footer);
        sb.append(")");
        return sb.toString();
    }
}
