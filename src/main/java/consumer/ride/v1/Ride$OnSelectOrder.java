package consumer.ride.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import ride.proto.RidePollOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Ride$OnSelectOrder extends
        GeneratedMessageLite<Ride$OnSelectOrder, Ride$OnSelectOrder.Builder> implements
        MessageLiteOrBuilder {
    private Ride$OnSelectOrder() {
        items_ = emptyProtobufList();
    }

    public static final int PROVIDER_ID_FIELD_NUMBER = 1;
    public static final int ITEMS_FIELD_NUMBER = 2;
    public static final int ORDER_QUOTE_FIELD_NUMBER = 3;
    private static final Ride$OnSelectOrder DEFAULT_INSTANCE;
    private static volatile Parser<Ride$OnSelectOrder> PARSER;
    private String providerId_ = "";
    private Internal.ProtobufList<Ride$OrderItem> items_;
    private Ride$OrderQuote orderQuote_;

    static {
        Ride$OnSelectOrder defaultInstance = new Ride$OnSelectOrder();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ride$OnSelectOrder.class, defaultInstance);
    }

    // Used by the builder's constructor.
    public static Ride$OnSelectOrder defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ride$OnSelectOrder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ride$OnSelectOrder> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ride$OnSelectOrder onSelectOrder) {
        return DEFAULT_INSTANCE.createBuilder(onSelectOrder);
    }

    public static Ride$OnSelectOrder parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ride$OnSelectOrder parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ride$OnSelectOrder parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ride$OnSelectOrder parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ride$OnSelectOrder parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ride$OnSelectOrder parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Ride$OnSelectOrder parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ride$OnSelectOrder parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Ride$OnSelectOrder parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ride$OnSelectOrder parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Ride$OnSelectOrder parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ride$OnSelectOrder parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public String getProviderId() {
        return this.providerId_;
    }

    private void setProviderId(String onSelectOrder) {
        onSelectOrder.getClass();
        this.providerId_ = onSelectOrder;
    }

    private void clearProviderId() {
        this.providerId_ = getDefaultInstance().getProviderId();
    }

    private void setProviderIdBytes(ByteString onSelectOrder) {
        checkByteStringIsUtf8(onSelectOrder);
        this.providerId_ = onSelectOrder.toStringUtf8();
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<Ride$OrderItem> items = this.items_;
        if (!items.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(items);
        }
    }

    private void setItems(int onSelectOrder, Ride$OrderItem onSelectOrder2) {
        onSelectOrder2.getClass();
        ensureItemsIsMutable();
        this.items_.set(onSelectOrder, onSelectOrder2);
    }

    private void addItems(Ride$OrderItem onSelectOrder) {
        onSelectOrder.getClass();
        ensureItemsIsMutable();
        this.items_.add(onSelectOrder);
    }

    private void addItems(int onSelectOrder, Ride$OrderItem onSelectOrder2) {
        onSelectOrder2.getClass();
        ensureItemsIsMutable();
        this.items_.add(onSelectOrder, onSelectOrder2);
    }

    private void addAllItems(Iterable<? extends Ride$OrderItem> iterable) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.items_);
    }

    private void clearItems() {
        this.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeItems(int onSelectOrder) {
        ensureItemsIsMutable();
        this.items_.remove(onSelectOrder);
    }

    public Ride$OrderItem getItems(int onSelectOrder) {
        return this.items_.get(onSelectOrder);
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public List<Ride$OrderItem> getItemsList() {
        return this.items_;
    }

    public ByteString getProviderIdBytes() {
        return ByteString.copyFromUtf8(this.providerId_);
    }

    public List<? extends RidePollOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    public RidePollOrBuilder getItemsOrBuilder(int onSelectOrder) {
        return this.items_.get(onSelectOrder);
    }

    public boolean hasOrderQuote() {
        return this.orderQuote_ != null;
    }

    private void setOrderQuote(Ride$OrderQuote orderQuote) {
        orderQuote.getClass();
        this.orderQuote_ = orderQuote;
    }

    private void mergeOrderQuote(Ride$OrderQuote orderQuote) {
        orderQuote.getClass();
        Ride$OrderQuote orderQuote2 =  this.orderQuote_;
        if (orderQuote2 != null && orderQuote2 != Ride$OrderQuote.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = Ride$OrderQuote.newBuilder(this.orderQuote_);
            builder.mergeFrom(orderQuote);
            this.orderQuote_ = (Ride$OrderQuote) builder.buildPartial();
        } else {
            this.orderQuote_ = orderQuote;
        }
    }

    private void clearOrderQuote() {
        this.orderQuote_ = null;
    }

    public Ride$OrderQuote getOrderQuote() {
        Ride$OrderQuote deliveryOrderQuote = this.orderQuote_;
        return deliveryOrderQuote == null ? Ride$OrderQuote.getDefaultInstance() : deliveryOrderQuote;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u001b\u0003\t", new Object[]{
                        "providerId_", "items_", Ride$OrderItem.class, "orderQuote_",});
            case 3:
                return new Ride$OnSelectOrder();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$OnSelectOrder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ride$OnSelectOrder, Ride$OnSelectOrder.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(Ride$OnSelectOrder.defaultInstance());
        }
    }
}
