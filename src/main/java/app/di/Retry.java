/*
 * A runtime-visible method annotation that RetryCallAdapterFactory reads to set how many extra
 * attempts a Retrofit call gets; max defaults to 2.
 */
package app.di;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Documented
public @interface Retry {
    int max() default 2;
}
