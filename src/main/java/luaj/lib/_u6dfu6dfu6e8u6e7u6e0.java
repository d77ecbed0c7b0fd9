package luaj.lib;

import luaj.Varargs;

/** The {@code remove} function of the table {@link SetOnExitListener} returns: forgets the exit function. */
class _u6dfu6dfu6e8u6e7u6e0 extends VarArgFunction {
	final SetOnExitListener owner;

	_u6dfu6dfu6e8u6e7u6e0(SetOnExitListener owner) {
		this.owner = owner;
	}

	@Override
	public Varargs invoke(Varargs args) {
		SetOnExitListener.access$800(null);
		return NONE;
	}
}
