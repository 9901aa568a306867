/*
 * Client interceptor that adds one fixed Metadata set to the headers of every call through it.
 * interceptCall creates the next channel's call and wraps it in the inner a_2, whose start merges
 * the stored headers before delegating.
 */
package grpc;

import com.google.common.base.Preconditions;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

public final class g_2 implements ClientInterceptor
{
  /**
   * Stored as passed and shared by every call this interceptor wraps.
   */
  public final Metadata a;

  public g_2(
      Metadata extraHeaders)
  {
    super();
    Preconditions.checkNotNull(extraHeaders, "extraHeaders");
    a = extraHeaders;
  }

  @Override
  public final <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
      MethodDescriptor<ReqT, RespT> method,
      CallOptions callOptions,
      Channel next)
  {
    return new a_2<>(next.newCall(method, callOptions));
  }

  // Adds the extra headers to every call before it starts.
  public final class a_2<ReqT, RespT> extends ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>
  {
    public a_2(
        ClientCall<ReqT, RespT> delegate)
    {
      super(delegate);
    }

    @Override
    public final void start(
        ClientCall.Listener<RespT> responseListener,
        Metadata headers)
    {
      // Merging must come before the delegate's start, since headers go out when the call starts;
      // merge adds values beside any already under the same key.
      headers.merge(g_2.this.a);
      delegate().start(responseListener, headers);
    }
  }

}
