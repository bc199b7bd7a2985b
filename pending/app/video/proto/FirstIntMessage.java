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

public final class FirstIntMessage extends n_2 implements w_2 {
    public static final FirstIntMessage DEFAULT_INSTANCE;
    public static final Nd.a_2 PARSER = new Nd.a_2(24);
    public int bitField0;
    public int firstValue;
    /**
     * -1 means not yet checked; 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; the cache is never cleared, so changes after the first d() are
     * not reflected.
     */
    public int memoizedSize = -1;
    public int secondValue;
    public final d_2 unknownFields;

    static {
        FirstIntMessage firstIntMessage = new FirstIntMessage();
        DEFAULT_INSTANCE = firstIntMessage;
        // The default instance has no presence bits, so c writes none of its fields.
        firstIntMessage.firstValue = 0;
        firstIntMessage.secondValue = 0;
    }

    public FirstIntMessage() {
        this.unknownFields = d_2.b;
    }

    // Builder pre-filled with this message.
    @Override
    public final i b() {
        IntMessageBuilder intMessageBuilder = new IntMessageBuilder(0);
        intMessageBuilder.mergeFirst(this);
        return intMessageBuilder;
    }

    // Writes the set fields, then the unknown fields.
    @Override
    public final void c(s_2 output) {
        // Fills the size cache before any bytes are written.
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
        return new IntMessageBuilder(0);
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

    public FirstIntMessage(IntMessageBuilder intMessageBuilder) {
        // Only unknown fields come from the builder; buildFirst sets values and bits afterwards.
        this.unknownFields = intMessageBuilder.b;
    }

    // Reads field 1 (tag 8) and field 2 (tag 16); other fields are kept as unknown fields.
    public FirstIntMessage(e_2 input) throws q_2 {
        this.firstValue = 0;
        this.secondValue = 0;
        c_2 output = new c_2();
        s_2 unknownFieldsOutput = s_2.y(output, 1);
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tag = field number × 8 + wire type: 8 is field 1 and 16 is field 2, both
                    // varints; 0 means end of input.
                    int tag = input.n();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.firstValue = input.k();
                        } else if (tag != 16) {
                            // q storing a field returns true; false ends the loop as if input had
                            // run out.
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
                    // Attach the partial message so a builder can merge what was read before the
                    // failure.
                    e2.b = this;
                    throw e2;
                } catch (IOException e) {
                    // Other I/O errors are rewrapped so callers only see q_2, still carrying the
                    // partial message.
                    q_2 exception = new q_2(e.getMessage());
                    exception.b = this;
                    throw exception;
                }
            } catch (Throwable e) {
                try {
                    unknownFieldsOutput.w();
                } catch (IOException ignored) {
                } finally {
                    // Unknown fields are kept even on failure, so the attached partial message
                    // includes them.
                    this.unknownFields = output.e();
                }
                throw e;
            }
        }
        try {
            // A flush error is ignored; whatever reached the buffer becomes the unknown fields.
            unknownFieldsOutput.w();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = output.e();
        }
    }
}
