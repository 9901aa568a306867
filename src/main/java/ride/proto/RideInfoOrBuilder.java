/*
 * Common read-only view of a protobuf-lite message and its builder; it adds no accessors.
 */
package ride.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RideInfoOrBuilder extends MessageLiteOrBuilder {
}
