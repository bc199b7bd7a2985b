package app.transition;

import R0.q_2;
import R0.r_2;
import R0.w_2;

public final class StepAction extends r_2
{
	// 0: runs the target when the listened one ends; 1: counts down a parent's running children
	public final int mode;
	public q_2 target;

	public StepAction(final q_2 target) {
		super();
		this.mode = 0;
		this.target = target;
	}

	public StepAction() {
		super();
		this.mode = 1;
	}

	@Override
	public void e(final q_2 host) {
		final int mode = this.mode;
		switch (mode) {
			case 1: {
				// Mode 1 treats the target as the parent group; it is set from outside, since the
				// no-argument constructor leaves it null.
				final w_2 parent = (w_2)this.target;
				// The flag ensures H() runs once, when the first child starts, not once per child.
				if (!parent.b0) {
					parent.H();
					parent.b0 = true;
				}
				return;
			}
			default: {
				return;
			}
		}
	}

	@Override
	public final void d(final q_2 host) {
		switch (this.mode) {
			case 0: {
				// Mode 0 starts the target once the listened step ends, then unregisters so a
				// later end cannot start it again.
				this.target.A();
				host.x(this);
				break;
			}
			case 1: {
				final w_2 parent = (w_2)this.target;
				// The parent's counter holds running children; only the last child to end clears
				// the flag and calls m().
				if (--parent.a0 == 0) {
					parent.b0 = false;
					parent.m();
				}
				host.x(this);
				break;
			}
		}
	}
}
