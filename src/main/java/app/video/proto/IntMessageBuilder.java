/*
 * Builds either FirstIntMessage or SecondIntMessage from the same two int slots and presence bits,
 * choosing by the kind fixed at construction. Values arrive through mergeFirst or mergeSecond,
 * called directly or via the mergeFrom overloads; these copy only fields whose bit is set in the
 * incoming message and append its unknown bytes. buildFirst and buildSecond snapshot the current
 * state into a new message, and build and clone both go through them.
 */
package app.video.proto;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder;

// One builder for both message kinds: kind 0 builds FirstIntMessage, any other kind SecondIntMessage.
public final class IntMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Bit 1 marks firstValue set and bit 2 secondValue; a value is only written together with its
     * bit, so an unset value stays 0.
     */
    public int bitField0;
    public int firstValue;
    public final int kind;
    public int secondValue;

    public IntMessageBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
        // Any kind other than 0 clones as kind 1, so the copy builds the same message type but may
        // not keep the original kind number.
        switch (this.kind) {
            case 0:
                IntMessageBuilder intMessageBuilder = new IntMessageBuilder(0);
                intMessageBuilder.mergeFirst(buildFirst());
                return intMessageBuilder;
            default:
                IntMessageBuilder intMessageBuilder2 = new IntMessageBuilder(1);
                intMessageBuilder2.mergeSecond(buildSecond());
                return intMessageBuilder2;
        }
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        // The default is chosen by kind, with the same 0-versus-other rule as the other switches.
        return this.kind == 0 ? FirstIntMessage.DEFAULT_INSTANCE : SecondIntMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // Neither message type has required fields, so no check is needed.
        return true;
    }

    // Builds the message and marks it initialized.
    @Override
    public final MessageLite build() {
        switch (this.kind) {
            case 0:
                FirstIntMessage firstMessage = buildFirst();
                firstMessage.isInitialized();
                return firstMessage;
            default:
                SecondIntMessage secondMessage = buildSecond();
                secondMessage.isInitialized();
                return secondMessage;
        }
    }

    // Parses a message from the input and merges it; a partially parsed message is merged before the error is rethrown.
    @Override
    public final GeneratedMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        switch (this.kind) {
            case 0:
                FirstIntMessage firstIntMessage = null;
                try {
                    try {
                        // The registry argument is not passed on; the message constructors parse
                        // without it.
                        firstIntMessage = new FirstIntMessage(input);
                    } catch (InvalidProtocolBufferException e) {
                        firstIntMessage = (FirstIntMessage) e.getUnfinishedMessage();
                        throw e;
                    }
                } finally {
                    // Null only when the exception carried no unfinished message; otherwise
                    // whatever was read before the failure is merged.
                    if (firstIntMessage != null) {
                        mergeFirst(firstIntMessage);
                    }
                }
                return this;
            default:
                SecondIntMessage secondIntMessage = null;
                try {
                    try {
                        secondIntMessage = new SecondIntMessage(input);
                    } catch (InvalidProtocolBufferException e2) {
                        secondIntMessage = (SecondIntMessage) e2.getUnfinishedMessage();
                        throw e2;
                    }
                } finally {
                    if (secondIntMessage != null) {
                        mergeSecond(secondIntMessage);
                    }
                }
                return this;
        }
    }

    @Override
    public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
        switch (this.kind) {
            case 0:
                // A message of the other type fails the cast with ClassCastException.
                mergeFirst((FirstIntMessage) message);
                return this;
            default:
                mergeSecond((SecondIntMessage) message);
                return this;
        }
    }

    public final FirstIntMessage buildFirst() {
        FirstIntMessage firstIntMessage = new FirstIntMessage(this);
        int i = this.bitField0;
        // fromBits ends up equal to bitField0 & 3; for example, it is 2 when only secondValue was
        // merged, and firstValue is then copied as 0.
        int fromBits = (i & 1) == 1 ? 1 : 0;
        firstIntMessage.firstValue = this.firstValue;
        if ((i & 2) == 2) {
            fromBits |= 2;
        }
        firstIntMessage.secondValue = this.secondValue;
        firstIntMessage.bitField0 = fromBits;
        return firstIntMessage;
    }

    public final SecondIntMessage buildSecond() {
        SecondIntMessage secondIntMessage = new SecondIntMessage(this);
        int i = this.bitField0;
        int fromBits = (i & 1) == 1 ? 1 : 0;
        secondIntMessage.firstValue = this.firstValue;
        if ((i & 2) == 2) {
            fromBits |= 2;
        }
        secondIntMessage.secondValue = this.secondValue;
        secondIntMessage.bitField0 = fromBits;
        return secondIntMessage;
    }

    public final void mergeFirst(FirstIntMessage firstIntMessage) {
        // Identity check: merging the shared default is skipped entirely.
        if (firstIntMessage == FirstIntMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Incoming set values overwrite the builder's, and unset ones leave it alone. Example: a
        // builder holding firstValue 3 that merges a message with only secondValue 7 set ends with
        // bits 3 and values 3 and 7.
        if ((firstIntMessage.bitField0 & 1) == 1) {
            int firstValue = firstIntMessage.firstValue;
            this.bitField0 |= 1;
            this.firstValue = firstValue;
        }
        if ((firstIntMessage.bitField0 & 2) == 2) {
            int secondValue = firstIntMessage.secondValue;
            this.bitField0 |= 2;
            this.secondValue = secondValue;
        }
        // Unknown bytes accumulate in merge order, appended after any already held.
        setUnknownFields(getUnknownFields().concat(firstIntMessage.unknownFields));
    }

    public final void mergeSecond(SecondIntMessage secondIntMessage) {
        // The same rules as mergeFirst apply to the other message type.
        if (secondIntMessage == SecondIntMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((secondIntMessage.bitField0 & 1) == 1) {
            int firstValue = secondIntMessage.firstValue;
            this.bitField0 |= 1;
            this.firstValue = firstValue;
        }
        if ((secondIntMessage.bitField0 & 2) == 2) {
            int secondValue = secondIntMessage.secondValue;
            this.bitField0 |= 2;
            this.secondValue = secondValue;
        }
        setUnknownFields(getUnknownFields().concat(secondIntMessage.unknownFields));
    }
}
