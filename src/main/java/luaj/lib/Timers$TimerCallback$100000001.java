package luaj.lib;

/** What the task of a timer ({@link u6e6u6e5u6e4u6e0}) is started by: the timer whose function it calls. */
class Timers$TimerCallback$100000001 {
	final Timers.TimerCallback callback;

	Timers$TimerCallback$100000001(Timers.TimerCallback callback) {
		this.callback = callback;
	}
}
