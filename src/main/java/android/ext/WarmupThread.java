package android.ext;

/**
 * Shows the message three times, 2.5 s apart, about 7.5 s in all. Interrupts during sleep are
 * ignored, so the loop always runs to the end.
 */
public class WarmupThread extends Thread {

   @Override
   public void run() {
      for(int i = 0; i < 3; i++) {
         try {
            Tools.showMessage("首次启动要初始化，部分机型可能卡住，耐心等会儿就好啦！", 1);
            sleep(2500);
         } catch (Exception ignored) {
         }
      }
   }

}
