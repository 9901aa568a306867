/*
 * Callback contract for a Glide image load: one method reports a failure with its target, the
 * other delivers the loaded resource.
 */
package app.request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public interface ResourceListener<R> {
    void onLoadFailed(GlideException error, Target target);

    void onResourceReady(Object resource, Object model, DataSource dataSource);
}
