/*
 * Same shape as a_2: a self-typed abstract c_2 subclass that forwards both constructor arguments.
 */
package grpc;

public abstract class b_2<
    S extends b_2<S>
>
    extends c_2<S>
{

  public b_2(
      io.grpc.Channel channel,
      io.grpc.CallOptions callOptions)
  {
    super(channel, callOptions);
  }

}
