package luaj.lib;

import luaj.Globals;

/**
 * First-commit name of the base library as print and pcall ({@code PrintFunction},
 * {@code NextFunction}) hold it. The library is {@link BaseLib}; this level only carries the
 * globals under the field name those two read.
 */
abstract class _u353 extends TwoArgFunction {

	/** The globals the base library was installed into; the same object as {@code globals}. */
	Globals ۥۡۥۦ;
}
