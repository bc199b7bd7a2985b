/*
 * Protocol-buffer lite message with optional int32 fields 1 and 2, presence bits 1 and 2 in
 * bitField0, and unrecognized input kept as raw bytes in unknownFields. Reading goes through
 * PARSER or the stream constructor. Building goes through an IntMessageBuilder of kind 1, which
 * newBuilder seeds and CompositeMessageBuilder uses to merge its four slots of this type. writeTo
 * serializes the set fields in number order, then the unknown bytes.
 */
package app.video.proto;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

import java.io.IOException;

public final class SecondIntMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SecondIntMessage DEFAULT_INSTANCE;
    /**
     * Ignores the registry; a failed parse throws InvalidProtocolBufferException with the partly
     * read message attached.
     */
    public static final Parser PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return new SecondIntMessage(input);
        }
    };
    /**
     * A value whose bit is clear is neither written by writeTo nor copied by mergeSecond.
     */
    public int bitField0;
    public int firstValue;
    /**
     * Starts at -1 and becomes 1 on the first isInitialized call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Computed once by getSerializedSize(); later field changes would leave this size stale.
     */
    public int memoizedSize = -1;
    public int secondValue;
    public final ByteString unknownFields;

    static {
        // Holds no presence bits and no unknown bytes, so it serializes to zero bytes.
        SecondIntMessage secondIntMessage = new SecondIntMessage();
        DEFAULT_INSTANCE = secondIntMessage;
        secondIntMessage.firstValue = 0;
        secondIntMessage.secondValue = 0;
    }

    public SecondIntMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    // Builder pre-filled with the given message.
    public static IntMessageBuilder newBuilder(SecondIntMessage secondIntMessage) {
        // Kind 1 makes the builder produce SecondIntMessage; merging the shared default instance
        // leaves the builder empty.
        IntMessageBuilder intMessageBuilder = new IntMessageBuilder(1);
        intMessageBuilder.mergeSecond(secondIntMessage);
        return intMessageBuilder;
    }

    @Override
    public final SecondIntMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Builder pre-filled with this message.
    @Override
    public final GeneratedMessageLite.Builder toBuilder() {
        return newBuilder(this);
    }

    // Writes the set fields, then the unknown fields.
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Only primes memoizedSize; the returned size is not used here.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.firstValue);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.secondValue);
        }
        // Unknown bytes are appended after both known fields, wherever they appeared in the input.
        output.writeRawBytes(this.unknownFields);
    }

    // Serialized size, cached after the first computation.
    @Override
    public final int getSerializedSize() {
        int fieldsSize;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        if ((this.bitField0 & 1) == 1) {
            fieldsSize = CodedOutputStream.computeInt32Size(1, this.firstValue);
        } else {
            fieldsSize = 0;
        }
        // Each field costs a one-byte tag plus its varint: secondValue 300 takes 3 bytes, and any
        // negative value takes 11 because int32 varints sign-extend to 10 bytes.
        if ((this.bitField0 & 2) == 2) {
            fieldsSize += CodedOutputStream.computeInt32Size(2, this.secondValue);
        }
        // The total includes the unknown bytes, matching what writeTo emits.
        int size = this.unknownFields.size() + fieldsSize;
        this.memoizedSize = size;
        return size;
    }

    // Empty builder for this message type.
    @Override
    public final GeneratedMessageLite.Builder newBuilderForType() {
        return new IntMessageBuilder(1);
    }

    // The message has no required fields, so it is always initialized.
    @Override
    public final boolean isInitialized() {
        if (this.memoizedIsInitialized == 1) {
            return true;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public SecondIntMessage(IntMessageBuilder intMessageBuilder) {
        // Values and presence bits are filled in by buildSecond afterwards.
        this.unknownFields = intMessageBuilder.getUnknownFields();
    }

    // Reads field 1 (tag 8) and field 2 (tag 16); other fields are kept as unknown fields.
    public SecondIntMessage(CodedInputStream input) throws InvalidProtocolBufferException {
        this.firstValue = 0;
        this.secondValue = 0;
        // Skipped fields are re-encoded into this in-memory buffer and become unknownFields.
        ByteString.Output output = ByteString.newOutput();
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(output, 1);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 8 is field 1 and tag 16 field 2, both varint; a later occurrence of
                        // either replaces the earlier value, and the same field number with
                        // another wire type goes to skipField.
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.firstValue = input.readInt32();
                        } else if (tag != 16) {
                            if (!input.skipField(tag, unknownFieldsOutput)) {
                                done = true;
                            }
                        } else {
                            this.bitField0 |= 2;
                            this.secondValue = input.readInt32();
                        }
                    } else {
                        // Tag 0 marks the end of the input.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e2) {
                    e2.setUnfinishedMessage(this);
                    throw e2;
                } catch (IOException e) {
                    // Any other IOException becomes InvalidProtocolBufferException with the same
                    // message and the partial message attached.
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                    exception.setUnfinishedMessage(this);
                    throw exception;
                }
            } catch (Throwable e) {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = output.toByteString();
                }
                throw e;
            }
        }
        try {
            // Without this flush, bytes still held in the coded stream's buffer would be lost.
            unknownFieldsOutput.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = output.toByteString();
        }
    }
}
