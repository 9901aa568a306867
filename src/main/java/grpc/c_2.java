package grpc;

import java.util.Arrays;
import java.util.List;

public abstract class c_2<
    S extends c_2<S>
>
{

  public final ch.d_2 a;

  public final ch.c_2 b;

  public c_2(
      ch.d_2 channel,
      ch.c_2 callOptions)
  {
    super();
    ea.d_2.G(channel, "channel");
    a = channel;
    ea.d_2.G(callOptions, "callOptions");
    b = callOptions;
  }

  // Wraps the channel with each interceptor in turn and builds a new stub on the result.
  public final S b(
      ch.g_2... interceptors)
  {
    int interceptorsState = ch.h_2.a;
    List<ch.g_2> interceptorList = Arrays.asList(interceptors);
    ch.d_2 interceptedChannel = a;
    ea.d_2.G(interceptedChannel, "channel");
    // Each interceptor wraps the channel built so far, so the last one in the array ends up
    // outermost.
    for (ch.g_2 interceptor : interceptorList)
    {
      interceptedChannel = new ch.h_2.b_2(interceptedChannel, interceptor);
    }

    // The receiver is left unchanged. The new stub keeps the same call options, and with no
    // interceptors it uses the original channel.
    return a(interceptedChannel, b);
  }

  public abstract S a(
      ch.d_2 channel,
      ch.c_2 callOptions);

}
