package android.ext;

/** The refine form of {@link BusyValueFunction}: it does nothing while there are no results. */
final class BusyLuaFunctionHolder extends BusyValueFunction {
	BusyLuaFunctionHolder(AddressFunctions owner) {
		super(owner);
	}
}
