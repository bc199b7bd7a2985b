package app.video.proto;

import A6.s_2;

import Td.c_2;
import Td.d_2;
import Td.e_2;
import Td.i;
import Td.n_2;
import Td.q_2;
import Td.w_2;

import java.io.IOException;

public final class SecondIntMessage extends n_2 implements w_2 {
    public static final SecondIntMessage DEFAULT_INSTANCE;
    public static final Nd.a_2 PARSER = new Nd.a_2(25);
    public int bitField0;
    public int firstValue;
    /**
     * Cached initialization result: -1 unchecked, 1 initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Computed once by d(); later field changes would leave this size stale.
     */
    public int memoizedSize = -1;
    public int secondValue;
    public final d_2 unknownFields;

    static {
        SecondIntMessage secondIntMessage = new SecondIntMessage();
        DEFAULT_INSTANCE = secondIntMessage;
        // No presence bits are set, so serializing the default instance writes only its unknown
        // fields.
        secondIntMessage.firstValue = 0;
        secondIntMessage.secondValue = 0;
    }

    public SecondIntMessage() {
        this.unknownFields = d_2.b;
    }

    // Builder pre-filled with the given message.
    public static IntMessageBuilder newBuilder(SecondIntMessage secondIntMessage) {
        IntMessageBuilder intMessageBuilder = new IntMessageBuilder(1);
        intMessageBuilder.mergeSecond(secondIntMessage);
        return intMessageBuilder;
    }

    // Builder pre-filled with this message.
    @Override
    public final i b() {
        return newBuilder(this);
    }

    // Writes the set fields, then the unknown fields.
    @Override
    public final void c(s_2 output) {
        // The size is computed and cached before the fields are written.
        d();
        if ((this.bitField0 & 1) == 1) {
            output.L(1, this.firstValue);
        }
        if ((this.bitField0 & 2) == 2) {
            output.L(2, this.secondValue);
        }
        output.Q(this.unknownFields);
    }

    // Serialized size, cached after the first computation.
    @Override
    public final int d() {
        int fieldsSize;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        if ((this.bitField0 & 1) == 1) {
            fieldsSize = s_2.k(1, this.firstValue);
        } else {
            fieldsSize = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            fieldsSize += s_2.k(2, this.secondValue);
        }
        int size = this.unknownFields.size() + fieldsSize;
        this.memoizedSize = size;
        return size;
    }

    // Empty builder for this message type.
    @Override
    public final i e() {
        return new IntMessageBuilder(1);
    }

    // The message has no required fields, so it is always initialized.
    @Override
    public final boolean f() {
        if (this.memoizedIsInitialized == 1) {
            return true;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public SecondIntMessage(IntMessageBuilder intMessageBuilder) {
        // Takes only unknown fields from the builder; buildSecond fills in values and presence
        // bits.
        this.unknownFields = intMessageBuilder.b;
    }

    // Reads field 1 (tag 8) and field 2 (tag 16); other fields are kept as unknown fields.
    public SecondIntMessage(e_2 input) throws q_2 {
        this.firstValue = 0;
        this.secondValue = 0;
        c_2 output = new c_2();
        s_2 unknownFieldsOutput = s_2.y(output, 1);
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tag 8 is field 1 and tag 16 is field 2 (field number × 8, varint wire type);
                    // tag 0 ends the message.
                    int tag = input.n();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.firstValue = input.k();
                        } else if (tag != 16) {
                            // Unrecognized tags are copied to unknownFieldsOutput; a false return
                            // stops parsing.
                            if (!input.q(tag, unknownFieldsOutput)) {
                                done = true;
                            }
                        } else {
                            this.bitField0 |= 2;
                            this.secondValue = input.k();
                        }
                    } else {
                        done = true;
                    }
                } catch (q_2 e2) {
                    // The partially parsed message rides on the exception for the builder's
                    // finally block.
                    e2.b = this;
                    throw e2;
                } catch (IOException e) {
                    // Any other IOException becomes q_2 with the same message and the partial
                    // message attached.
                    q_2 exception = new q_2(e.getMessage());
                    exception.b = this;
                    throw exception;
                }
            } catch (Throwable e) {
                try {
                    unknownFieldsOutput.w();
                } catch (IOException ignored) {
                } finally {
                    // Even when parsing fails, the unknown fields read so far are stored before
                    // rethrowing.
                    this.unknownFields = output.e();
                }
                throw e;
            }
        }
        try {
            // Errors while flushing are swallowed; the buffer's content is used as is.
            unknownFieldsOutput.w();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = output.e();
        }
    }
}
