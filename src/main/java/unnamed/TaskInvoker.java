/*
 * Holds collaborators fixed at construction and, on each invoke, passes them together with the
 * call's target to TaskRunner.run. The only per-call inputs are target, which must be a Composer,
 * and changed, which must be a non-null Integer: the getClass call throws otherwise, although the
 * value itself is never used.
 */
package unnamed;

import kotlin.Unit;

public final class TaskInvoker implements Invocable {

	public final UiModifier scope;

	public final Invocable first;

	public final Invocable second;

	public final Invocable third;

	public final Invocable fourth;

	public final Callback2 options;

	public final boolean flagOne;

	public final boolean flagTwo;

	public final Config config;

	public final Options handler;

	public final Timer timer;

	public final Tracker tracker;

	public final Logger logger;

	public final Clock clock;

	public final int countA;

	public final int countB;

	public TaskInvoker(UiModifier scope, Invocable first, Invocable second, Invocable third, Invocable fourth, Callback2 options, boolean flagOne, boolean flagTwo, Config config, Options handler, Timer timer, Tracker tracker, Logger logger, Clock clock, int countA, int countB) {
		this.scope = scope;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.options = options;
		this.flagOne = flagOne;
		this.flagTwo = flagTwo;
		this.config = config;
		this.handler = handler;
		this.timer = timer;
		this.tracker = tracker;
		this.logger = logger;
		this.clock = clock;
		this.countA = countA;
		this.countB = countB;
	}

	@Override
	public final Object invoke(Object target, Object changed) {
		Composer current = (Composer) target;
		((Integer) changed).getClass();
		// countA always has its lowest bit set before updateChangedFlags; for example, 4 becomes 5 and 5 stays
		// 5. countB is passed unchanged.
		TaskRunner.run(scope,
			first,
			second,
			third,
			fourth,
			options,
			flagOne,
			flagTwo,
			config,
			handler,
			timer,
			tracker,
			logger,
			clock,
			current, IntUtils.updateChangedFlags(countA | 0b1), IntUtils.updateChangedFlags(countB));
		return Unit.INSTANCE;
	}
}
