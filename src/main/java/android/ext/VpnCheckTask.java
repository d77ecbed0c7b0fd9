package android.ext;

/**
 * The loop that {@link LoopCheckVpn} starts: while its flag is on, it checks whether a VPN is on and
 * then waits the interval the script gave (ms). What the app does when it finds one is not in the
 * first commit, so the answer is not acted on.
 */
final class VpnCheckTask implements Runnable {

	VpnCheckTask(LoopCheckVpn owner) {
	}

	@Override
	public void run() {
		try {
			while (LoopCheckVpn.vpnFlag) {
				LoopCheckVpn.checkVpn();
				Thread.sleep(LoopCheckVpn.sharedLong);
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
