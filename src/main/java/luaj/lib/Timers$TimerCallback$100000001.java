package luaj.lib;

/** What the task of a timer ({@link TimerFunctionTask}) is started by: the timer whose function it calls. */
class Timers$TimerCallback$100000001 {
	final Timers.TimerCallback callback;

	Timers$TimerCallback$100000001(Timers.TimerCallback callback) {
		this.callback = callback;
	}
}
