package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;

import x2.e_2;
import x2.f_2;

public final class FactoryPools {
  public static final Resetter<Object> NO_OP_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
          // Do nothing.
        }
      };

  /** Returns a pool backed by a {@link f_2} of the given size that leaves released objects unchanged. */
  @NonNull
  @SuppressWarnings("unchecked")
  public static <T extends Poolable> FactoryPool<T> create(
      int size, @NonNull PoolFactory<T> factory) {
    // The unchecked cast holds because the no-op resetter never reads its argument.
    return new FactoryPool<>(new f_2<T>(size), factory, (Resetter<T>) (Resetter) NO_OP_RESETTER);
  }

  public static final class FactoryPool<T> implements e_2<T> {
    @NonNull public final e_2<T> pool;
    @NonNull public final PoolFactory<T> factory;
    @NonNull public final Resetter<T> resetter;

    public FactoryPool(
        @NonNull f_2<T> pool,
        @NonNull PoolFactory<T> factory,
        @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @NonNull
    @Override
    public T b() {
      T result = pool.b();
      // A null result from pool.b() means nothing is available for reuse, so the factory builds a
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
    public boolean a(@NonNull T instance) {
      // The flag is set and the object reset before it goes back to the pool. The pool's own
      // return value is passed through unchanged.
      if (instance instanceof Poolable) {
        ((Poolable) instance).getPoolState().inPool = true;
      }
      resetter.reset(instance);
      return pool.a(instance);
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
