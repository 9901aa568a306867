package grpc;

import ch.r0_2;
import ch.s0_2;
import ch.x_2;

public final class g_2 implements ch.g_2
{
  public final r0_2 a;

  public g_2(
      r0_2 extraHeaders)
  {
    super();
    ea.d_2.G(extraHeaders, "extraHeaders");
    a = extraHeaders;
  }

  @Override
  public final a_2 a(
      s0_2 method,
      ch.c_2 callOptions,
      ch.d_2 next)
  {
    // Each call gets its own wrapper around the call returned by next.
    return new a_2<>(next.b(method, callOptions));
  }

  // Adds the extra headers to every call before it starts.
  public final class a_2<ReqT, RespT> extends x_2.a_2<ReqT, RespT>
  {
    public a_2(
        ch.f_2<ReqT, RespT> delegate)
    {
      super(delegate);
    }

    @Override
    public final void e(
        ch.f_2.a_2<RespT> responseListener,
        r0_2 headers)
    {
      // The extra headers are merged into the outgoing headers before the call is passed on to the
      // delegate.
      headers.d(g_2.this.a);
      a.e(responseListener, headers);
    }
  }

}
