package luaj.lib;

import luaj.ap;

class EmptyVarArgFunction extends VarArgFunction {
	
	@Override
	public ap a_(ap args) {
		// Runs on every call whatever the arguments, which are never read.
		ModLib.resetState();
		return u;
	}
}
