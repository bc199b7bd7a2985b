/*
 * Decides, on app resume and stop, whether the video call scope should reconnect or disconnect.
 * Each method polls every ConnectionSource in items, and one objecting source vetoes the action.
 * When no source objects, it sends ResumeEvent or StopEvent to the owner's scope. The return value
 * is either Unit or the coroutine-suspended marker, so callers can suspend when the scope handler
 * does. An empty list never vetoes, so the event is always sent.
 */
package app.lifecycle2;

import app.chat.coroutines2.ChatContinuation;
import app.chat.coroutines2.ChatSuspendLambda;

import app.common.result.LazyValue;
import app.common.result.Unit;

import app.support.DataHolder;

import app.util.InvalidTagMessages;

import app.video.socket.ConnectionSource;

import app.sync2.ActiveCallSession;
import app.sync2.CallSession;

import events.CallOwner;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.Log;
import io.getstream.log.TaggedLogger;
import io.getstream.log.Priority;
import io.getstream.log.IsLoggableValidator;

import callstate.DroppedState;
import callstate.EndedState;
import callstate.HoldState;
import callstate.IdleState;
import callstate.InCallState;
import callstate.ResumeEvent;
import callstate.RingingState;
import callstate.StopEvent;
import callstate.ConnectedState;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import flow.MutableMessageFlow;

public final class CallLifecycleHandler implements LifecycleCallbacks {
	public final List items;
	public final CallOwner owner;

	public CallLifecycleHandler(List items, CallOwner owner) {
		this.items = items;
		this.owner = owner;
	}

	@Override
	public final Object onResume(ChatContinuation continuation) {
		// Starts true, so an empty items list resumes.
		boolean shouldResume = true;
		Unit unit = Unit.INSTANCE;
		List items = this.items;

		if (!items.isEmpty()) {
			Iterator iterator = items.iterator();

			while (iterator.hasNext()) {
				ConnectionSource connectionSource = (ConnectionSource) iterator.next();
				boolean allowsResume = false;
				// A kind 0 source always allows resume. Any other source allows it only while its
				// state is Connected, Ringing, InCall, Hold or Ended. So a source in Idle or
				// Dropped blocks resume.
				switch (connectionSource.kind) {
					case 0:
						allowsResume = true;
						break;
					default:
						Object callState = connectionSource.source.getValue();
						if (callState instanceof ConnectedState ||
								callState instanceof RingingState ||
								callState instanceof InCallState ||
								callState instanceof HoldState ||
								callState instanceof EndedState) {
							allowsResume = true;
						}
						break;
				}

				if (!allowsResume) {
					shouldResume = false;
					// The first veto ends the scan, and later sources are not read.
					break;
				}
			}
		}

		Log logInstance = Log.INSTANCE;
		IsLoggableValidator levelChecker = Log.levelChecker;
		Priority level = Priority.DEBUG;
		String tag = "Video:LifecycleHandler";
		if (levelChecker.isEnabled(level, tag)) {
			String msg = "[resume] shouldConnect: " + shouldResume;
			logInstance.logger.log(level, tag, msg, null);
		}

		if (shouldResume) {
			CallOwner owner = this.owner;
			TaggedLogger logContext1 = owner.getLogContext();
			IsLoggableValidator logLevelChecker1 = logContext1.levelChecker;
			Priority level2 = Priority.VERBOSE;
			String tag2 = logContext1.tag;
			if (logLevelChecker1.isEnabled(level2, tag2)) {
				logContext1.logger.log(level2, tag2, "[onResume] no args", null);
			}

			ResumeEvent item = ResumeEvent.INSTANCE;
			// Passing the continuation lets handle suspend. COROUTINE_SUSPENDED is returned as is
			// so the caller suspends too, and any other result is replaced by Unit.
			Object handleResult = owner.getScope().handle(continuation, item);
			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (handleResult != coroutineSingletons) {
				return unit;
			}

			return handleResult;
		}
		return unit;
	}

	@Override
	public final Object onStop(ChatSuspendLambda continuation) {
		// Starts true, so an empty items list stops.
		boolean shouldStop = true;
		Unit unit = Unit.INSTANCE;
		List items = this.items;

		if (!items.isEmpty()) {
			Iterator iterator = items.iterator();

			while (iterator.hasNext()) {
				ConnectionSource connectionSource = (ConnectionSource) iterator.next();
				boolean shouldDisconnect = false;
				switch (connectionSource.kind) {
					// A kind 0 source defaults to disconnect, including when its session is null.
					// It vetoes the stop only when the session has an active or ringing call. For
					// example, an active call with no ringing call gives hasCall true, so
					// shouldDisconnect becomes false and the stop is blocked.
					case 0:
						shouldDisconnect = true;
						CallSession callSession = (CallSession) connectionSource.source.getValue();
						if (callSession != null) {
							DataHolder dataHolder = ((ActiveCallSession) callSession).dataHolder;
							// Sits outside the try, so a missing dataHolder throws out of onStop
							// instead of being treated as no call.
							Objects.requireNonNull(dataHolder);

							boolean hasCall;
							try {
								MutableMessageFlow activeCallFlow = (MutableMessageFlow) dataHolder.activeCall;
								Object activeCall = activeCallFlow.getValue();
								boolean hasActiveCall;

								if (activeCall != null) {
									hasActiveCall = true;
								} else {
									hasActiveCall = false;
								}

								MutableMessageFlow ringingCallFlow = (MutableMessageFlow) dataHolder.ringingCall;
								Object ringingCall = ringingCallFlow.getValue();
								boolean hasRingingCall;

								if (ringingCall != null) {
									hasRingingCall = true;
								} else {
									hasRingingCall = false;
								}

								if (!hasActiveCall && !hasRingingCall) {
									hasCall = false;
								} else {
									hasCall = true;
								}

								LazyValue lazyValue = (LazyValue) dataHolder.logContext;
								TaggedLogger logContext = (TaggedLogger) lazyValue.getValue();
								IsLoggableValidator levelChecker = logContext.levelChecker;
								Priority level = Priority.DEBUG;
								String tag = logContext.getTag();

								if (levelChecker.isEnabled(level, tag)) {
									String msg = "[hasActiveOrRingingCall] active: " + hasActiveCall + ", ringing: " + hasRingingCall;
									logContext.logger.log(level, tag, msg, null);
								}
							} catch (Exception e) {
								Log logInstance = Log.INSTANCE;
								IsLoggableValidator levelChecker = Log.levelChecker;
								Priority errorLevel = Priority.ERROR;
								String tag = "SafeCall";
								if (levelChecker.isEnabled(errorLevel, tag)) {
									String msg = InvalidTagMessages.concatStrings("Exception occurred: ", e.getMessage());
									logInstance.logger.log(errorLevel, tag, msg, e);
								}

								hasCall = false;
							}

							if (hasCall) {
								shouldDisconnect = false;
							}
						}
						break;
					default:
						// Other kinds allow stop only in Idle, Dropped or Ringing. A source in
						// InCall or Hold keeps the connection.
						Object callState = connectionSource.source.getValue();
						if (callState instanceof IdleState ||
								callState instanceof DroppedState ||
								callState instanceof RingingState) {
							shouldDisconnect = true;
						}
						break;
				}

				if (!shouldDisconnect) {
					shouldStop = false;
					break;
				}
			}
		}


		Log logInstance = Log.INSTANCE;
		IsLoggableValidator levelChecker = Log.levelChecker;
		Priority level = Priority.DEBUG;
		String tag = "Video:LifecycleHandler";

		if (levelChecker.isEnabled(level, tag)) {
			String msg = "[stopped] shouldDisconnect: " + shouldStop;
			logInstance.logger.log(level, tag, msg, null);
		}

		if (shouldStop) {
			CallOwner owner = this.owner;
			TaggedLogger logContext1 = owner.getLogContext();
			IsLoggableValidator logLevelChecker1 = logContext1.levelChecker;
			Priority level2 = Priority.INFO;
			String tag2 = logContext1.tag;

			if (logLevelChecker1.isEnabled(level2, tag2)) {
				logContext1.logger.log(level2, tag2, "[onStop] no args", null);
			}

			StopEvent item = StopEvent.INSTANCE;

			// Same suspension rule as onResume: the suspended marker passes through, and anything
			// else becomes Unit.
			Object handleResult = owner.getScope().handle(continuation, item);

			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (handleResult != coroutineSingletons) {
				return unit;
			}
			return handleResult;
		}

		return unit;
	}
}
