/*
 * Runs a Lua function and, if it throws anything, passes a message holding the error text to an
 * optional handler, then prints the stack trace.
 */
package luaj.lib;

import luaj.LuaFunction;
import luaj.LuaValue;

class ProtectedRunnable implements Runnable {
	final AsyncCallFunction owner;
	final LuaFunction func;
	final LuaFunction errFunc;

	ProtectedRunnable(AsyncCallFunction owner, LuaFunction func, LuaFunction errFunc) {
	      this.owner = owner;
	      this.func = func;
	      this.errFunc = errFunc;
	}

	@Override
	public void run() {
	      try {
	         this.func.call();
	      } catch (Throwable e) {
	         if (this.errFunc != null) {
	            this.errFunc.call((LuaValue) LuaValue.valueOf("捕捉到错误=>" + e.toString()));
	         }

	         e.printStackTrace();
	      }

	   }
}
