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

import ride.proto.RideConfirmationOrBuilder;
import ride.proto.RideLocationOrBuilder;
import ride.proto.RidePollOrBuilder;
import ride.proto.RideResponseOrBuilder;

public final class Ride$OrderItem extends GeneratedMessageLite<Ride$OrderItem, Ride$OrderItem.Builder> implements RidePollOrBuilder {
    public static final int ITEM_DESCRIPTOR_CODE_FIELD_NUMBER = 3;
    public static final int ITEM_DESCRIPTOR_NAME_FIELD_NUMBER = 2;
    public static final int ITEM_FULFILLMENTS_FIELD_NUMBER = 9;
    public static final int ITEM_ID_FIELD_NUMBER = 1;
    public static final int ITEM_LOCATIONS_FIELD_NUMBER = 8;
    public static final int ITEM_PAYMENTS_FIELD_NUMBER = 10;
    public static final int ITEM_PRICE_CURRENCY_FIELD_NUMBER = 5;
    public static final int ITEM_PRICE_MAXIMUM_FIELD_NUMBER = 6;
    public static final int ITEM_PRICE_MINIMUM_FIELD_NUMBER = 7;
    public static final int ITEM_PRICE_VALUE_FIELD_NUMBER = 4;
    private static final Ride$OrderItem DEFAULT_INSTANCE;
    private static volatile Parser<Ride$OrderItem> PARSER;
    private String itemId_ = "";
    private String itemDescriptorName_ = "";
    private String itemDescriptorCode_ = "";
    private String itemPriceValue_ = "";
    private String itemPriceCurrency_ = "";
    private String itemPriceMaximum_ = "";
    private String itemPriceMinimum_ = "";
    private Internal.ProtobufList<Ride$ItemLocation> itemLocations_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<Ride$ItemFulfillment> itemFulfillments_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<Ride$ItemPayment> itemPayments_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<Ride$OrderItem, Builder> implements RidePollOrBuilder {
        public Builder() {
            super(Ride$OrderItem.defaultInstance());
        }
    }

    public String getItemId() {
        return this.itemId_;
    }

    public ByteString getItemIdBytes() {
        return ByteString.copyFromUtf8(this.itemId_);
    }

    private void setItemId(String str) {
        str.getClass();
        this.itemId_ = str;
    }

    private void setItemIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.itemId_ = byteString.toStringUtf8();
    }

    private void clearItemId() {
        this.itemId_ = getDefaultInstance().getItemId();
    }

    public String getItemDescriptorName() {
        return this.itemDescriptorName_;
    }

    public ByteString getItemDescriptorNameBytes() {
        return ByteString.copyFromUtf8(this.itemDescriptorName_);
    }

    private void setItemDescriptorName(String str) {
        str.getClass();
        this.itemDescriptorName_ = str;
    }

    private void setItemDescriptorNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.itemDescriptorName_ = byteString.toStringUtf8();
    }

    private void clearItemDescriptorName() {
        this.itemDescriptorName_ = getDefaultInstance().getItemDescriptorName();
    }

    public String getItemDescriptorCode() {
        return this.itemDescriptorCode_;
    }

    public ByteString getItemDescriptorCodeBytes() {
        return ByteString.copyFromUtf8(this.itemDescriptorCode_);
    }

    private void setItemDescriptorCode(String str) {
        str.getClass();
        this.itemDescriptorCode_ = str;
    }

    private void setItemDescriptorCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.itemDescriptorCode_ = byteString.toStringUtf8();
    }

    private void clearItemDescriptorCode() {
        this.itemDescriptorCode_ = getDefaultInstance().getItemDescriptorCode();
    }

    public String getItemPriceValue() {
        return this.itemPriceValue_;
    }

    public ByteString getItemPriceValueBytes() {
        return ByteString.copyFromUtf8(this.itemPriceValue_);
    }

    private void setItemPriceValue(String str) {
        str.getClass();
        this.itemPriceValue_ = str;
    }

    private void setItemPriceValueBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.itemPriceValue_ = byteString.toStringUtf8();
    }

    private void clearItemPriceValue() {
        this.itemPriceValue_ = getDefaultInstance().getItemPriceValue();
    }

    public String getItemPriceCurrency() {
        return this.itemPriceCurrency_;
    }

    public ByteString getItemPriceCurrencyBytes() {
        return ByteString.copyFromUtf8(this.itemPriceCurrency_);
    }

    private void setItemPriceCurrency(String str) {
        str.getClass();
        this.itemPriceCurrency_ = str;
    }

    private void setItemPriceCurrencyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.itemPriceCurrency_ = byteString.toStringUtf8();
    }

    private void clearItemPriceCurrency() {
        this.itemPriceCurrency_ = getDefaultInstance().getItemPriceCurrency();
    }

    public String getItemPriceMaximum() {
        return this.itemPriceMaximum_;
    }

    public ByteString getItemPriceMaximumBytes() {
        return ByteString.copyFromUtf8(this.itemPriceMaximum_);
    }

    private void setItemPriceMaximum(String str) {
        str.getClass();
        this.itemPriceMaximum_ = str;
    }

    private void setItemPriceMaximumBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.itemPriceMaximum_ = byteString.toStringUtf8();
    }

    private void clearItemPriceMaximum() {
        this.itemPriceMaximum_ = getDefaultInstance().getItemPriceMaximum();
    }

    public String getItemPriceMinimum() {
        return this.itemPriceMinimum_;
    }

    public ByteString getItemPriceMinimumBytes() {
        return ByteString.copyFromUtf8(this.itemPriceMinimum_);
    }

    private void setItemPriceMinimum(String str) {
        str.getClass();
        this.itemPriceMinimum_ = str;
    }

    private void setItemPriceMinimumBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.itemPriceMinimum_ = byteString.toStringUtf8();
    }

    private void clearItemPriceMinimum() {
        this.itemPriceMinimum_ = getDefaultInstance().getItemPriceMinimum();
    }

    public List<Ride$ItemLocation> getItemLocationsList() {
        return this.itemLocations_;
    }

    public List<? extends RideConfirmationOrBuilder> getItemLocationsOrBuilderList() {
        return this.itemLocations_;
    }

    public int getItemLocationsCount() {
        return this.itemLocations_.size();
    }

    public Ride$ItemLocation getItemLocations(int i) {
        return this.itemLocations_.get(i);
    }

    public RideConfirmationOrBuilder getItemLocationsOrBuilder(int i) {
        return this.itemLocations_.get(i);
    }

    private void ensureItemLocationsIsMutable() {
        Internal.ProtobufList<Ride$ItemLocation> protobufList = this.itemLocations_;
        if (!protobufList.isModifiable()) {
            this.itemLocations_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setItemLocations(int i, Ride$ItemLocation location) {
        location.getClass();
        ensureItemLocationsIsMutable();
        this.itemLocations_.set(i, location);
    }

    private void addItemLocations(Ride$ItemLocation location) {
        location.getClass();
        ensureItemLocationsIsMutable();
        this.itemLocations_.add(location);
    }

    private void addItemLocations(int i, Ride$ItemLocation location) {
        location.getClass();
        ensureItemLocationsIsMutable();
        this.itemLocations_.add(i, location);
    }

    private void addAllItemLocations(Iterable<? extends Ride$ItemLocation> iterable) {
        ensureItemLocationsIsMutable();
        AbstractMessageLite.addAll(iterable, this.itemLocations_);
    }

    private void clearItemLocations() {
        this.itemLocations_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeItemLocations(int i) {
        ensureItemLocationsIsMutable();
        this.itemLocations_.remove(i);
    }

    public List<Ride$ItemFulfillment> getItemFulfillmentsList() {
        return this.itemFulfillments_;
    }

    public List<? extends RideResponseOrBuilder> getItemFulfillmentsOrBuilderList() {
        return this.itemFulfillments_;
    }

    public int getItemFulfillmentsCount() {
        return this.itemFulfillments_.size();
    }

    public Ride$ItemFulfillment getItemFulfillments(int i) {
        return this.itemFulfillments_.get(i);
    }

    public RideResponseOrBuilder getItemFulfillmentsOrBuilder(int i) {
        return this.itemFulfillments_.get(i);
    }

    private void ensureItemFulfillmentsIsMutable() {
        Internal.ProtobufList<Ride$ItemFulfillment> protobufList = this.itemFulfillments_;
        if (!protobufList.isModifiable()) {
            this.itemFulfillments_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setItemFulfillments(int i, Ride$ItemFulfillment fulfillment) {
        fulfillment.getClass();
        ensureItemFulfillmentsIsMutable();
        this.itemFulfillments_.set(i, fulfillment);
    }

    private void addItemFulfillments(Ride$ItemFulfillment fulfillment) {
        fulfillment.getClass();
        ensureItemFulfillmentsIsMutable();
        this.itemFulfillments_.add(fulfillment);
    }

    private void addItemFulfillments(int i, Ride$ItemFulfillment fulfillment) {
        fulfillment.getClass();
        ensureItemFulfillmentsIsMutable();
        this.itemFulfillments_.add(i, fulfillment);
    }

    private void addAllItemFulfillments(Iterable<? extends Ride$ItemFulfillment> iterable) {
        ensureItemFulfillmentsIsMutable();
        AbstractMessageLite.addAll(iterable, this.itemFulfillments_);
    }

    private void clearItemFulfillments() {
        this.itemFulfillments_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeItemFulfillments(int i) {
        ensureItemFulfillmentsIsMutable();
        this.itemFulfillments_.remove(i);
    }

    public List<Ride$ItemPayment> getItemPaymentsList() {
        return this.itemPayments_;
    }

    public List<? extends RideLocationOrBuilder> getItemPaymentsOrBuilderList() {
        return this.itemPayments_;
    }

    public int getItemPaymentsCount() {
        return this.itemPayments_.size();
    }

    public Ride$ItemPayment getItemPayments(int i) {
        return this.itemPayments_.get(i);
    }

    public RideLocationOrBuilder getItemPaymentsOrBuilder(int i) {
        return this.itemPayments_.get(i);
    }

    private void ensureItemPaymentsIsMutable() {
        Internal.ProtobufList<Ride$ItemPayment> protobufList = this.itemPayments_;
        if (!protobufList.isModifiable()) {
            this.itemPayments_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setItemPayments(int i, Ride$ItemPayment payment) {
        payment.getClass();
        ensureItemPaymentsIsMutable();
        this.itemPayments_.set(i, payment);
    }

    private void addItemPayments(Ride$ItemPayment payment) {
        payment.getClass();
        ensureItemPaymentsIsMutable();
        this.itemPayments_.add(payment);
    }

    private void addItemPayments(int i, Ride$ItemPayment payment) {
        payment.getClass();
        ensureItemPaymentsIsMutable();
        this.itemPayments_.add(i, payment);
    }

    private void addAllItemPayments(Iterable<? extends Ride$ItemPayment> iterable) {
        ensureItemPaymentsIsMutable();
        AbstractMessageLite.addAll(iterable, this.itemPayments_);
    }

    private void clearItemPayments() {
        this.itemPayments_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeItemPayments(int i) {
        ensureItemPaymentsIsMutable();
        this.itemPayments_.remove(i);
    }

    public static Ride$OrderItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ride$OrderItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Ride$OrderItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ride$OrderItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Ride$OrderItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ride$OrderItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Ride$OrderItem parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ride$OrderItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ride$OrderItem parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ride$OrderItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ride$OrderItem parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ride$OrderItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ride$OrderItem item) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(item);
    }

    public static Ride$OrderItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to new builders.
    public static Ride$OrderItem defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ride$OrderItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the position of the requested operation in MethodToInvoke.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // memoized initialization state
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // field layout for the message schema
                Object[] objects = new Object[]{"itemId_", "itemDescriptorName_", "itemDescriptorCode_", "itemPriceValue_", "itemPriceCurrency_", "itemPriceMaximum_", "itemPriceMinimum_", "itemLocations_", Ride$ItemLocation.class, "itemFulfillments_", Ride$ItemFulfillment.class, "itemPayments_", Ride$ItemPayment.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\u0003\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u001b\t\u001b\n\u001b", objects);
            case 3:
                return new Ride$OrderItem();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // lazily created, shared parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$OrderItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Ride$OrderItem item = new Ride$OrderItem();
        DEFAULT_INSTANCE = item;
        GeneratedMessageLite.registerDefaultInstance(Ride$OrderItem.class, item);
    }
}
