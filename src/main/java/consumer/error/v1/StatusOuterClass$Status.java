package consumer.error.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.proto.TfCode;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StatusOuterClass$Status
        extends GeneratedMessageLite<StatusOuterClass$Status, StatusOuterClass$Status.Builder>
        implements MessageLiteOrBuilder {
    //region Definitions
    public static final int ZENDEDOR_CODE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    public static final int DETAILS_FIELD_NUMBER = 3;
    private static final StatusOuterClass$Status DEFAULT_INSTANCE;
    private int zendedorCode_;
    private String message_;
    private Internal.ProtobufList<Any> details_;
    private static volatile Parser<StatusOuterClass$Status> PARSER;

    static {
        DEFAULT_INSTANCE = new StatusOuterClass$Status();

        GeneratedMessageLite.registerDefaultInstance(
                StatusOuterClass$Status.class,
                DEFAULT_INSTANCE
        );
    }

    private StatusOuterClass$Status() {
        message_ = "";
        details_ = GeneratedMessageLite.emptyProtobufList();
    }
    //endregion

    //region Static Methods
    public static StatusOuterClass$Status defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StatusOuterClass$Status statusOuterClass$Status) {
        return DEFAULT_INSTANCE.createBuilder(
                statusOuterClass$Status
        );
    }

    public static StatusOuterClass$Status parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StatusOuterClass$Status parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StatusOuterClass$Status parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static StatusOuterClass$Status parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static StatusOuterClass$Status parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static StatusOuterClass$Status parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static StatusOuterClass$Status parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StatusOuterClass$Status parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StatusOuterClass$Status parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static StatusOuterClass$Status parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static StatusOuterClass$Status parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
    }

    public static StatusOuterClass$Status parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray, extensionRegistryLite);
    }

    public static Parser<StatusOuterClass$Status> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    //endregion

    //region Methods
    public TfCode getZendedorCode() {
        var result = TfCode.forNumber(zendedorCode_);
        return result == null ? TfCode.UNRECOGNIZED : result;
    }

    public int getZendedorCodeValue() {
        return zendedorCode_;
    }

    public String getMessage() {
        return message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(message_);
    }

    public List<Any> getDetailsList() {
        return details_;
    }

    public List<? extends AnyOrBuilder> getDetailsOrBuilderList() {
        return details_;
    }

    public int getDetailsCount() {
        return details_.size();
    }

    public Any getDetails(int index) {
        return details_.get(index);
    }

    public AnyOrBuilder getDetailsOrBuilder(int index) {
        return details_.get(index);
    }
    //endregion

    //region Private Methods
    private void setZendedorCodeValue(int value) {
        zendedorCode_ = value;
    }

    private void setZendedorCode(TfCode value) {
        zendedorCode_ = value.getNumber();
    }

    private void clearZendedorCode() {
        zendedorCode_ = 0;
    }

    private void setMessage(String value) {
        value.getClass();

        message_ = value;
    }

    private void clearMessage() {
        message_ = defaultInstance()
                .getMessage();
    }

    private void setMessageBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        message_ = byteString.toStringUtf8();
    }

    private void ensureDetailsIsMutable() {
        Internal.ProtobufList<Any> protobufList = details_;
        if (!protobufList.isModifiable()) details_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void setDetails(int index, Any detail) {
        detail.getClass();

        ensureDetailsIsMutable();
        details_.set(index, detail);
    }

    private void addDetails(Any detail) {
        detail.getClass();

        ensureDetailsIsMutable();
        details_.add(detail);
    }

    private void addDetails(int index, Any detail) {
        detail.getClass();

        ensureDetailsIsMutable();
        details_.add(index, detail);
    }

    private void addAllDetails(Iterable<? extends Any> iterable) {
        ensureDetailsIsMutable();
        AbstractMessageLite.addAll(iterable, details_);
    }

    private void clearDetails() {
        details_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeDetails(int index) {
        ensureDetailsIsMutable();
        details_.remove(index);
    }
    //endregion

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StatusOuterClass$Status();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                var objects = new Object[]{
                        "zendedorCode_",
                        "message_",
                        "details_",
                        Any.class
                };
                // Encoded field layout of the message
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\f\u0002\u0208\u0003\u001b";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects
                );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                var parser = PARSER;
                if (parser == null) synchronized (StatusOuterClass$Status.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    //region Builder
    public static final class Builder
            extends GeneratedMessageLite.Builder<StatusOuterClass$Status, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(defaultInstance());
        }
    }
    //endregion
}
