package android.ext;

import luaj.LuaFunction;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.TableIterator;
import luaj.Varargs;

//异步
class LuaTask implements Runnable { //线程任务

   private final LuaFunction function; //自定义功能
   private final LuaFunction errorHandler; //错误处理
   private final LuaValue value; //参数
   /** The object that the runWait call waiting for this task waits on; null when none waits. */
   Object waiter;
   /** Set, under waiter, once run() has ended. */
   boolean done;
   /** What this task's call returned; null when the call failed. */
   Varargs result;

   LuaTask(LuaFunction function, LuaValue value, LuaFunction errorHandler) { //初始化function的值
      this.function = function;  //设置自定义功能为参数1
      this.errorHandler = errorHandler;
      this.value = value;
   }

   /**
    * Uses the same argument rules as callSync, but the outcome goes to LuaRunner.setResult and to
    * result, and nothing reaches the caller. On failure errorHandler receives the message text, and
    * with no handler the error is dropped.
    */
   @Override
   public void run() { //自定义的run方法
      if (function != null && !function.isnil()) {
         if (value != null && !value.isnil()) {
            if (value.istable()) {
               LuaTable table = value.checktable(1);
               LuaValue[] args = new LuaValue[table.length()]; //参数数组
               TableIterator iterator = table.iterator();
               int index = -1;

               //下标不能超过数组长度
               while (iterator.next() && index < table.length() - 1) {
                  index++;
                  args[index] = iterator.value();
               }
               try {
                  LuaRunner.setResult(result = function.invoke(LuaValue.varargsOf(args)));
               } catch (Throwable e) { //捕捉所有错误Throwable
                  if (errorHandler != null) {
                     errorHandler.call((LuaValue) LuaValue.valueOf("捕捉到错误=>" + e.toString()));
                  }
               }
            } else {
               try {
                  LuaRunner.setResult(result = function.invoke(value));
               } catch (Throwable e) {
                  if (errorHandler != null) {
                     errorHandler.call((LuaValue) LuaValue.valueOf("捕捉到错误=>" + e.toString()));
                  }
               }
            }
         } else {
            // This path catches any Throwable from Y(), like the other branches, and reports it to
            // errorHandler.
            try {
               LuaRunner.setResult(result = function.invoke());
            } catch (Throwable e) {
               if (errorHandler != null) {
                  errorHandler.call((LuaValue) LuaValue.valueOf("捕捉到错误=>" + e.toString()));
               }
            }
         }
      } else {
         // A null function, or one whose F() is true, still overwrites the shared result with
         // LuaValue.u.
         LuaRunner.setResult(result = LuaValue.NIL);
      }
      if (waiter != null) {
         synchronized (waiter) {
            done = true;
            waiter.notifyAll();
         }
      }
   }

}
