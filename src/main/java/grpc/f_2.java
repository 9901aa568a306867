/*
 * Interface extending h_2 over RespT, with one extra no-argument method a.
 */
package grpc;

public interface f_2<ReqT, RespT> extends h_2<RespT>
{
  void a();
}
