package ride.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RideTypeOrBuilder extends MessageLiteOrBuilder {
}
