package app.transition;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionSet;

public final class StepAction extends TransitionListenerAdapter
{
	// 0: runs the target when the listened one ends; 1: counts down a parent's running children
	public final int mode;
	public Transition target;

	public StepAction(final Transition target) {
		super();
		this.mode = 0;
		this.target = target;
	}

	public StepAction() {
		super();
		this.mode = 1;
	}

	@Override
	public void onTransitionStart(final Transition host) {
		final int mode = this.mode;
		switch (mode) {
			case 1: {
				// Mode 1 treats the target as the parent group; it is set from outside, since the
				// no-argument constructor leaves it null.
				final TransitionSet parent = (TransitionSet)this.target;
				// The flag ensures start() runs once, when the first child starts, not once per child.
				if (!parent.mStarted) {
					parent.start();
					parent.mStarted = true;
				}
				return;
			}
			default: {
				return;
			}
		}
	}

	@Override
	public final void onTransitionEnd(final Transition host) {
		switch (this.mode) {
			case 0: {
				// Mode 0 starts the target once the listened step ends, then unregisters so a
				// later end cannot start it again.
				this.target.runAnimators();
				host.removeListener(this);
				break;
			}
			case 1: {
				final TransitionSet parent = (TransitionSet)this.target;
				// The parent's counter holds running children; only the last child to end clears
				// the flag and calls end().
				if (--parent.mCurrentListeners == 0) {
					parent.mStarted = false;
					parent.end();
				}
				host.removeListener(this);
				break;
			}
		}
	}
}
