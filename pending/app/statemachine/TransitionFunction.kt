/*
 * Maps a session state and a signal to the next state, with an integer kind choosing one fixed
 * pair of source state and signal. Each branch casts both arguments to the types it expects and
 * then builds the result from the signal alone. The companion holds one shared instance per kind,
 * 0 through 29, named after the state and signal it expects. A caller picks an instance and
 * invokes it. The instance keeps no state between calls.
 */
package app.statemachine

import session.CloseSession
import session.Closed
import session.Finished
import session.Idle
import session.Join
import session.Joined
import session.Leave
import session.Left
import session.ParticipantUpdater
import session.Paused
import session.Pause
import session.Ready
import session.Reset
import session.SessionState
import session.Signal
import session.Stop
import session.Stopped
import session.Update
import session.Updated

/**
 * Transitions of the session state machine; [kind] selects the source state and the event handled.
 */
class TransitionFunction(val kind: Int) : Function2<SessionState, Signal, SessionState> {
    /**
     * Each branch casts p1 and p2 first, so calling an instance with a state or signal its name
     * does not describe throws ClassCastException before any new state is built. No branch reads
     * the source state's data.
     */
    override fun invoke(p1: SessionState, p2: Signal): SessionState = when (kind) {
        0 -> {
            val paused = p1 as Paused
            // The new Joined takes the Join's id and name; nothing from the Paused state carries
            // over.
            val join = p2 as Join
            Joined(join.id, join.name)
        }
        1 -> {
            val paused = p1 as Paused
            // This cast binds nothing and only checks that the signal is a Reset; the result is
            // the single Ready value.
            p2 as Reset
            Ready
        }
        2 -> {
            val idle = p1 as Idle
            val join = p2 as Join
            Joined(join.id, join.name)
        }
        3 -> {
            val idle = p1 as Idle
            val leave = p2 as Leave
            Left(leave.id)
        }
        4 -> {
            val idle = p1 as Idle
            p2 as Stop
            Stopped
        }
        5 -> {
            val idle = p1 as Idle
            // The updater's contents are never read: any ParticipantUpdater from Idle ends in the
            // same Finished value, as in the Joined and Left cases below.
            val updater = p2 as ParticipantUpdater
            Finished
        }
        6 -> {
            val idle = p1 as Idle
            // Paused keeps only the Pause's id.
            val pause = p2 as Pause
            Paused(pause.id)
        }
        7 -> {
            val idle = p1 as Idle
            val update = p2 as Update
            // Updated carries both the id and the name of the Update.
            Updated(update.id, update.name)
        }
        8 -> {
            val idle = p1 as Idle
            p2 as Reset
            Ready
        }
        9 -> {
            val idle = p1 as Idle
            p2 as CloseSession
            Closed
        }
        10 -> {
            val joined = p1 as Joined
            // A Join while already Joined swaps in the signal's id and name and drops those held
            // by p1.
            val join = p2 as Join
            Joined(join.id, join.name)
        }
        11 -> {
            val joined = p1 as Joined
            val leave = p2 as Leave
            Left(leave.id)
        }
        12 -> {
            val joined = p1 as Joined
            p2 as Stop
            Stopped
        }
        13 -> {
            val joined = p1 as Joined
            val updater = p2 as ParticipantUpdater
            Finished
        }
        14 -> {
            val joined = p1 as Joined
            val pause = p2 as Pause
            Paused(pause.id)
        }
        15 -> {
            val joined = p1 as Joined
            val update = p2 as Update
            Updated(update.id, update.name)
        }
        16 -> {
            val joined = p1 as Joined
            p2 as Reset
            Ready
        }
        17 -> {
            val joined = p1 as Joined
            p2 as CloseSession
            Closed
        }
        18 -> {
            val left = p1 as Left
            // As with Joined, a Leave while Left yields a fresh Left from the signal's id, not the
            // old one.
            val leave = p2 as Leave
            Left(leave.id)
        }
        19 -> {
            val left = p1 as Left
            p2 as Stop
            Stopped
        }
        20 -> {
            val left = p1 as Left
            val updater = p2 as ParticipantUpdater
            Finished
        }
        21 -> {
            val left = p1 as Left
            val pause = p2 as Pause
            Paused(pause.id)
        }
        22 -> {
            val left = p1 as Left
            val update = p2 as Update
            Updated(update.id, update.name)
        }
        23 -> {
            val left = p1 as Left
            p2 as Reset
            Ready
        }
        24 -> {
            val left = p1 as Left
            p2 as CloseSession
            Closed
        }
        25 -> {
            // Closed is handled only for Reset and Join among the kinds here; a Closed state with
            // any other signal fits no instance.
            val closed = p1 as Closed
            p2 as Reset
            Ready
        }
        26 -> {
            val closed = p1 as Closed
            val join = p2 as Join
            Joined(join.id, join.name)
        }
        27 -> {
            val finished = p1 as Finished
            val join = p2 as Join
            Joined(join.id, join.name)
        }
        28 -> {
            val finished = p1 as Finished
            val leave = p2 as Leave
            Left(leave.id)
        }
        else -> {
            // Kind 29 lands here, and so does every kind outside 0 to 28, negative ones included,
            // so any such kind acts as Finished on Pause.
            val finished = p1 as Finished
            val pause = p2 as Pause
            Paused(pause.id)
        }
    }

    /**
     * Callers share these instances because kind is read-only and invoke keeps no state.
     */
    companion object {
        val pausedOnJoin = TransitionFunction(0)
        val pausedOnReset = TransitionFunction(1)
        val idleOnJoin = TransitionFunction(2)
        val idleOnLeave = TransitionFunction(3)
        val idleOnStop = TransitionFunction(4)
        val idleOnParticipantUpdater = TransitionFunction(5)
        val idleOnPause = TransitionFunction(6)
        val idleOnUpdate = TransitionFunction(7)
        val idleOnReset = TransitionFunction(8)
        val idleOnCloseSession = TransitionFunction(9)
        val joinedOnJoin = TransitionFunction(10)
        val joinedOnLeave = TransitionFunction(11)
        val joinedOnStop = TransitionFunction(12)
        val joinedOnParticipantUpdater = TransitionFunction(13)
        val joinedOnPause = TransitionFunction(14)
        val joinedOnUpdate = TransitionFunction(15)
        val joinedOnReset = TransitionFunction(16)
        val joinedOnCloseSession = TransitionFunction(17)
        val leftOnLeave = TransitionFunction(18)
        val leftOnStop = TransitionFunction(19)
        val leftOnParticipantUpdater = TransitionFunction(20)
        val leftOnPause = TransitionFunction(21)
        val leftOnUpdate = TransitionFunction(22)
        val leftOnReset = TransitionFunction(23)
        val leftOnCloseSession = TransitionFunction(24)
        val closedOnReset = TransitionFunction(25)
        val closedOnJoin = TransitionFunction(26)
        val finishedOnJoin = TransitionFunction(27)
        val finishedOnLeave = TransitionFunction(28)
        val finishedOnPause = TransitionFunction(29)
    }
}
