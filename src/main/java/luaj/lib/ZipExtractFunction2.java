/*
 * Reduces a string taken from the Lua arguments to one of its segments. A string and a flag are
 * read from the arguments, and a replacement is applied to the string until its length settles.
 * The result is then split, and its last segment, or the one before it, is chosen. With the flag
 * set, that name is returned as it is; otherwise the name is split again, and all pieces but the
 * final one are stored in a table and joined back into one value. Any failure leaves through
 * rethrow.
 */
package luaj.lib;

import java.io.PrintStream;

import luaj.LuaString;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;

import np.dispatch.CallBridge;
import app.lookup.CallDispatcher;
import np.dispatch.CallGate;
import np.dispatch.CallHub;
import np.dispatch.CallLink;
import np.dispatch.CallPort;
import np.dispatch.CallProxy;
import np.dispatch.CallRelay;
import np.dispatch.CallRouter;
import np.dispatch.CallStub;
import np.dispatch.CallSwitch;
import app.lookup.LookupResolver;

final class ZipExtractFunction2 extends VarArgFunction {
  private static final short[] encodedChars = {24683, 20887, 23408, -28828, 2578, 2578, 2423, 734, 2790, 2708, 554};

  /**
   * Construction first runs a numbered check; only when that check yields zero or less is a second
   * value computed and handed to a PrintStream that is fetched by number.
   */
  public ZipExtractFunction2() throws Throwable {
    if (((Integer) CallRouter.invoke(52287, null, new Object[0])).intValue() <= 0) {
      Integer value = (Integer) CallRelay.invoke(36054, null,
              new Object[]{(String) CallRouter.invoke(1027, null,
              new Object[]{(String) LookupResolver.fetch(65813)})});
      CallRelay.invoke(56204, (PrintStream) CallRelay.fetch(35585), new Object[]{value});
    }
  }

  @Override
  public Varargs invoke(Varargs args) {
    try {
      String path = (String) CallDispatcher.invoke(72724, args,
              new Object[]{Integer.valueOf(1),
              (String) CallBridge.invoke(82815, null,
              new Object[]{(short[]) LookupResolver.fetch(9475), Integer.valueOf(0),
              Integer.valueOf(4), Integer.valueOf(577)})});
      boolean keepWhole = (Boolean) CallDispatcher.invoke(49524, args,
              new Object[]{Integer.valueOf(2), Boolean.valueOf(false)});

      // This length is the baseline for the first pass. For example, lengths of 9, then 7, then 7
      // stop the loop on the third pass, and collapsed then holds the 7-character string.
      int previousLength = (Integer) CallGate.invoke(29635, path, new Object[0]);
      String current = path;
      String collapsed;
      // repeat the replacement until the length no longer changes
      while (true) {
        collapsed = (String) CallProxy.invoke(33736, current,
                new Object[]{(String) CallStub.invoke(51085, null,
                new Object[]{(short[]) LookupResolver.fetch(9475), Integer.valueOf(4),
                Integer.valueOf(2), Integer.valueOf(2621)}),
                (String) CallSwitch.invoke(75246, null,
                new Object[]{(short[]) LookupResolver.fetch(9475), Integer.valueOf(6),
                Integer.valueOf(1), Integer.valueOf(2392)})});
        if (previousLength == ((Integer) CallGate.invoke(29635, collapsed, new Object[0])).intValue()) {
          break;
        }
        previousLength = (Integer) CallGate.invoke(29635, collapsed, new Object[0]);
        current = collapsed;
      }

      String[] segments = (String[]) LookupResolver.invoke(14824, collapsed,
              new Object[]{(String) CallGate.invoke(66491, null,
              new Object[]{(short[]) LookupResolver.fetch(9475), Integer.valueOf(7),
              Integer.valueOf(1), Integer.valueOf(753)}), Integer.valueOf(-1)});
      // When the split yields exactly one segment and that segment matches, count - 2 is -1, so
      // the index throws and the catch passes the exception on.
      int count = segments.length;
      String name = segments[count - 1];
      // take the segment before the last one when the last one matches
      if ((Boolean) CallRelay.invoke(58859, segments[count - 1],
              new Object[]{(String) CallBridge.fetch(30539)})) {
        name = segments[count - 2];
      }

      if (keepWhole) {
        return (LuaString) CallLink.invoke(32806, null, new Object[]{name});
      }

      String[] pieces = (String[]) LookupResolver.invoke(14824, name,
              new Object[]{(String) CallProxy.invoke(55272, null,
              new Object[]{(short[]) LookupResolver.fetch(9475), Integer.valueOf(8),
              Integer.valueOf(2), Integer.valueOf(2746)}), Integer.valueOf(-1)});
      LuaTable table = new LuaTable();
      // every piece but the last one, joined again below
      for (int index = 0; index < pieces.length - 1; index++) {
        CallHub.invoke(79755, table, new Object[]{Integer.valueOf(index + 1), pieces[index]});
      }
      // The join runs over positions 1 through the table's length, which is read back from the
      // table itself.
      return (LuaValue) LookupResolver.invoke(6932, table,
              new Object[]{(LuaString) CallLink.invoke(32806, null,
              new Object[]{(String) CallRelay.invoke(33975, null,
              new Object[]{(short[]) LookupResolver.fetch(9475),
              Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(516)})}),
              Integer.valueOf(1),
              Integer.valueOf(((Integer) CallPort.invoke(14323, table,
              new Object[0])).intValue())});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The cast to T is erased, so any Throwable, checked ones included, leaves unwrapped; the
   * RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
