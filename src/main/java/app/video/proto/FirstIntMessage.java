/*
 * Protocol-buffer lite message with two optional int32 fields, numbered 1 and 2, whose presence is
 * tracked in bitField0, plus unrecognized input kept as raw bytes. Instances come from PARSER or
 * the stream constructor when reading, or from an IntMessageBuilder of kind 0 when building.
 * writeTo emits the set fields in number order, then the unknown bytes, and the builders compare
 * against DEFAULT_INSTANCE by identity to skip merges.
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

public final class FirstIntMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FirstIntMessage DEFAULT_INSTANCE;
    /**
     * The extension registry is ignored; a failed parse throws InvalidProtocolBufferException
     * carrying the partial message.
     */
    public static final Parser PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return new FirstIntMessage(input);
        }
    };
    /**
     * Bit 1 marks firstValue present and bit 2 secondValue; a value whose bit is clear is not
     * written and is skipped when merging.
     */
    public int bitField0;
    public int firstValue;
    /**
     * Stays -1 until isInitialized runs, then becomes 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; the cache is never cleared, so changes after the first getSerializedSize() are
     * not reflected.
     */
    public int memoizedSize = -1;
    public int secondValue;
    public final ByteString unknownFields;

    static {
        // The default has no presence bits and no unknown bytes, so its serialized size is 0.
        FirstIntMessage firstIntMessage = new FirstIntMessage();
        DEFAULT_INSTANCE = firstIntMessage;
        firstIntMessage.firstValue = 0;
        firstIntMessage.secondValue = 0;
    }

    public FirstIntMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public final FirstIntMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Builder pre-filled with this message.
    @Override
    public final GeneratedMessageLite.Builder toBuilder() {
        IntMessageBuilder intMessageBuilder = new IntMessageBuilder(0);
        intMessageBuilder.mergeFirst(this);
        return intMessageBuilder;
    }

    // Writes the set fields, then the unknown fields.
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // The return value is discarded; the call only fills memoizedSize.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.firstValue);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.secondValue);
        }
        // Unknown fields always come last, even if they appeared between known fields in the
        // parsed input.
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
        // computeInt32Size counts one tag byte plus the varint: firstValue 5 costs 2 bytes, while
        // a negative value such as -1 is sign-extended to 10 varint bytes and costs 11.
        if ((this.bitField0 & 1) == 1) {
            fieldsSize = CodedOutputStream.computeInt32Size(1, this.firstValue);
        } else {
            fieldsSize = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            fieldsSize += CodedOutputStream.computeInt32Size(2, this.secondValue);
        }
        int size = this.unknownFields.size() + fieldsSize;
        this.memoizedSize = size;
        return size;
    }

    // Empty builder for this message type.
    @Override
    public final GeneratedMessageLite.Builder newBuilderForType() {
        return new IntMessageBuilder(0);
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

    public FirstIntMessage(IntMessageBuilder intMessageBuilder) {
        // Only the unknown fields come from the builder; buildFirst sets the values and presence
        // bits after construction.
        this.unknownFields = intMessageBuilder.getUnknownFields();
    }

    // Reads field 1 (tag 8) and field 2 (tag 16); other fields are kept as unknown fields.
    public FirstIntMessage(CodedInputStream input) throws InvalidProtocolBufferException {
        this.firstValue = 0;
        this.secondValue = 0;
        // Skipped fields are copied into this in-memory buffer, written through a
        // CodedOutputStream with a 1-byte buffer.
        ByteString.Output output = ByteString.newOutput();
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(output, 1);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 8 is field 1 with varint wire type, and a repeated occurrence
                        // overwrites the earlier value. Field 1 with another wire type, such as
                        // tag 13, is handled as unknown.
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.firstValue = input.readInt32();
                        } else if (tag != 16) {
                            // skipField returns false at an end-group tag, which also ends this
                            // message.
                            if (!input.skipField(tag, unknownFieldsOutput)) {
                                done = true;
                            }
                        } else {
                            this.bitField0 |= 2;
                            this.secondValue = input.readInt32();
                        }
                    } else {
                        // A tag of 0 means the input is exhausted.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e2) {
                    e2.setUnfinishedMessage(this);
                    throw e2;
                } catch (IOException e) {
                    // Other I/O errors are rewrapped so callers only see
                    // InvalidProtocolBufferException, still carrying the partial message.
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
            // The coded stream buffers its output, so without this flush the trailing unknown
            // bytes would be missing from unknownFields.
            unknownFieldsOutput.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = output.toByteString();
        }
    }
}
