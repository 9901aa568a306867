package consumer.ride.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class Ride$PollResponseOnSearch extends
    com.google.protobuf.GeneratedMessageLite<
        Ride$PollResponseOnSearch, Ride$PollResponseOnSearch.Builder> implements
    ride.proto.RideDetailOrBuilder {
  private Ride$PollResponseOnSearch() {
    bppId_ = "";
    bppUrl_ = "";
    ttl_ = "";
    transactionId_ = "";
    messageId_ = "";
    providerId_ = "";
  }
  public static final int BPP_ID_FIELD_NUMBER = 1;
  private java.lang.String bppId_;
  /**
   * <code>string bpp_id = 1;</code>
   * @return The bppId.
   */
  public java.lang.String getBppId() {
    return bppId_;
  }
  /**
   * <code>string bpp_id = 1;</code>
   * @return The bytes for bppId.
   */
  public com.google.protobuf.ByteString
      getBppIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bppId_);
  }
  /**
   * <code>string bpp_id = 1;</code>
   * @param value The bppId to set.
   */
  private void setBppId(
      java.lang.String value) {
    value.getClass();
  
    bppId_ = value;
  }
  /**
   * <code>string bpp_id = 1;</code>
   */
  private void clearBppId() {
    bppId_ = getDefaultInstance().getBppId();
  }
  /**
   * <code>string bpp_id = 1;</code>
   * @param value The bytes for bppId to set.
   */
  private void setBppIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    bppId_ = value.toStringUtf8();
  }

  public static final int BPP_URL_FIELD_NUMBER = 2;
  private java.lang.String bppUrl_;
  /**
   * <code>string bpp_url = 2;</code>
   * @return The bppUrl.
   */
  public java.lang.String getBppUrl() {
    return bppUrl_;
  }
  /**
   * <code>string bpp_url = 2;</code>
   * @return The bytes for bppUrl.
   */
  public com.google.protobuf.ByteString
      getBppUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bppUrl_);
  }
  /**
   * <code>string bpp_url = 2;</code>
   * @param value The bppUrl to set.
   */
  private void setBppUrl(
      java.lang.String value) {
    value.getClass();
  
    bppUrl_ = value;
  }
  /**
   * <code>string bpp_url = 2;</code>
   */
  private void clearBppUrl() {
    bppUrl_ = getDefaultInstance().getBppUrl();
  }
  /**
   * <code>string bpp_url = 2;</code>
   * @param value The bytes for bppUrl to set.
   */
  private void setBppUrlBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    bppUrl_ = value.toStringUtf8();
  }

  public static final int TTL_FIELD_NUMBER = 3;
  private java.lang.String ttl_;
  /**
   * <code>string ttl = 3;</code>
   * @return The ttl.
   */
  public java.lang.String getTtl() {
    return ttl_;
  }
  /**
   * <code>string ttl = 3;</code>
   * @return The bytes for ttl.
   */
  public com.google.protobuf.ByteString
      getTtlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ttl_);
  }
  /**
   * <code>string ttl = 3;</code>
   * @param value The ttl to set.
   */
  private void setTtl(
      java.lang.String value) {
    value.getClass();
  
    ttl_ = value;
  }
  /**
   * <code>string ttl = 3;</code>
   */
  private void clearTtl() {
    ttl_ = getDefaultInstance().getTtl();
  }
  /**
   * <code>string ttl = 3;</code>
   * @param value The bytes for ttl to set.
   */
  private void setTtlBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ttl_ = value.toStringUtf8();
  }

  public static final int TRANSACTION_ID_FIELD_NUMBER = 4;
  private java.lang.String transactionId_;
  /**
   * <code>string transaction_id = 4;</code>
   * @return The transactionId.
   */
  public java.lang.String getTransactionId() {
    return transactionId_;
  }
  /**
   * <code>string transaction_id = 4;</code>
   * @return The bytes for transactionId.
   */
  public com.google.protobuf.ByteString
      getTransactionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(transactionId_);
  }
  /**
   * <code>string transaction_id = 4;</code>
   * @param value The transactionId to set.
   */
  private void setTransactionId(
      java.lang.String value) {
    value.getClass();
  
    transactionId_ = value;
  }
  /**
   * <code>string transaction_id = 4;</code>
   */
  private void clearTransactionId() {
    transactionId_ = getDefaultInstance().getTransactionId();
  }
  /**
   * <code>string transaction_id = 4;</code>
   * @param value The bytes for transactionId to set.
   */
  private void setTransactionIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    transactionId_ = value.toStringUtf8();
  }

  public static final int MESSAGE_ID_FIELD_NUMBER = 5;
  private java.lang.String messageId_;
  /**
   * <code>string message_id = 5;</code>
   * @return The messageId.
   */
  public java.lang.String getMessageId() {
    return messageId_;
  }
  /**
   * <code>string message_id = 5;</code>
   * @return The bytes for messageId.
   */
  public com.google.protobuf.ByteString
      getMessageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(messageId_);
  }
  /**
   * <code>string message_id = 5;</code>
   * @param value The messageId to set.
   */
  private void setMessageId(
      java.lang.String value) {
    value.getClass();
  
    messageId_ = value;
  }
  /**
   * <code>string message_id = 5;</code>
   */
  private void clearMessageId() {
    messageId_ = getDefaultInstance().getMessageId();
  }
  /**
   * <code>string message_id = 5;</code>
   * @param value The bytes for messageId to set.
   */
  private void setMessageIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    messageId_ = value.toStringUtf8();
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 6;
  private com.google.protobuf.Timestamp timestamp_;
  /**
   * <code>.google.protobuf.Timestamp timestamp = 6;</code>
   */
  public boolean hasTimestamp() {
    return timestamp_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp timestamp = 6;</code>
   */
  public com.google.protobuf.Timestamp getTimestamp() {
    return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
  }
  /**
   * <code>.google.protobuf.Timestamp timestamp = 6;</code>
   */
  private void setTimestamp(com.google.protobuf.Timestamp value) {
    value.getClass();
  timestamp_ = value;
  }
  /**
   * <code>.google.protobuf.Timestamp timestamp = 6;</code>
   */
  private void mergeTimestamp(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (timestamp_ != null &&
        timestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      timestamp_ =
        com.google.protobuf.Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
    } else {
      timestamp_ = value;
    }
  
  }
  /**
   * <code>.google.protobuf.Timestamp timestamp = 6;</code>
   */
  private void clearTimestamp() {  timestamp_ = null;
  
  }

  public static final int CATALOG_FIELD_NUMBER = 7;
  private Ride$TransformedCatalog catalog_;
  /**
   * <code>TransformedCatalog catalog = 7;</code>
   */
  public boolean hasCatalog() {
    return catalog_ != null;
  }
  /**
   * <code>TransformedCatalog catalog = 7;</code>
   */
  public Ride$TransformedCatalog getCatalog() {
    return catalog_ == null ? Ride$TransformedCatalog.getDefaultInstance() : catalog_;
  }
  /**
   * <code>TransformedCatalog catalog = 7;</code>
   */
  private void setCatalog(Ride$TransformedCatalog value) {
    value.getClass();
  catalog_ = value;
  }
  /**
   * <code>TransformedCatalog catalog = 7;</code>
   */
  private void mergeCatalog(Ride$TransformedCatalog value) {
    value.getClass();
  if (catalog_ != null &&
        catalog_ != Ride$TransformedCatalog.getDefaultInstance()) {
      catalog_ =
        Ride$TransformedCatalog.newBuilder(catalog_).mergeFrom(value).buildPartial();
    } else {
      catalog_ = value;
    }
  
  }
  /**
   * <code>TransformedCatalog catalog = 7;</code>
   */
  private void clearCatalog() {  catalog_ = null;
  
  }

  public static final int PROVIDER_ID_FIELD_NUMBER = 8;
  private java.lang.String providerId_;
  /**
   * <code>string provider_id = 8;</code>
   * @return The providerId.
   */
  public java.lang.String getProviderId() {
    return providerId_;
  }
  /**
   * <code>string provider_id = 8;</code>
   * @return The bytes for providerId.
   */
  public com.google.protobuf.ByteString
      getProviderIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(providerId_);
  }
  /**
   * <code>string provider_id = 8;</code>
   * @param value The providerId to set.
   */
  private void setProviderId(
      java.lang.String value) {
    value.getClass();
  
    providerId_ = value;
  }
  /**
   * <code>string provider_id = 8;</code>
   */
  private void clearProviderId() {
    providerId_ = getDefaultInstance().getProviderId();
  }
  /**
   * <code>string provider_id = 8;</code>
   * @param value The bytes for providerId to set.
   */
  private void setProviderIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    providerId_ = value.toStringUtf8();
  }

  public static Ride$PollResponseOnSearch parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseOnSearch parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$PollResponseOnSearch parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseOnSearch parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$PollResponseOnSearch parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$PollResponseOnSearch parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$PollResponseOnSearch parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ride$PollResponseOnSearch parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$PollResponseOnSearch parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$PollResponseOnSearch parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$PollResponseOnSearch parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ride$PollResponseOnSearch parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ride$PollResponseOnSearch prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Ride$PollResponseOnSearch, Builder> implements
      ride.proto.RideDetailOrBuilder {
    public Builder() {
      super(Ride$PollResponseOnSearch.defaultInstance());
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ride$PollResponseOnSearch();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bppId_",
            "bppUrl_",
            "ttl_",
            "transactionId_",
            "messageId_",
            "timestamp_",
            "catalog_",
            "providerId_",
          };
          java.lang.String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ" +
              "\u0006\t\u0007\t\bȈ";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ride$PollResponseOnSearch> parser = PARSER;
        if (parser == null) {
          synchronized (Ride$PollResponseOnSearch.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ride$PollResponseOnSearch>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


  private static final Ride$PollResponseOnSearch DEFAULT_INSTANCE;
  static {
    Ride$PollResponseOnSearch defaultInstance = new Ride$PollResponseOnSearch();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Ride$PollResponseOnSearch.class, defaultInstance);
  }
  public static Ride$PollResponseOnSearch defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ride$PollResponseOnSearch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ride$PollResponseOnSearch> PARSER;

  public static com.google.protobuf.Parser<Ride$PollResponseOnSearch> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
