/*
 * Accumulates a five-slot composite message: one FirstIntMessage slot and four SecondIntMessage
 * slots, with presence bits in bitField0. Both mergeFrom overloads funnel into mergeSubMessages,
 * and buildPartial snapshots the slots and bits into a CompositeMessage; build and clone both go
 * through buildPartial. A slot set on both sides is merged value by value through an
 * IntMessageBuilder rather than replaced, and unknown bytes from each merged message are appended
 * to the builder's own.
 */
package app.video.proto;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder;

public final class CompositeMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Presence bits: 1 for firstSubMessage, 2 second, 4 third, 8 fourth, 16 fifth; after create()
     * a slot whose bit is clear still holds the default instance.
     */
    public int bitField0;
    public FirstIntMessage firstSubMessage;
    public SecondIntMessage fifthSubMessage;
    public SecondIntMessage fourthSubMessage;
    public SecondIntMessage secondSubMessage;
    public SecondIntMessage thirdSubMessage;

    // New builder with every sub-message set to its default instance.
    public static CompositeMessageBuilder create() {
        CompositeMessageBuilder compositeMessageBuilder = new CompositeMessageBuilder();
        compositeMessageBuilder.firstSubMessage = FirstIntMessage.DEFAULT_INSTANCE;
        // One shared default instance fills all four SecondIntMessage slots, and mergeSubMessages
        // compares slots against it by identity.
        SecondIntMessage secondIntMessage = SecondIntMessage.DEFAULT_INSTANCE;
        compositeMessageBuilder.secondSubMessage = secondIntMessage;
        compositeMessageBuilder.thirdSubMessage = secondIntMessage;
        compositeMessageBuilder.fourthSubMessage = secondIntMessage;
        compositeMessageBuilder.fifthSubMessage = secondIntMessage;
        return compositeMessageBuilder;
    }

    @Override
    public final Object clone() {
        // The fresh builder has no presence bits, so merging the snapshot stores each set slot by
        // reference instead of rebuilding it, and copies its bits.
        CompositeMessageBuilder compositeMessageBuilder = create();
        compositeMessageBuilder.mergeSubMessages(buildPartial());
        return compositeMessageBuilder;
    }

    // Builds the message and marks it initialized.
    @Override
    public final MessageLite build() {
        CompositeMessage compositeMessage = buildPartial();
        compositeMessage.isInitialized();
        return compositeMessage;
    }

    // Parses a message from the input and merges it; a partially parsed message is merged before the error is rethrown.
    @Override
    public final GeneratedMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        CompositeMessage compositeMessage = null;
        try {
            try {
                // The registry is handed to the CompositeMessage parsing constructor; nothing else
                // in this builder reads it.
                compositeMessage = new CompositeMessage(input, registry);
            } catch (InvalidProtocolBufferException e) {
                compositeMessage = (CompositeMessage) e.getUnfinishedMessage();
                throw e;
            }
        } finally {
            // Null when the exception carried no unfinished message; then nothing is merged and
            // the exception still propagates.
            if (compositeMessage != null) {
                mergeSubMessages(compositeMessage);
            }
        }
        return this;
    }

    @Override
    public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
        // A message that is not a CompositeMessage fails the cast with ClassCastException before
        // any state changes.
        mergeSubMessages((CompositeMessage) message);
        return this;
    }

    /**
     * Copies all five slot references unconditionally, then rebuilds the mask bit by bit, so
     * fromBits equals bitField0 & 31; for example, bitField0 = 5 marks only the first and third
     * slots present, while the other slots still carry the builder's references.
     */
    public final CompositeMessage buildPartial() {
        CompositeMessage compositeMessage = new CompositeMessage(this);
        int i = this.bitField0;
        int fromBits = (i & 1) == 1 ? 1 : 0;
        compositeMessage.firstSubMessage = this.firstSubMessage;
        if ((i & 2) == 2) {
            fromBits |= 2;
        }
        compositeMessage.secondSubMessage = this.secondSubMessage;
        if ((i & 4) == 4) {
            fromBits |= 4;
        }
        compositeMessage.thirdSubMessage = this.thirdSubMessage;
        if ((i & 8) == 8) {
            fromBits |= 8;
        }
        compositeMessage.fourthSubMessage = this.fourthSubMessage;
        if ((i & 16) == 16) {
            fromBits |= 16;
        }
        compositeMessage.fifthSubMessage = this.fifthSubMessage;
        compositeMessage.bitField0 = fromBits;
        return compositeMessage;
    }

    // A sub-message set on both sides is merged field by field; otherwise the incoming one is taken.
    public final void mergeSubMessages(CompositeMessage compositeMessage) {
        // Identity check against the shared empty message: merging it changes nothing, not even
        // the unknown fields.
        if (compositeMessage == CompositeMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((compositeMessage.bitField0 & 1) == 1) {
            FirstIntMessage firstSubMessage = compositeMessage.firstSubMessage;
            FirstIntMessage existingFirst;
            // Value-by-value merge happens only when this builder already has the slot and it is
            // not the default; the existing message goes in first and the incoming one second, so
            // incoming set values win. Example: an existing slot with firstValue 3 and an incoming
            // one with only secondValue 7 give a slot with firstValue 3 and secondValue 7.
            if ((this.bitField0 & 1) == 1 && (existingFirst = this.firstSubMessage) != FirstIntMessage.DEFAULT_INSTANCE) {
                IntMessageBuilder intMessageBuilder = new IntMessageBuilder(0);
                intMessageBuilder.mergeFirst(existingFirst);
                intMessageBuilder.mergeFirst(firstSubMessage);
                this.firstSubMessage = intMessageBuilder.buildFirst();
            } else {
                // Otherwise the incoming reference replaces an unset or default slot as is.
                this.firstSubMessage = firstSubMessage;
            }
            this.bitField0 |= 1;
        }
        if ((compositeMessage.bitField0 & 2) == 2) {
            SecondIntMessage secondSubMessage = compositeMessage.secondSubMessage;
            SecondIntMessage existingSecond;
            if ((this.bitField0 & 2) == 2 && (existingSecond = this.secondSubMessage) != SecondIntMessage.DEFAULT_INSTANCE) {
                // The other four slots follow the same rule, seeding a kind-1 builder from the
                // existing message via newBuilder before merging the incoming one.
                IntMessageBuilder builder = SecondIntMessage.newBuilder(existingSecond);
                builder.mergeSecond(secondSubMessage);
                this.secondSubMessage = builder.buildSecond();
            } else {
                this.secondSubMessage = secondSubMessage;
            }
            this.bitField0 |= 2;
        }
        if ((compositeMessage.bitField0 & 4) == 4) {
            SecondIntMessage thirdSubMessage = compositeMessage.thirdSubMessage;
            SecondIntMessage existingThird;
            if ((this.bitField0 & 4) == 4 && (existingThird = this.thirdSubMessage) != SecondIntMessage.DEFAULT_INSTANCE) {
                IntMessageBuilder builder = SecondIntMessage.newBuilder(existingThird);
                builder.mergeSecond(thirdSubMessage);
                this.thirdSubMessage = builder.buildSecond();
            } else {
                this.thirdSubMessage = thirdSubMessage;
            }
            this.bitField0 |= 4;
        }
        if ((compositeMessage.bitField0 & 8) == 8) {
            SecondIntMessage fourthSubMessage = compositeMessage.fourthSubMessage;
            SecondIntMessage existingFourth;
            if ((this.bitField0 & 8) == 8 && (existingFourth = this.fourthSubMessage) != SecondIntMessage.DEFAULT_INSTANCE) {
                IntMessageBuilder builder = SecondIntMessage.newBuilder(existingFourth);
                builder.mergeSecond(fourthSubMessage);
                this.fourthSubMessage = builder.buildSecond();
            } else {
                this.fourthSubMessage = fourthSubMessage;
            }
            this.bitField0 |= 8;
        }
        if ((compositeMessage.bitField0 & 16) == 16) {
            SecondIntMessage fifthSubMessage = compositeMessage.fifthSubMessage;
            SecondIntMessage existingFifth;
            if ((this.bitField0 & 16) == 16 && (existingFifth = this.fifthSubMessage) != SecondIntMessage.DEFAULT_INSTANCE) {
                IntMessageBuilder builder = SecondIntMessage.newBuilder(existingFifth);
                builder.mergeSecond(fifthSubMessage);
                this.fifthSubMessage = builder.buildSecond();
            } else {
                this.fifthSubMessage = fifthSubMessage;
            }
            this.bitField0 |= 16;
        }
        // Unknown bytes from each non-default merged message are appended after those already
        // held, so they accumulate in arrival order.
        setUnknownFields(getUnknownFields().concat(compositeMessage.unknownFields));
    }
}
