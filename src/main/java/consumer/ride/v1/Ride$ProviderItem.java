package consumer.ride.v1;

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
import ride.proto.RideResponseOrBuilder;
import ride.proto.RideStopOrBuilder;

/**
 * Protobuf type {@code ProviderItem}
 */
public final class Ride$ProviderItem extends
        GeneratedMessageLite<Ride$ProviderItem, Ride$ProviderItem.ProviderItemBuilder> implements
        RideStopOrBuilder {
    private Ride$ProviderItem() {
        itemId_ = "";
        itemDescriptorCode_ = "";
        itemDescriptorName_ = "";
        itemPriceMaximumValue_ = "";
        itemPriceMinimumValue_ = "";
        itemPriceValue_ = "";
        itemLocations_ = emptyProtobufList();
        itemFulfillments_ = emptyProtobufList();
    }

    public static final int ITEM_ID_FIELD_NUMBER = 1;
    private String itemId_;

    /**
     * <code>string item_id = 1;</code>
     *
     * @return The itemId.
     */
    public String getItemId() {
        return itemId_;
    }

    /**
     * <code>string item_id = 1;</code>
     *
     * @return The bytes for itemId.
     */
    public ByteString
    getItemIdBytes() {
        return ByteString.copyFromUtf8(itemId_);
    }

    /**
     * <code>string item_id = 1;</code>
     *
     * @param value The itemId to set.
     */
    private void setItemId(
            String value) {
        value.getClass();

        itemId_ = value;
    }

    /**
     * <code>string item_id = 1;</code>
     */
    private void clearItemId() {

        itemId_ = getDefaultInstance().getItemId();
    }

    /**
     * <code>string item_id = 1;</code>
     *
     * @param value The bytes for itemId to set.
     */
    private void setItemIdBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        itemId_ = value.toStringUtf8();
    }

    public static final int ITEM_DESCRIPTOR_CODE_FIELD_NUMBER = 2;
    private String itemDescriptorCode_;

    /**
     * <code>string item_descriptor_code = 2;</code>
     *
     * @return The itemDescriptorCode.
     */
    public String getItemDescriptorCode() {
        return itemDescriptorCode_;
    }

    /**
     * <code>string item_descriptor_code = 2;</code>
     *
     * @return The bytes for itemDescriptorCode.
     */
    public ByteString
    getItemDescriptorCodeBytes() {
        return ByteString.copyFromUtf8(itemDescriptorCode_);
    }

    /**
     * <code>string item_descriptor_code = 2;</code>
     *
     * @param value The itemDescriptorCode to set.
     */
    private void setItemDescriptorCode(
            String value) {
        value.getClass();

        itemDescriptorCode_ = value;
    }

    /**
     * <code>string item_descriptor_code = 2;</code>
     */
    private void clearItemDescriptorCode() {

        itemDescriptorCode_ = getDefaultInstance().getItemDescriptorCode();
    }

    /**
     * <code>string item_descriptor_code = 2;</code>
     *
     * @param value The bytes for itemDescriptorCode to set.
     */
    private void setItemDescriptorCodeBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        itemDescriptorCode_ = value.toStringUtf8();
    }

    public static final int ITEM_DESCRIPTOR_NAME_FIELD_NUMBER = 3;
    private String itemDescriptorName_;

    /**
     * <code>string item_descriptor_name = 3;</code>
     *
     * @return The itemDescriptorName.
     */
    public String getItemDescriptorName() {
        return itemDescriptorName_;
    }

    /**
     * <code>string item_descriptor_name = 3;</code>
     *
     * @return The bytes for itemDescriptorName.
     */
    public ByteString
    getItemDescriptorNameBytes() {
        return ByteString.copyFromUtf8(itemDescriptorName_);
    }

    /**
     * <code>string item_descriptor_name = 3;</code>
     *
     * @param value The itemDescriptorName to set.
     */
    private void setItemDescriptorName(
            String value) {
        value.getClass();

        itemDescriptorName_ = value;
    }

    /**
     * <code>string item_descriptor_name = 3;</code>
     */
    private void clearItemDescriptorName() {

        itemDescriptorName_ = getDefaultInstance().getItemDescriptorName();
    }

    /**
     * <code>string item_descriptor_name = 3;</code>
     *
     * @param value The bytes for itemDescriptorName to set.
     */
    private void setItemDescriptorNameBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        itemDescriptorName_ = value.toStringUtf8();
    }

    public static final int ITEM_PRICE_MAXIMUM_VALUE_FIELD_NUMBER = 4;
    private String itemPriceMaximumValue_;

    /**
     * <code>string item_price_maximum_value = 4;</code>
     *
     * @return The itemPriceMaximumValue.
     */
    public String getItemPriceMaximumValue() {
        return itemPriceMaximumValue_;
    }

    /**
     * <code>string item_price_maximum_value = 4;</code>
     *
     * @return The bytes for itemPriceMaximumValue.
     */
    public ByteString
    getItemPriceMaximumValueBytes() {
        return ByteString.copyFromUtf8(itemPriceMaximumValue_);
    }

    /**
     * <code>string item_price_maximum_value = 4;</code>
     *
     * @param value The itemPriceMaximumValue to set.
     */
    private void setItemPriceMaximumValue(
            String value) {
        value.getClass();

        itemPriceMaximumValue_ = value;
    }

    /**
     * <code>string item_price_maximum_value = 4;</code>
     */
    private void clearItemPriceMaximumValue() {

        itemPriceMaximumValue_ = getDefaultInstance().getItemPriceMaximumValue();
    }

    /**
     * <code>string item_price_maximum_value = 4;</code>
     *
     * @param value The bytes for itemPriceMaximumValue to set.
     */
    private void setItemPriceMaximumValueBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        itemPriceMaximumValue_ = value.toStringUtf8();
    }

    public static final int ITEM_PRICE_MINIMUM_VALUE_FIELD_NUMBER = 5;
    private String itemPriceMinimumValue_;

    /**
     * <code>string item_price_minimum_value = 5;</code>
     *
     * @return The itemPriceMinimumValue.
     */
    public String getItemPriceMinimumValue() {
        return itemPriceMinimumValue_;
    }

    /**
     * <code>string item_price_minimum_value = 5;</code>
     *
     * @return The bytes for itemPriceMinimumValue.
     */
    public ByteString
    getItemPriceMinimumValueBytes() {
        return ByteString.copyFromUtf8(itemPriceMinimumValue_);
    }

    /**
     * <code>string item_price_minimum_value = 5;</code>
     *
     * @param value The itemPriceMinimumValue to set.
     */
    private void setItemPriceMinimumValue(
            String value) {
        value.getClass();

        itemPriceMinimumValue_ = value;
    }

    /**
     * <code>string item_price_minimum_value = 5;</code>
     */
    private void clearItemPriceMinimumValue() {

        itemPriceMinimumValue_ = getDefaultInstance().getItemPriceMinimumValue();
    }

    /**
     * <code>string item_price_minimum_value = 5;</code>
     *
     * @param value The bytes for itemPriceMinimumValue to set.
     */
    private void setItemPriceMinimumValueBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        itemPriceMinimumValue_ = value.toStringUtf8();
    }

    public static final int ITEM_PRICE_VALUE_FIELD_NUMBER = 6;
    private String itemPriceValue_;

    /**
     * <code>string item_price_value = 6;</code>
     *
     * @return The itemPriceValue.
     */
    public String getItemPriceValue() {
        return itemPriceValue_;
    }

    /**
     * <code>string item_price_value = 6;</code>
     *
     * @return The bytes for itemPriceValue.
     */
    public ByteString
    getItemPriceValueBytes() {
        return ByteString.copyFromUtf8(itemPriceValue_);
    }

    /**
     * <code>string item_price_value = 6;</code>
     *
     * @param value The itemPriceValue to set.
     */
    private void setItemPriceValue(
            String value) {
        value.getClass();

        itemPriceValue_ = value;
    }

    /**
     * <code>string item_price_value = 6;</code>
     */
    private void clearItemPriceValue() {

        itemPriceValue_ = getDefaultInstance().getItemPriceValue();
    }

    /**
     * <code>string item_price_value = 6;</code>
     *
     * @param value The bytes for itemPriceValue to set.
     */
    private void setItemPriceValueBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        itemPriceValue_ = value.toStringUtf8();
    }

    public static final int ITEM_LOCATIONS_FIELD_NUMBER = 7;
    private Internal.ProtobufList<Ride$ItemLocation> itemLocations_;

    /**
     * <code>repeated ItemLocation item_locations = 7;</code>
     */
    public List<Ride$ItemLocation> getItemLocationsList() {
        return itemLocations_;
    }

    /**
     * <code>repeated ItemLocation item_locations = 7;</code>
     */
    public List<? extends RideConfirmationOrBuilder>
    getItemLocationsOrBuilderList() {
        return itemLocations_;
    }

    /**
     * <code>repeated ItemLocation item_locations = 7;</code>
     */
    public int getItemLocationsCount() {
        return itemLocations_.size();
    }

    /**
     * <code>repeated ItemLocation item_locations = 7;</code>
     */
    public Ride$ItemLocation getItemLocations(int index) {
        return itemLocations_.get(index);
    }

    /**
     * <code>repeated ItemLocation item_locations = 7;</code>
     */
    public RideConfirmationOrBuilder getItemLocationsOrBuilder(
            int index) {
        return itemLocations_.get(index);
    }

    private void ensureItemLocationsIsMutable() {
        Internal.ProtobufList<Ride$ItemLocation> tmp = itemLocations_;
        if (!tmp.isModifiable()) {
            itemLocations_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated ItemLocation item_locations = 7;</code>
     */
    private void setItemLocations(
            int index, Ride$ItemLocation value) {
        value.getClass();
        ensureItemLocationsIsMutable();
        itemLocations_.set(index, value);
    }

    /**
     * <code>repeated ItemLocation item_locations = 7;</code>
     */
    private void addItemLocations(Ride$ItemLocation value) {
        value.getClass();
        ensureItemLocationsIsMutable();
        itemLocations_.add(value);
    }

    /**
     * <code>repeated ItemLocation item_locations = 7;</code>
     */
    private void addItemLocations(
            int index, Ride$ItemLocation value) {
        value.getClass();
        ensureItemLocationsIsMutable();
        itemLocations_.add(index, value);
    }

    /**
     * <code>repeated ItemLocation item_locations = 7;</code>
     */
    private void addAllItemLocations(
            Iterable<? extends Ride$ItemLocation> values) {
        ensureItemLocationsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, itemLocations_);
    }

    /**
     * <code>repeated ItemLocation item_locations = 7;</code>
     */
    private void clearItemLocations() {
        itemLocations_ = emptyProtobufList();
    }

    /**
     * <code>repeated ItemLocation item_locations = 7;</code>
     */
    private void removeItemLocations(int index) {
        ensureItemLocationsIsMutable();
        itemLocations_.remove(index);
    }

    public static final int ITEM_FULFILLMENTS_FIELD_NUMBER = 8;
    private Internal.ProtobufList<Ride$ItemFulfillment> itemFulfillments_;

    /**
     * <code>repeated ItemFulfillment item_fulfillments = 8;</code>
     */
    public List<Ride$ItemFulfillment> getItemFulfillmentsList() {
        return itemFulfillments_;
    }

    /**
     * <code>repeated ItemFulfillment item_fulfillments = 8;</code>
     */
    public List<? extends RideResponseOrBuilder>
    getItemFulfillmentsOrBuilderList() {
        return itemFulfillments_;
    }

    /**
     * <code>repeated ItemFulfillment item_fulfillments = 8;</code>
     */
    public int getItemFulfillmentsCount() {
        return itemFulfillments_.size();
    }

    /**
     * <code>repeated ItemFulfillment item_fulfillments = 8;</code>
     */
    public Ride$ItemFulfillment getItemFulfillments(int index) {
        return itemFulfillments_.get(index);
    }

    /**
     * <code>repeated ItemFulfillment item_fulfillments = 8;</code>
     */
    public RideResponseOrBuilder getItemFulfillmentsOrBuilder(
            int index) {
        return itemFulfillments_.get(index);
    }

    private void ensureItemFulfillmentsIsMutable() {
        Internal.ProtobufList<Ride$ItemFulfillment> tmp = itemFulfillments_;
        if (!tmp.isModifiable()) {
            itemFulfillments_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated ItemFulfillment item_fulfillments = 8;</code>
     */
    private void setItemFulfillments(
            int index, Ride$ItemFulfillment value) {
        value.getClass();
        ensureItemFulfillmentsIsMutable();
        itemFulfillments_.set(index, value);
    }

    /**
     * <code>repeated ItemFulfillment item_fulfillments = 8;</code>
     */
    private void addItemFulfillments(Ride$ItemFulfillment value) {
        value.getClass();
        ensureItemFulfillmentsIsMutable();
        itemFulfillments_.add(value);
    }

    /**
     * <code>repeated ItemFulfillment item_fulfillments = 8;</code>
     */
    private void addItemFulfillments(
            int index, Ride$ItemFulfillment value) {
        value.getClass();
        ensureItemFulfillmentsIsMutable();
        itemFulfillments_.add(index, value);
    }

    /**
     * <code>repeated ItemFulfillment item_fulfillments = 8;</code>
     */
    private void addAllItemFulfillments(
            Iterable<? extends Ride$ItemFulfillment> values) {
        ensureItemFulfillmentsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, itemFulfillments_);
    }

    /**
     * <code>repeated ItemFulfillment item_fulfillments = 8;</code>
     */
    private void clearItemFulfillments() {
        itemFulfillments_ = emptyProtobufList();
    }

    /**
     * <code>repeated ItemFulfillment item_fulfillments = 8;</code>
     */
    private void removeItemFulfillments(int index) {
        ensureItemFulfillmentsIsMutable();
        itemFulfillments_.remove(index);
    }

    public static Ride$ProviderItem parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ride$ProviderItem parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$ProviderItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ride$ProviderItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$ProviderItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ride$ProviderItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ride$ProviderItem parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ride$ProviderItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$ProviderItem parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ride$ProviderItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ride$ProviderItem parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ride$ProviderItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProviderItemBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Ride$ProviderItem sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProviderItemBuilder newBuilder(Ride$ProviderItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ProviderItem}
     */
    public static final class ProviderItemBuilder extends
            GeneratedMessageLite.Builder<
                    Ride$ProviderItem, ProviderItemBuilder> implements
            RideStopOrBuilder {
        // Construct using newBuilder()
        public ProviderItemBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Ride$ProviderItem();
            }
            case 4: { // new builder
                return new Ride$ProviderItem.ProviderItemBuilder();
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "itemId_",
                        "itemDescriptorCode_",
                        "itemDescriptorName_",
                        "itemPriceMaximumValue_",
                        "itemPriceMinimumValue_",
                        "itemPriceValue_",
                        "itemLocations_",
                        Ride$ItemLocation.class,
                        "itemFulfillments_",
                        Ride$ItemFulfillment.class,
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u001b\b\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                Parser<Ride$ProviderItem> parser = PARSER;
                if (parser == null) {
                    synchronized (Ride$ProviderItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case 0: { // memoized is-initialized
                return (byte) 1;
            }
            case 1: { // set memoized is-initialized
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Ride$ProviderItem DEFAULT_INSTANCE;

    static {
        Ride$ProviderItem defaultInstance = new Ride$ProviderItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Ride$ProviderItem.class, defaultInstance);
    }

    public static Ride$ProviderItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ride$ProviderItem> PARSER;
}
