/*
 * Supplies a Lua-callable function whose invoke method takes the table at argument position 1,
 * reads its elements by integer index from a starting index upward, and returns a Lua boolean.
 * Both the constructor and invoke run as a state machine: an integer state selects one switch case
 * per loop pass, and each case computes the next state from string-decoding helpers or from
 * arithmetic on static fields of other classes. Control leaves each loop only through a case that
 * returns or through a thrown error.
 */
package luaj.lib;

import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodecThird;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.progress._u6e3u6e4u6e2u6e5;
import ELGG.net.lingala.zip4j.util._u6dfu6e1u6e5u6e2u6e6;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e2u6e1u6e0;
import ELGG.net.lingala.zip4j.util._u6dfu6e5u6e7u6e8u6e8;

import android.app._u6e1u6e4u6e7u6e5;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor._u6dfu6dfu6e0u6e3u6e3;
import android.xor._u6dfu6e4u6e1u6dfu6e5;
import android.xor._u6dfu6e4u6e7u6e5u6e8;
import android.ext._u6dfu6e4u6e8u6e3;
import android.fix._u6dfu6e3u6e2u6e2u6e6;
import android.fix._u6dfu6e7u6dfu6e6;
import android.lang._u6dfu6e3u6dfu6e8u6e3;
import android.lang._u6dfu6e3u6e3u6e0u6e7;
import android.lang._u6dfu6e4u6e8u6e7u6e7;
import android.lang._u6e3u6e5u6e4u6e3;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;
import android.widget.u872;

import java.io.PrintStream;

import luaj.LuaBoolean;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.LuaClosure;
import luaj.opcode._u6dfu6dfu6e0u6dfu6e7;
import luaj.opcode._u6dfu6e5u6e8u6e7u6e6;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e0u6e6u6e1u6e8;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;

import app.lookup.NpCore;
import app.lookup.BooleanFactory;
import app.lookup.FunctionInvoker;
import np.lookup.ConsoleInvoker;
import np.lookup.LengthInvoker;
import app.lookup.NpOffsets;
import app.lookup.NpMainHelper;
import app.runtime.StepTable;
import app.runtime.ScaleTable;
import app.runtime.StateTable;
import app.annotation.ModeFlag;
import app.annotation.DepthFlag;

import top.dramevio.elgg.ElggState;

// Lua function: true when the table passed as argument 1 holds a LuaClosure value, else false.
public class _u6dfu6dfu6e8u6e3u6e4 extends VarArgFunction {

    /**
     * Runs its state loop while the object is built and finishes only when the state reaches
     * 1755468; no constructor argument affects which cases run.
     */
    public _u6dfu6dfu6e8u6e3u6e4() throws Throwable {
 super();
 int state = _u6e2u6e7u6e0u6e7._ۤۥۧۡ("\u06e0\u06e6\u06e5");
 Float f = null;
 for(;;) {
  switch(state) {
   case 1747871:
    // The branch taken depends on the integer returned by lookup code 2294 and on static flags
    // held in other classes.
    if(((Integer)app.lookup.LockProvider.query(2294,null,new Object[]{})).intValue() >= 0) {
     if( DepthFlag.depth > 0 ) {
      state = _u6e2u6e0u6e5u6e4.ۥۤۧۥ % _u6dfu6e4u6e1u6dfu6e5._ۣۨ۟۟ + 1755296 ;
      }
     else {
      state = HexXorCodecThird.decode("\u06e8\u06e3\u06e7");
      }
     }
    else {
     if( XorCharStringUtil.bias >= 0 ) {
      _u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ = 30;
      state = ElggState.jumpTo("\u06df\u06e2\u06df");
      }
     else {
      state = u872._۟ۡ۟ۨۦ("\u06e8\u06e3\u06e7");
      }
     }
    break;
   case 1755468:
    return;
   case 1755497:
    // f receives the Float produced by chaining lookups 99357, 32243 and 24196, each result
    // feeding the next call.
    f = (Float)NpCore.invoke(24196,null,new Object[]{(String)NpOffsets.resolve(32243,null,new Object[]{(String) FunctionInvoker.fetch(99357 )})});
    if(_u6dfu6e2u6e7u6e6u6e4._ۡ۟۟ۥ >= 0) {
     ModeFlag.mode = 74;
     state = ScaleTable.nextState("\u06e2\u06e1\u06e7");
     }
    else {
     state = ELGG.net.lingala.zip4j.unzip.__._۟۟ۥۣ۠("\u06e0\u06e3\u06e3");
     }
    break;
   case 1752707:
    if( XorCharStringUtil.bias >= 0 ) {
     _u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ = 30;
     state = ElggState.jumpTo("\u06df\u06e2\u06df");
     }
    else {
     state = u872._۟ۡ۟ۨۦ("\u06e8\u06e3\u06e7");
     }
    break;
   case 1747776:
    // Prints f through the PrintStream returned by lookup 35585; f starts as null, so if this case
    // runs before case 1755497 the printed value is null.
    ConsoleInvoker.dispatch(56204,(PrintStream) ConsoleInvoker.lookup(35585),new Object[]{f});
    state = HexXorCodecThird.decode("\u06e8\u06e3\u06e7");
    break;
   case 1749640:
    if( ElggState.count() <= 0 ) {
     _u6dfu6e2u6e2u6e1u6e0._ۣۢۥۧ = 1;
     state = ELGG.net.lingala.zip4j.unzip.__._۟۟ۥۣ۠("\u06e0\u06e0\u06e5");
     }
    else {
     state = ELGG.net.lingala.zip4j.unzip.__._۟۟ۥۣ۠("\u06e0\u06e6\u06e5");
     }
    break;
  }
 }
}


/**
 * Locals: rt is the argument table, guard the index being examined, c the next index, and first
 * the starting index copied into guard.
 */
@Override
public Varargs invoke(Varargs args) {
 try {
 int state = _u6dfu6e5u6e4u6e0u6e6.ۥۦ۠ۥ("\u06e1\u06e4\u06e6");
 LuaTable rt = null;
 int c = 0;
 int first = 0;
 int guard = 0;
 for(;;) {
  switch(state) {
   case 1748771:
    // A result that is not a LuaTable throws ClassCastException here, and the catch at the end
    // passes it on.
    rt = (LuaTable)app.lookup.CallDispatcher.dispatch(32108,args,new Object[]{Integer.valueOf(1)});
    if( _u6dfu6e5u6e7u6e8u6e8._ۡۧ۟() >= 0 ) {
     _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ = 97;
     state = android.app.u6e6u6e5u6e3u6e7._۟ۡۧ۟ۧ("\u06e3\u06e0\u06e8");
     }
    else {
     state = 0xffe53a3c ^ _u6dfu6e5u6e8u6e7u6e6._ۡۡۧ۟ + _u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ;
     }
    break;
   case 1752739:
    // The scan continues while guard is at most the length reported for rt, so an index equal to
    // the length is still read; for an empty table the length is 0, and a starting index of 1
    // fails the test at once.
    if( guard <= ((Integer) LengthInvoker.size(14323,rt,new Object[]{})).intValue() ) {
     state = StateTable.nextState("\u06e6\u06e6\u06e4");
     }
    else if( _u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ > 0 ) {
     state = StepTable.step - _u6e0u6e4u6dfu6e7.ޥ + 1753206;
     }
    else {
     state = _u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ("\u06e7\u06e5\u06e6");
     }
    break;
   case 1747930:
   case 1748830:
    if( _u6dfu6e1u6e5u6e2u6e6._ۣ۟ۡۧ >= 0 ) {
     _u6dfu6e3u6e3u6e0u6e7._ۨ۠۠ۤ();
     state = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ("\u06e2\u06e7");
     }
    else {
     state = _u6dfu6e4u6e7u6e5u6e8._۟ۧۥۡۦ * _u6e3u6e5u6e4u6e3._۟۟ۥۢ۠ + 1412620;
     }
    break;
   case 1753605:
    // The false result, returned once the scan leaves the loop without having met a closure.
    return (LuaBoolean)BooleanFactory.make(68970,null,new Object[]{Boolean.valueOf(false)});
   case 1748708:
    if( ((_u6dfu6dfu6e0u6dfu6e7._ۨۢۡۦ | (HexXorCodecThird.flag | 0xffffe5e2))) >= 0 ) {
     state = _u6e2u6e0u6e5u6e4._ۣۨۤ۠("\u06e0\u06e8\u06e2");
     }
    else {
     state = _u6dfu6e3u6dfu6e8u6e3._ۣ۟۟ۥ۟ - _u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ ^ 0x1abe66;
     }
    // This runs after either branch, so guard always restarts from whatever value first holds when
    // this case is reached.
    guard = first;
    break;
   case 1750567:
    // The next index is guard plus a step taken from a static field XORed with 0x27. It is held in
    // c and becomes guard only in case 1752614.
    c = guard + ((_u6e1u6e0u6e7u6e8._ۤۨۡۡ ^ 0x27));
    if( _u6dfu6dfu6e7u6e3u6e8._۟۟ۤۢ۠() <= 0 ) {
     state = _u6dfu6e6u6e0u6e4u6e6._ۧۡۤۥ("\u06e6\u06e5\u06e4");
     }
    else {
     state = _u6dfu6dfu6e7u6e3u6e8.ۦۦۤۡ("\u06e5\u06e4\u06e5");
     }
    break;
   case 56350:
    state = android.app.u6e6u6e5u6e3u6e7._۟ۡۧ۟ۧ("\u06e1\u06e6\u06e3");
    break;
   case 1751712:
    if( _u6dfu6dfu6e0u6e3u6e3._ۣ۟ۧۦ۟ > 0 ) {
     state = StepTable.step - _u6e0u6e4u6dfu6e7.ޥ + 1753206;
     }
    else {
     state = _u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ("\u06e7\u06e5\u06e6");
     }
    break;
   case 1751716:
    if( ElggState.offset + ScaleTable.scale * 0x214c <= 0 ) {
     _u6e2u6e0u6e5u6e4._۟ۧ۠ۡۦ();
     state = _u6dfu6e0u6e6u6e1u6e8._۟ۥۣۨۧ("\u06e2\u06e2\u06e6");
     }
    else {
     state = (_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ ^ _u6dfu6e7u6dfu6e6._۠ۦۤۨ) + 1749653;
     }
    break;
   case 1750571:
    if( (((_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ ^ (_u6dfu6e3u6e2u6e2u6e6._۠ۥۧۢ | 0xffffdada)))) <= 0 ) {
     _u6e3u6e7u6e6u6e8._ۣ۠ۢۨ();
     state = _u6dfu6e3u6e3u6e0u6e7._ۡۤۨ۠("\u06e0\u06e5\u06e3");
     }
    else {
     state = (StringXorCodec.mask | _u6dfu6e4u6e8u6e7u6e7._۟۟ۡۨۧ) ^ 0x1aad8c;
     }
    break;
   case 1749602:
    // The true result, reached from the closure check on an element.
    return (LuaBoolean)BooleanFactory.make(68970,null,new Object[]{Boolean.valueOf(true)});
   case 1753636:
    // Reaching any element that is a LuaClosure ends the scan with true; later elements
    // are never read.
    if( ((LuaValue)NpMainHelper.get(79056,rt,new Object[]{Integer.valueOf(guard)})) instanceof LuaClosure ) {
     state = _u6dfu6e3u6e3u6e0u6e7._ۡۤۨ۠("\u06e2\u06e0\u06e0");
     }
    else if( ElggState.offset + ScaleTable.scale * 0x214c <= 0 ) {
     _u6e2u6e0u6e5u6e4._۟ۧ۠ۡۦ();
     state = _u6dfu6e0u6e6u6e1u6e8._۟ۥۣۨۧ("\u06e2\u06e2\u06e6");
     }
    else {
     state = (_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ ^ _u6dfu6e7u6dfu6e6._۠ۦۤۨ) + 1749653;
     }
    break;
   case 1752614:
    // Moves the scan to the index computed earlier into c, before the loop test runs again.
    guard = c;
    state = _u6dfu6e7u6dfu6e6._۟ۢۤ۠ۨ("\u06e1\u06df");
    break;
   case 1754632:
    if( _u6e1u6e4u6e7u6e5._۟ۢۢ۠ۨ >= 0 ) {
     state = _u6dfu6e4u6e8u6e3._۟ۤۦ۟ۡ("\u06e2\u06e0\u06e0");
     }
    else {
     state = (_u6e8u6e5u6e0u6e0._ۣۡۢۤ | _u6e3u6e4u6e2u6e5.ۥ۠ۦۣ) + 1749029;
     }
    // first is set to 1 after the next state is chosen. If this case runs before case 1748708
    // copies first into guard, the first element read is at index 1, the first array position in
    // Lua.
    first = 1;
    break;
  }
 }
 } catch (Throwable error) {
  // Any Throwable, checked ones included, leaves invoke unwrapped, so a Lua caller sees the
  // original error type.
  throw rethrow(error);
 }
}

// Throws any throwable on without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
 // The unchecked cast to T lets the compiler accept throwing a checked exception from a method
 // whose throws clause names only the type parameter; the return type lets callers write throw
 // rethrow(error) so the compiler treats the path as ending.
 throw (T) thrown;
}

}
