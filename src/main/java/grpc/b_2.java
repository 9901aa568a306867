package grpc;

public abstract class b_2<
    S extends b_2<S>
>
    extends c_2<S>
{

  /**
   * Only forwards channel and call options to c_2.
   */
  public b_2(
      ch.d_2 channel,
      ch.c_2 callOptions)
  {
    super(channel, callOptions);
  }

}
