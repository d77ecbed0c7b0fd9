package luaj.lib;

import luaj.Varargs;

final class _u6e7u6e7u6dfu6e3 extends VarArgFunction {
	// With "#" returns the count of the remaining arguments, else the arguments from the given index on.
	@Override
	public Varargs invoke(Varargs args) {
		final int n = args.narg()-1;
		if ( args.arg1().equals(valueOf("#")) )
			return valueOf((long)n);
		int i = args.checkint(1);
		if ( i == 0 || i < -n )
			argerror(1, "index out of range");
		// With n of 3, i of -1 gives 4 and i of 2 gives 3. Index 0 and i below -n were rejected
		// above.
		return args.subargs(i<0? n+i+2: i+1);
	}

}
