package android.ext;

import luaj.LuaError;
import luaj.LuaFunction;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.TableIterator;

/**
 * Runs Lua functions either on the calling thread or through TaskRunner. The result fields and the
 * lock object are static, so all callers and threads share them.
 */
public class LuaRunner {

   /**
    * Written only through setResult, which LuaTask calls after each asynchronous call that does
    * not throw. A failed task leaves the earlier value in place.
    */
   private static Varargs result = LuaValue.NONE;  //存放上一次结果
   /**
    * Set only by callSync and shared by every caller.
    */
   private static Varargs lastResult = LuaValue.NONE;
   /**
    * Not final, because each runWait call replaces it. Threads that read it at different times may
    * synchronize on different objects.
    */
   public static Object lock = new Object(); //锁

   /**
    * When value's N() is true, the entries of value.t(1) become separate arguments. Otherwise
    * value is passed as one argument, or no argument is passed when value is null or its F() is
    * true. A null function returns LuaValue.u without notifying anyone.
    */
   public static Varargs callSync(LuaFunction function, LuaValue value) { //同步模式调用
      if (function != null) {
         try {
            if (!function.isnil()) {
               Varargs callResult = lastResult;
               if (function.isfunction()) {
                  if (value != null && !value.isnil()) {  //参数不为空
                     if (value.istable()) { //是table参数,说明有多个参数
                        LuaTable table = value.checktable(1);  //获取参数表
                        // The array is sized from L(), and the loop below stops at that length.
                        // Extra entries from the iterator are dropped and missing ones leave null
                        // slots; with L() of 3 and five entries, only the first three are passed.
                        LuaValue[] args = new LuaValue[table.length()];  //定义长度
                        TableIterator iterator = table.iterator(); //创建迭代器
                        int index = -1; //初始化值

                        //下标不能超过数组长度
                        while (iterator.next() && index < table.length() - 1) {
                           index++;  //递增
                           args[index] = iterator.value(); //获取下一个值
                        }

                        try {
                           // Any exception from the call becomes a LuaError, and the outer catch
                           // wraps it once more.
                           lastResult = callResult = function.invoke(LuaValue.varargsOf(args));  //传入参数执行表
                        } catch (Exception e) {
                           throw new LuaError(e);
                        }
                     } else {
                        try {
                           lastResult = callResult = function.invoke(value);  //调用自定义的功能并赋值
                        } catch (Exception e) {
                           throw new LuaError(e);
                        }
                     }
                  } else {
                     try {
                        lastResult = callResult = function.invoke();  //赋上空参数
                     } catch (Exception e) {
                        throw new LuaError(e);
                     }
                  }
               }

               // When B() is false no call is made, yet waiters are still woken and the previous
               // lastResult is returned.
               synchronized (lock) {
                  lock.notifyAll(); //唤醒线程
               }
               return callResult; //返回执行结果
            }

            // When F() is true, waiters are woken and LuaValue.u is returned instead of
            // lastResult.
            synchronized (lock) {
               lock.notifyAll();  //恢复所有线程
            }

            //在任何类型下都有可能出现程序故障，错误处理
         } catch (Exception e) {
            throw new LuaError(e);
         }
      }
      return LuaValue.NIL;  //空返回值
   }

   static void setResult(Varargs value) { //设置结果
      result = value;
   }

   /**
    * callSyncWrap, callSyncB and callSyncC behave exactly like callSync.
    */
   public static Varargs callSyncWrap(LuaFunction function, LuaValue value) { //同步模式调用
      return callSync(function, value);
   }

   public static Varargs callSyncB(LuaFunction function, LuaValue value) { //同步模式调用
      return callSync(function, value);
   }

   public static Varargs callSyncC(LuaFunction function, LuaValue value) { //同步模式调用
      return callSync(function, value);
   }

   static Varargs getResult() { //获取结果
      return result;
   }

   public static Runnable createTask(LuaFunction function, LuaValue value, LuaFunction errorHandler) { //创建任务
      return new LuaTask(function, value, errorHandler);
   }

   /**
    * Returns result as it stands at this moment, which may still hold an earlier task's value.
    * startTaskB to startTaskD differ only in the submit method used.
    */
   public static Varargs startTask(LuaFunction function, LuaValue value, LuaFunction errorHandler) { //异步执行
      try {
         TaskRunner.submitA(createTask(function, value, errorHandler)); //异步调用
         return result;
         //在任何类型下都有可能出现程序故障，错误处理
      } catch (Exception e) {
         throw new LuaError(e);
      }
   }

   public static Varargs startTaskB(LuaFunction function, LuaValue value, LuaFunction errorHandler) { //异步执行
      try {
         TaskRunner.submitB(createTask(function, value, errorHandler));
         return result;

         //在任何类型下都有可能出现程序故障，错误处理
      } catch (Exception e) {
         throw new LuaError(e);
      }
   }

   public static Varargs startTaskC(LuaFunction function, LuaValue value, LuaFunction errorHandler) { //异步执行
      try {
         TaskRunner.submitC(createTask(function, value, errorHandler));
         return result;

         //在任何类型下都有可能出现程序故障，错误处理
      } catch (Exception e) {
         throw new LuaError(e);
      }
   }

   public static Varargs startTaskD(LuaFunction function, LuaValue value, LuaFunction errorHandler) { //异步执行
      try {
         TaskRunner.submitD(createTask(function, value, errorHandler));
         return result;

         //在任何类型下都有可能出现程序故障，错误处理
      } catch (Exception e) {
         throw new LuaError(e);
      }
   }

   /**
    * Blocks until its own task has run; wait() releases the monitor meanwhile. runWaitB to runWaitD
    * differ only in the submit method used.
    */
   public static Varargs runWaitA(LuaFunction function, LuaValue value, LuaFunction errorHandler) { //异步等待
      // This call waits on an object of its own, which only its own task notifies once it has run.
      Object taskLock = lock = new Object();  //每次调度都要初始化
      LuaTask task = (LuaTask) createTask(function, value, errorHandler);
      task.waiter = taskLock;

      try {
         synchronized (taskLock) {
            Exception error = null;
            try {
               TaskRunner.submitA(task);  //异步方式调用
            } catch (Exception e) {
               error = e;
            }
            if (error == null) {
               try {
                  // An interrupt during wait() clears the thread's interrupt flag, which is why
                  // the flag is set again before the error is raised.
                  while (!task.done) taskLock.wait(); //让线程等待
               } catch (Exception e) {
                  try {
                     taskLock.notifyAll(); //唤醒线程
                     Thread.currentThread().interrupt(); //让线程中断
                     throw new LuaError(e);
                  } catch (Exception e2) {
                     error = new LuaError(e2);
                  }
               }
            }
            // This path sets the interrupt flag again only when submission itself was interrupted.
            // Each throw here is caught and wrapped again, so the original exception sits several
            // causes deep.
            if (error != null) {
               try {
                  taskLock.notifyAll();
                  if (error instanceof InterruptedException) Thread.currentThread().interrupt();
                  throw new LuaError(error);		            //在脚本中输出错误
               } catch (Exception e) {
                  throw new LuaError(e);
               }
            }
         }

         // A failed task returns whatever setResult last stored.
         return task.result != null ? task.result : result; //返回结果

         //在任何类型下都有可能出现程序故障，错误处理
      } catch (Exception e) {
         throw new LuaError(e);
      }
   }

   public static Varargs runWaitB(LuaFunction function, LuaValue value, LuaFunction errorHandler) { //异步等待
      Object taskLock = lock = new Object();  //每次调度都要初始化
      LuaTask task = (LuaTask) createTask(function, value, errorHandler);
      task.waiter = taskLock;

      try {
         synchronized (taskLock) {
            Exception error = null;
            try {
               TaskRunner.submitB(task);
            } catch (Exception e) {
               error = e;
            }
            if (error == null) {
               try {
                  while (!task.done) taskLock.wait();
               } catch (Exception e) {
                  try {
                     taskLock.notifyAll();
                     Thread.currentThread().interrupt();
                     throw new LuaError(e);
                  } catch (Exception e2) {
                     error = new LuaError(e2);
                  }
               }
            }
            if (error != null) {
               try {
                  taskLock.notifyAll();
                  if (error instanceof InterruptedException) Thread.currentThread().interrupt();
                  throw new LuaError(error);
               } catch (Exception e) {
                  throw new LuaError(e);
               }
            }
         }

         return task.result != null ? task.result : result;

         //在任何类型下都有可能出现程序故障，错误处理
      } catch (Exception e) {
         throw new LuaError(e);
      }
   }

   public static Varargs runWaitC(LuaFunction function, LuaValue value, LuaFunction errorHandler) { //异步等待
      Object taskLock = lock = new Object();  //每次调度都要初始化
      LuaTask task = (LuaTask) createTask(function, value, errorHandler);
      task.waiter = taskLock;

      try {
         synchronized (taskLock) {
            Exception error = null;
            try {
               TaskRunner.submitC(task);
            } catch (Exception e) {
               error = e;
            }
            if (error == null) {
               try {
                  while (!task.done) taskLock.wait();
               } catch (Exception e) {
                  try {
                     taskLock.notifyAll();
                     Thread.currentThread().interrupt();
                     throw new LuaError(e);
                  } catch (Exception e2) {
                     error = new LuaError(e2);
                  }
               }
            }
            if (error != null) {
               try {
                  taskLock.notifyAll();
                  if (error instanceof InterruptedException) Thread.currentThread().interrupt();
                  throw new LuaError(error);
               } catch (Exception e) {
                  throw new LuaError(e);
               }
            }
         }

         return task.result != null ? task.result : result;

         //在任何类型下都有可能出现程序故障，错误处理
      } catch (Exception e) {
         throw new LuaError(e);
      }
   }

   public static Varargs runWaitD(LuaFunction function, LuaValue value, LuaFunction errorHandler) { //异步等待
      Object taskLock = lock = new Object();  //每次调度都要初始化
      LuaTask task = (LuaTask) createTask(function, value, errorHandler);
      task.waiter = taskLock;

      try {
         synchronized (taskLock) {
            Exception error = null;
            try {
               TaskRunner.submitD(task);
            } catch (Exception e) {
               error = e;
            }
            if (error == null) {
               try {
                  while (!task.done) taskLock.wait();
               } catch (Exception e) {
                  try {
                     taskLock.notifyAll();
                     Thread.currentThread().interrupt();
                     throw new LuaError(e);
                  } catch (Exception e2) {
                     error = new LuaError(e2);
                  }
               }
            }
            if (error != null) {
               try {
                  taskLock.notifyAll();
                  if (error instanceof InterruptedException) Thread.currentThread().interrupt();
                  throw new LuaError(error);
               } catch (Exception e) {
                  throw new LuaError(e);
               }
            }
         }

         return task.result != null ? task.result : result;

         //在任何类型下都有可能出现程序故障，错误处理
      } catch (Exception e) {
         throw new LuaError(e);
      }
   }
}
