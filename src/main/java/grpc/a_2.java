/*
 * Self-typed abstract c_2 subclass; its constructor only forwards both arguments.
 */
package grpc;

public abstract class a_2<
    S extends a_2<S>
>
    extends c_2<S>
{

  public a_2(
      io.grpc.Channel channel,
      io.grpc.CallOptions callOptions)
  {
    super(channel, callOptions);
  }

}
