package consumer.ride.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;

import ride.proto.RideInfoOrBuilder;

public final class Ride$TransformedCatalog extends
    GeneratedMessageLite<
        Ride$TransformedCatalog, Ride$TransformedCatalog.TransformedCatalogBuilder> implements
    MessageLiteOrBuilder {
  private Ride$TransformedCatalog() {
    catalogName_ = "";
    providers_ = emptyProtobufList();
  }
  public static final int CATALOG_NAME_FIELD_NUMBER = 1;
  private String catalogName_;
  /**
   * <code>string catalog_name = 1;</code>
   * @return The catalogName.
   */
  public String getCatalogName() {
    return catalogName_;
  }
  /**
   * <code>string catalog_name = 1;</code>
   * @return The bytes for catalogName.
   */
  public com.google.protobuf.ByteString
      getCatalogNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(catalogName_);
  }
  /**
   * <code>string catalog_name = 1;</code>
   * @param value The catalogName to set.
   */
  private void setCatalogName(
      String value) {
    value.getClass();
  catalogName_ = value;
  }
  /**
   * <code>string catalog_name = 1;</code>
   */
  private void clearCatalogName() {

    catalogName_ = getDefaultInstance().getCatalogName();
  }
  /**
   * <code>string catalog_name = 1;</code>
   * @param value The bytes for catalogName to set.
   */
  private void setCatalogNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    catalogName_ = value.toStringUtf8();

  }

  public static final int PROVIDERS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<Ride$CatalogProvider> providers_;
  /**
   * <code>repeated CatalogProvider providers = 2;</code>
   */
  public java.util.List<Ride$CatalogProvider> getProvidersList() {
    return providers_;
  }
  /**
   * <code>repeated CatalogProvider providers = 2;</code>
   */
  public java.util.List<? extends RideInfoOrBuilder> 
      getProvidersOrBuilderList() {
    return providers_;
  }
  /**
   * <code>repeated CatalogProvider providers = 2;</code>
   */
  public int getProvidersCount() {
    return providers_.size();
  }
  /**
   * <code>repeated CatalogProvider providers = 2;</code>
   */
  public Ride$CatalogProvider getProviders(int index) {
    return providers_.get(index);
  }
  /**
   * <code>repeated CatalogProvider providers = 2;</code>
   */
  public RideInfoOrBuilder getProvidersOrBuilder(
      int index) {
    return providers_.get(index);
  }
  private void ensureProvidersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Ride$CatalogProvider> tmp = providers_;
    if (!tmp.isModifiable()) {
      providers_ =
          mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated CatalogProvider providers = 2;</code>
   */
  private void setProviders(
      int index, Ride$CatalogProvider value) {
    value.getClass();
  ensureProvidersIsMutable();
    providers_.set(index, value);
  }
  /**
   * <code>repeated CatalogProvider providers = 2;</code>
   */
  private void addProviders(Ride$CatalogProvider value) {
    value.getClass();
  ensureProvidersIsMutable();
    providers_.add(value);
  }
  /**
   * <code>repeated CatalogProvider providers = 2;</code>
   */
  private void addProviders(
      int index, Ride$CatalogProvider value) {
    value.getClass();
  ensureProvidersIsMutable();
    providers_.add(index, value);
  }
  /**
   * <code>repeated CatalogProvider providers = 2;</code>
   */
  private void addAllProviders(
      Iterable<? extends Ride$CatalogProvider> values) {
    ensureProvidersIsMutable();
    AbstractMessageLite.addAll(
        values, providers_);
  }
  /**
   * <code>repeated CatalogProvider providers = 2;</code>
   */
  private void clearProviders() {
    providers_ = emptyProtobufList();
  }
  /**
   * <code>repeated CatalogProvider providers = 2;</code>
   */
  private void removeProviders(int index) {
    ensureProvidersIsMutable();
    providers_.remove(index);
  }

  public static Ride$TransformedCatalog parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$TransformedCatalog parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$TransformedCatalog parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$TransformedCatalog parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$TransformedCatalog parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ride$TransformedCatalog parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ride$TransformedCatalog parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ride$TransformedCatalog parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$TransformedCatalog parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ride$TransformedCatalog parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ride$TransformedCatalog parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ride$TransformedCatalog parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TransformedCatalogBuilder newBuilder() {
    return (TransformedCatalogBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static TransformedCatalogBuilder newBuilder(Ride$TransformedCatalog prototype) {
    return (TransformedCatalogBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static final class TransformedCatalogBuilder extends
      GeneratedMessageLite.Builder<
          Ride$TransformedCatalog, TransformedCatalogBuilder> implements
      MessageLiteOrBuilder {
    public TransformedCatalogBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases follow the declaration order of MethodToInvoke
    switch (method.ordinal()) {
      case 0: { // memoized isInitialized
        return (byte) 1;
      }
      case 1: { // set memoized isInitialized
        return null;
      }
      case 2: { // message info
          Object[] objects = new Object[] {
            "catalogName_",
            "providers_",
            Ride$CatalogProvider.class,
          };
          String info =
              "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: { // new mutable instance
        return new Ride$TransformedCatalog();
      }
      case 4: { // new builder
        return new TransformedCatalogBuilder();
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        com.google.protobuf.Parser<Ride$TransformedCatalog> parser = PARSER;
        if (parser == null) {
          synchronized (Ride$TransformedCatalog.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ride$TransformedCatalog>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Ride$TransformedCatalog DEFAULT_INSTANCE;
  static {
    Ride$TransformedCatalog defaultInstance = new Ride$TransformedCatalog();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ride$TransformedCatalog.class, defaultInstance);
  }

  public static Ride$TransformedCatalog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ride$TransformedCatalog> PARSER;

  public static com.google.protobuf.Parser<Ride$TransformedCatalog> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
