/*
 * Self-typed abstract base that holds a non-null gRPC Channel and CallOptions; b wraps the channel
 * in interceptors and hands the result, with the unchanged options, to the abstract a.
 */
package grpc;

import com.google.common.base.Preconditions;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;

import java.util.Arrays;
import java.util.List;

public abstract class c_2<
    S extends c_2<S>
>
{

  public final Channel a;

  public final CallOptions b;

  public c_2(
      Channel channel,
      CallOptions callOptions)
  {
    super();
    // Guava's checkNotNull throws NullPointerException naming the argument.
    Preconditions.checkNotNull(channel, "channel");
    a = channel;
    Preconditions.checkNotNull(callOptions, "callOptions");
    b = callOptions;
  }

  // Wraps the channel with each interceptor in turn and builds a new stub on the result.
  public final S b(
      ClientInterceptor... interceptors)
  {
    List<ClientInterceptor> interceptorList = Arrays.asList(interceptors);
    Channel interceptedChannel = a;
    Preconditions.checkNotNull(interceptedChannel, "channel");
    // Each pass wraps the previous channel, so the last interceptor given is outermost and runs
    // first on a call; an empty array leaves the channel as it is.
    for (ClientInterceptor interceptor : interceptorList)
    {
      interceptedChannel = ClientInterceptors.intercept(interceptedChannel, interceptor);
    }

    return a(interceptedChannel, b);
  }

  public abstract S a(
      Channel channel,
      CallOptions callOptions);

}
