/*
 * Generic interface of three methods: one takes a V, one takes nothing, and one takes a gRPC
 * Status.
 */
package grpc;

import io.grpc.Status;

public interface h_2<V>
{
  void c(V value);

  void d();

  void e(
      Status status);
}
