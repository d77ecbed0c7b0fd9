/*
 * Runs as a task that sets its owner's string field s from a long fetched through numbered helper
 * calls, whose arguments come from the owner. The call order is fixed: the owner's long and an int
 * derived from it are gathered first, and only then is the string built and stored. Any Throwable
 * is rethrown as it is.
 */
package android.ext;

import luaj.lib.request2._u6dfu6e5u6e8u6e2;

import app.lookup.NpHelperD;
import app.lookup.NpHelperJ;
import app.lookup.NpMainHelper;

class AddressTask implements Runnable {
	private final AddressFunctions.getAdressString owner;

	AddressTask(AddressFunctions.getAdressString owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		try {
			// The members used here are reached through the runtime's numbered dispatch.
			long address = (Long) NpHelperJ.n(18370, NpHelperJ.n(71761, (MainService) NpMainHelper.n(61043)),
					new Object[]{(Long) NpMainHelper.n(49993, owner),
							(Integer) NpHelperD.n(85227, null, new Object[]{(Long) NpMainHelper.n(49993, owner), true})});
			// s is written only after every earlier call has returned, so a failure leaves the
			// owner's previous value in place.
			owner.s = (String) NpHelperD.n(57586, null, new Object[]{address, _u6dfu6e5u6e8u6e2._۟۟ۧۡ ^ 0xfffffcab});
		} catch (Throwable thrown) {
			// run() cannot declare checked exceptions, so the throwable is passed on unwrapped and
			// keeps its original type.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The cast to T is unchecked and erased, so the original throwable is thrown without wrapping;
	 * the caller's throw only satisfies the compiler, because this method never returns.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
