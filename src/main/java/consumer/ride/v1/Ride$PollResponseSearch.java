package consumer.ride.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ride$PollResponseSearch extends
    GeneratedMessageLite<Ride$PollResponseSearch, Ride$PollResponseSearch.Builder> implements
    MessageLiteOrBuilder {

  private Ride$PollResponseSearch() {

  }

  // Default instance handed to the builder's constructor.
  public static Ride$PollResponseSearch defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final int START_FIELD_NUMBER = 1;
  private Ride$LatLng start_;

  public boolean hasStart() {
    return this.start_ != null;
  }

  public Ride$LatLng getStart() {
    return this.start_ == null ? Ride$LatLng.getDefaultInstance() : this.start_;
  }

  private void setStart(Ride$LatLng value) {
    value.getClass();
    this.start_ = value;
  }

  private void mergeStart(Ride$LatLng value) {
    value.getClass();
    if (this.start_ != null && this.start_ != Ride$LatLng.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = Ride$LatLng.newBuilder(this.start_);
      builder.mergeFrom(value);
      this.start_ = (Ride$LatLng) builder.buildPartial();
    } else {
      this.start_ = value;
    }
  }

  private void clearStart() {
    this.start_ = null;
  }

  public static final int END_FIELD_NUMBER = 2;
  private Ride$LatLng end_;

  public boolean hasEnd() {
    return this.end_ != null;
  }

  public Ride$LatLng getEnd() {
    return this.end_ == null ? Ride$LatLng.getDefaultInstance() : this.end_;
  }

  private void setEnd(Ride$LatLng value) {
    value.getClass();
    this.end_ = value;
  }

  private void mergeEnd(Ride$LatLng value) {
    value.getClass();
    if (this.end_ != null && this.end_ != Ride$LatLng.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = Ride$LatLng.newBuilder(this.end_);
      builder.mergeFrom(value);
      this.end_ = (Ride$LatLng) builder.buildPartial();
    } else {
      this.end_ = value;
    }
  }

  private void clearEnd() {
    this.end_ = null;
  }

  public static final int CITY_FIELD_NUMBER = 3;
  private String city_ = "";

  public String getCity() {
    return this.city_;
  }

  public ByteString getCityBytes() {
    return ByteString.copyFromUtf8(this.city_);
  }

  private void setCity(String value) {
    value.getClass();
    this.city_ = value;
  }

  private void clearCity() {
    this.city_ = getDefaultInstance().getCity();
  }

  private void setCityBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.city_ = value.toStringUtf8();
  }


  public static Ride$PollResponseSearch parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ride$PollResponseSearch parseFrom(ByteBuffer data,
                                                  ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ride$PollResponseSearch parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ride$PollResponseSearch parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ride$PollResponseSearch parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ride$PollResponseSearch parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ride$PollResponseSearch parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ride$PollResponseSearch parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ride$PollResponseSearch parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ride$PollResponseSearch parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ride$PollResponseSearch parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Ride$PollResponseSearch parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(Ride$PollResponseSearch prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Ride$PollResponseSearch, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(Ride$PollResponseSearch.defaultInstance());
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ride$PollResponseSearch();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "start_",
            "end_",
            "city_",
        };
        String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
                "\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ride$PollResponseSearch> parser = PARSER;
        if (parser == null) {
          synchronized (Ride$PollResponseSearch.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser<Ride$PollResponseSearch>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Ride$PollResponseSearch DEFAULT_INSTANCE;

  static {
    Ride$PollResponseSearch defaultInstance = new Ride$PollResponseSearch();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        Ride$PollResponseSearch.class, defaultInstance);
  }

  public static Ride$PollResponseSearch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ride$PollResponseSearch> PARSER;

  public static com.google.protobuf.Parser<Ride$PollResponseSearch> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
