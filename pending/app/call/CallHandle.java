/*
 * Declares the operations of a call handle: executing, cancelling and releasing it, building a
 * response binding, writing request headers, and opening request or response body channels, the
 * latter sized by a length.
 */
package app.call;

import helpers.StatementRowBindingBase;

import http.BaseStatementBinding;
import http.Response;

import screens.BaseGameFragment;

import streams.InputChannel;
import streams.OutputChannel;

public interface CallHandle {
    void execute();

    BaseStatementBinding createResponse(boolean responseOnly);

    BaseGameFragment getConnection();

    void cancel();

    void release();

    InputChannel createRequestBody(Response response);

    long contentLength(Response response);

    void writeRequestHeaders(StatementRowBindingBase headers);

    OutputChannel openResponseBody(StatementRowBindingBase headers, long length);
}
