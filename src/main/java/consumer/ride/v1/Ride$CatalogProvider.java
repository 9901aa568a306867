package consumer.ride.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import ride.proto.RideInfoOrBuilder;
import ride.proto.RideStopOrBuilder;

public final class Ride$CatalogProvider extends
        GeneratedMessageLite<Ride$CatalogProvider, Ride$CatalogProvider.Builder> implements RideInfoOrBuilder {
    public static final int PROVIDER_ID_FIELD_NUMBER = 1;
    public static final int PROVIDER_NAME_FIELD_NUMBER = 2;
    public static final int ITEMS_FIELD_NUMBER = 3;
    private static final Ride$CatalogProvider DEFAULT_INSTANCE;
    private static volatile Parser<Ride$CatalogProvider> PARSER;

    static {
        Ride$CatalogProvider instance = new Ride$CatalogProvider();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ride$CatalogProvider.class, instance);
    }

    private String providerId_ = "";
    private String providerName_ = "";
    private Internal.ProtobufList<Ride$ProviderItem> items_ = GeneratedMessageLite.emptyProtobufList();

    private Ride$CatalogProvider() {
    }

    /**
     * Default instance handed to the builder.
     */
    public static Ride$CatalogProvider defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ride$CatalogProvider getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ride$CatalogProvider parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$CatalogProvider parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$CatalogProvider parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$CatalogProvider parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$CatalogProvider parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$CatalogProvider parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$CatalogProvider parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$CatalogProvider parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$CatalogProvider parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$CatalogProvider parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$CatalogProvider parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$CatalogProvider parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ride$CatalogProvider prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Ride$CatalogProvider> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getProviderId() {
        return providerId_;
    }

    /**
     * @return The bytes for providerId.
     */
    public ByteString getProviderIdBytes() {
        return ByteString.copyFromUtf8(providerId_);
    }

    /**
     * @param value The providerId to set.
     */
    private void setProviderId(
            String value) {
        value.getClass();
        providerId_ = value;
    }

    private void clearProviderId() {
        providerId_ = getDefaultInstance().getProviderId();
    }

    /**
     * @param value The bytes for providerId to set.
     */
    private void setProviderIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        providerId_ = value.toStringUtf8();
    }

    public String getProviderName() {
        return providerName_;
    }

    /**
     * @return The bytes for providerName.
     */
    public ByteString getProviderNameBytes() {
        return ByteString.copyFromUtf8(providerName_);
    }

    /**
     * @param value The providerName to set.
     */
    private void setProviderName(
            String value) {
        value.getClass();
        providerName_ = value;
    }

    private void clearProviderName() {
        providerName_ = getDefaultInstance().getProviderName();
    }

    /**
     * @param value The bytes for providerName to set.
     */
    private void setProviderNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        providerName_ = value.toStringUtf8();
    }

    public List<Ride$ProviderItem> getItemsList() {
        return items_;
    }

    public List<? extends RideStopOrBuilder>
    getItemsOrBuilderList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public Ride$ProviderItem getItems(int index) {
        return items_.get(index);
    }

    public RideStopOrBuilder getItemsOrBuilder(
            int index) {
        return items_.get(index);
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<Ride$ProviderItem> tmp = items_;
        if (!tmp.isModifiable()) {
            items_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setItems(
            int index, Ride$ProviderItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.set(index, value);
    }

    private void addItems(Ride$ProviderItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }

    private void addItems(
            int index, Ride$ProviderItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(index, value);
    }

    private void addAllItems(
            Iterable<? extends Ride$ProviderItem> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, items_);
    }

    private void clearItems() {
        items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        items_.remove(index);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ride$CatalogProvider();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "providerId_",
                        "providerName_",
                        "items_",
                        Ride$ProviderItem.class
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ride$CatalogProvider> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$CatalogProvider.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Ride$CatalogProvider, Builder> implements RideInfoOrBuilder {
        public Builder() {
            super(Ride$CatalogProvider.defaultInstance());
        }
    }
}
