package consumer.ride.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import ride.proto.RideQuoteOrBuilder;

public final class Ride$BreakupItem extends
    com.google.protobuf.GeneratedMessageLite<
        Ride$BreakupItem, Ride$BreakupItem.Builder> implements
    RideQuoteOrBuilder {
  private Ride$BreakupItem() {
    title_ = "";
  }
  public static final int TITLE_FIELD_NUMBER = 1;
  private String title_;
  /**
   * <pre>
   * Title of the breakup item 
   * </pre>
   *
   * <code>string title = 1;</code>
   */
  public String getTitle() {
    return title_;
  }
  /**
   * <pre>
   * Title of the breakup item 
   * </pre>
   *
   * <code>string title = 1;</code>
   */
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <pre>
   * Title of the breakup item 
   * </pre>
   *
   * <code>string title = 1;</code>
   */
  private void setTitle(
      String value) {
    value.getClass();
  
    title_ = value;
  }
  /**
   * <pre>
   * Title of the breakup item 
   * </pre>
   *
   * <code>string title = 1;</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <pre>
   * Title of the breakup item 
   * </pre>
   *
   * <code>string title = 1;</code>
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  public static final int PRICE_FIELD_NUMBER = 2;
  private Ride$Fare price_;
  /**
   * <pre>
   * Price for the breakup item
   * </pre>
   *
   * <code>.consumer.ride.v1.Fare price = 2;</code>
   */
  public boolean hasPrice() {
    return price_ != null;
  }
  /**
   * <pre>
   * Price for the breakup item
   * </pre>
   *
   * <code>.consumer.ride.v1.Fare price = 2;</code>
   */
  public Ride$Fare getPrice() {
    return price_ == null ? Ride$Fare.getDefaultInstance() : price_;
  }
  /**
   * <pre>
   * Price for the breakup item
   * </pre>
   *
   * <code>.consumer.ride.v1.Fare price = 2;</code>
   */
  private void setPrice(Ride$Fare value) {
    value.getClass();
    price_ = value;
  }
  /**
   * <pre>
   * Price for the breakup item
   * </pre>
   *
   * <code>.consumer.ride.v1.Fare price = 2;</code>
   */
  private void mergePrice(Ride$Fare value) {
    value.getClass();
    if (price_ != null &&
        price_ != Ride$Fare.getDefaultInstance()) {
      price_ =
        (Ride$Fare) Ride$Fare.newBuilder(price_).mergeFrom(value).buildPartial();
    } else {
      price_ = value;
    }
  }
  /**
   * <pre>
   * Price for the breakup item
   * </pre>
   *
   * <code>.consumer.ride.v1.Fare price = 2;</code>
   */
  private void clearPrice() {  price_ = null;
  }

  public static Ride$BreakupItem parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ride$BreakupItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$BreakupItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ride$BreakupItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$BreakupItem parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$BreakupItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ride$BreakupItem parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$BreakupItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$BreakupItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$BreakupItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$BreakupItem parseFrom(final java.nio.ByteBuffer data)
    throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ride$BreakupItem parseFrom(
    final java.nio.ByteBuffer data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ride$BreakupItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code consumer.ride.v1.BreakupItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Ride$BreakupItem, Builder> implements
      RideQuoteOrBuilder {
    // Construct using Ride$BreakupItem.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      // new mutable instance
      case 3: {
        return new Ride$BreakupItem();
      }
      // new builder
      case 4: {
        return new Builder();
      }
      // field names and encoded schema of the message
      case 2: {
          Object[] objects = new Object[] {
            "title_",
            "price_",
          };
          String info =
              "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // default instance
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // lazily created shared parser
      case 6: {
        Parser<Ride$BreakupItem> parser = PARSER;
        if (parser == null) {
          synchronized (Ride$BreakupItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ride$BreakupItem>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // memoized initialization state: always initialized
    case 0: {
      return (byte) 1;
    }
    // storing the initialization state is not needed
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Ride$BreakupItem DEFAULT_INSTANCE;
  static {
    Ride$BreakupItem defaultInstance = new Ride$BreakupItem();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ride$BreakupItem.class, defaultInstance);
  }

  public static Ride$BreakupItem defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ride$BreakupItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Ride$BreakupItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<Ride$BreakupItem> PARSER;
}
