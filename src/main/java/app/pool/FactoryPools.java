package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;

import androidx.core.util.Pools;

public final class FactoryPools {
  public static final Resetter<Object> NO_OP_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
          // Do nothing.
        }
      };

  /** Returns a pool backed by a {@link Pools.SynchronizedPool} of the given size that leaves released objects unchanged. */
  @NonNull
  @SuppressWarnings("unchecked")
  public static <T extends Poolable> FactoryPool<T> create(
      int size, @NonNull PoolFactory<T> factory) {
    // The unchecked cast holds because the no-op resetter never reads its argument.
    return new FactoryPool<>(new Pools.SynchronizedPool<T>(size), factory, (Resetter<T>) (Resetter) NO_OP_RESETTER);
  }

  public static final class FactoryPool<T> implements Pools.Pool<T> {
    @NonNull public final Pools.Pool<T> pool;
    @NonNull public final PoolFactory<T> factory;
    @NonNull public final Resetter<T> resetter;

    public FactoryPool(
        @NonNull Pools.SynchronizedPool<T> pool,
        @NonNull PoolFactory<T> factory,
        @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @NonNull
    @Override
    public T acquire() {
      T result = pool.acquire();
      // A null result from pool.acquire() means nothing is available for reuse, so the factory builds a
      // new instance. Creation is logged only when VERBOSE logging is enabled for this tag.
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          Log.v(TAG, "Created new " + result.getClass());
        }
      }
      // The inPool flag is cleared on every handout, whether the object was reused or newly
      // created.
      if (result instanceof Poolable) {
        ((Poolable) result).getPoolState().inPool = false;
      }
      return result;
    }

    @Override
    public boolean release(@NonNull T instance) {
      // The flag is set and the object reset before it goes back to the pool. The pool's own
      // return value is passed through unchanged.
      if (instance instanceof Poolable) {
        ((Poolable) instance).getPoolState().inPool = true;
      }
      resetter.reset(instance);
      return pool.release(instance);
    }
  }

  public interface Poolable {
    @NonNull
    PoolStateTracker.PoolState getPoolState();
  }

  public interface Resetter<T> {
    void reset(@NonNull T object);
  }

  public interface PoolFactory<T> {
    @NonNull
    T create();
  }

  private static final String TAG = "FactoryPools";
}
