package grpc;

import ch.f1_2;

/**
 * Three callbacks: c once per value, d with no argument, and e with a status.
 */
public interface h_2<V>
{
  void c(V value);

  void d();

  void e(
      f1_2 status);
}
