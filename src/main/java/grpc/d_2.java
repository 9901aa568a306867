/*
 * Abstract class with no members, implementing h_2 with Object as its value type.
 */
package grpc;

public abstract class d_2<ReqT> implements h_2<Object>
{
}
