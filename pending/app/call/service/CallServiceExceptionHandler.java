/*
 * Logs uncaught coroutine exceptions for a call service scope. It is registered under the
 * exception-handler key, and on each failure it asks the service for its tagged logger. It then
 * writes the error with its stack trace, but only when that logger accepts ERROR priority for its
 * tag.
 */
package app.call.service;

import io.getstream.video.android.core.notifications.internal.service.CallService;

import io.getstream.log.TaggedLogger;
import io.getstream.log.Priority;

import coroutine.ContextElement;
import coroutine.ExecutionContext;

import scope.ExceptionHandlerKey;
import scope.ExceptionHandler;

public final class CallServiceExceptionHandler extends ContextElement implements ExceptionHandler {
    public final CallService service;

    public CallServiceExceptionHandler(CallService callService) {
        // Passes the exception-handler key to the base element, which identifies this element
        // within an execution context.
        super(ExceptionHandlerKey.KEY);
        this.service = callService;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
        TaggedLogger logContext = this.service.a();
        if (logContext.checker.isLoggable(Priority.ERROR, logContext.getTag())) {
            logContext.logger.log(Priority.ERROR, logContext.getTag(), "[CallService#Scope] Uncaught exception: " + exception, exception);
        }
    }
}
