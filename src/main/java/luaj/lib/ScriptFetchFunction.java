package luaj.lib;

import ELGG.WebView.lib.WebViewConfig;
import ELGG.WebView.lib.HexXorStringUtil;
import ELGG.WebView.lib.XorCharStringUtil;
import ELGG.HexXorCodec;
import ELGG.HexXorCodecThird;
import ELGG.drawText.HexXorDecoder;
import ELGG.drawText.StringXorCodec;
import ELGG.net.lingala.zip4j.core._u6dfu6e1u6e5u6dfu6e5;
import ELGG.net.lingala.zip4j.core._u6dfu6e2u6e7u6e6u6e4;
import ELGG.net.lingala.zip4j.core._u6dfu6e6u6dfu6e7u6e6;
import ELGG.net.lingala.zip4j.crypto._u6e1u6e5u6e6u6e6;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e4u6e7u6e1;
import ELGG.net.lingala.zip4j.crypto.engine._u6e3u6e7u6e6u6e8;
import ELGG.net.lingala.zip4j.io._u6dfu6e5u6e4u6e0u6e6;
import ELGG.net.lingala.zip4j.io._u6e0u6e4u6dfu6e7;
import ELGG.net.lingala.zip4j.io._u6e2u6e8u6e4;
import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;
import ELGG.net.lingala.zip4j.model._u6e2u6e7u6e0u6e7;
import ELGG.net.lingala.zip4j.progress._u6dfu6dfu6e7u6e0u6e6;
import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;
import ELGG.net.lingala.zip4j.progress._u6e1u6e0u6e7u6e8;
import ELGG.net.lingala.zip4j.util._u6dfu6e2u6e1u6e6u6e7;

import Thousand_Dust.canvas.CanvasHelper;
import Thousand_Dust.canvas.CanvasRenderer;

import android.codec.AndroidAHelper;
import android.codec.CodecSignal;
import android.app._u6e8u6e2u6dfu6e7;
import android.xor.HexXorConverter;
import android.xor.XorHexDecoder;
import android.xor.HexXorReader;
import android.xor.HexXorStream;
import android.common.CommonState;
import android.ext.HexXorSupport;
import android.ext.HexXorWriter;
import android.ext.ExtState;
import android.fix.AndroidFixHelper;
import android.lang.AndroidLangHelper;
import android.lang.JavaLangHelper;
import android.lang.AndroidLangStack;
import android.widget._u6dfu6dfu6e7u6e3u6e8;
import android.widget._u6e8u6e5u6e0u6e0;
import android.widget.u872;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLConnection;

import lasm.AsmClassWriter;

import luaj.LuaString;
import luaj._u6dfu6e6u6e0u6e4u6e6;
import luaj.opcode.u6e5u6e0u6e0u6e8;
import luaj.Varargs;
import luaj.lib.request._u6dfu6e7u6e5u6e6u6e1;
import luaj.lib.request._u6e4u6e8u6dfu6e0;
import luaj.lib.request2._u6e0u6e8u6dfu6e2;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;
import luaj.lib.jse._u6dfu6dfu6e1u6e6u6e6;
import luaj.lib.jse._u6e0u6e6u6e7u6e7;
import luaj.lib.jse._u6e8u6e1u6e0;

import app.lookup.NpCore;
import app.lookup.NpHelperC;
import app.lookup.NpExceptionMessage;
import app.lookup.NpHelperG;
import app.lookup.StringDispatcher;
import app.lookup.LuaValueSource;
import app.lookup.NpHelperH;
import app.lookup.NpCallerC;
import app.lookup.NpHelperI;
import app.lookup.NpHelperJ;
import app.lookup.NpCallerE;
import app.lookup.NpCallerI;
import app.lookup.NpHelperK;
import np.lookup.NpHelperL;
import np.lookup.StringFormatter;
import app.lookup.CallDispatcher;
import app.runtime.StringDecoderA;
import app.runtime.StringDecoderB;
import app.runtime.StringDecoderC;
import app.annotation.AnnotationFlag;
import app.annotation.AnnotationState;

import top.dramevio.elgg.StringDecoderE;

final class ScriptFetchFunction extends VarArgFunction
{
	private static final short[] shortData = {581,2035,2036,2034,2021,2017,2029,1952,2025,2035,1952,2030,2037,2028,2028,999,1008,1008,1005,1008,930,936,947,20459,-29027,25584,21375};

	ScriptFetchFunction() throws Throwable
	{
		int state = _u6dfu6e1u6e5u6dfu6e5._۟ۤۨۤ۟("\u06e8\u06e5\u06e8");
		Long number = null;
		while(true)
		{
			String key;
			String altKey;
			switch(state)
			{
			case 56295:
				if((XorCharStringUtil.maskA | _u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ % -6497) >= 0)
				{
					_u6e2u6e8u6e4._ۣ۟ۢۡ۠ = 58;
					key = "\u06e6\u06e5\u06e3";
					break;
				}
				state = _u6e0u6e6u6e7u6e7._۟ۥۦۨۧ("\u06e8\u06e5\u06e8");
				continue;

			case 1750751:
				state = _u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ % _u6e1u6e5u6e6u6e6._ۧۡۤۥ + 1752961;
				continue;

			case 1752493:
				return;

			case 1753575:
				{
					NpHelperI.invoke(56204, (PrintStream)NpHelperI.invoke(35585), new Object[] {
						number
					});
					if((HexXorCodec.codecFlag ^ _u6dfu6dfu6e7u6e0u6e6._ۣۨۤ / 4018) <= 0)
					{
						state = CommonState.nextState("\u06e7\u06df\u06e5");
						continue;
					}
					key = "\u06e5\u06e0\u06e8";
					break;
				}

			case 1754381:
				number = (Long)NpHelperK.invoke(41753, null, new Object[] {
					(String)NpCore.invoke(88163, null, new Object[] {
						(String)NpCallerC.invoke(8100)
					})
				});
				altKey = "\u06e6\u06e4\u06e5";
				state = _u6dfu6e1u6e5u6dfu6e5._۟ۤۨۤ۟(altKey);
				continue;

			case 1755531:
				if(((Integer)StringFormatter.invoke(12192, null, new Object[0])).intValue() >= 0)
				{
					if(_u6e8u6e5u6e0u6e0._ۣۡۢۤ >= 0)
					{
						altKey = "\u06e8\u06e5\u06e8";
						state = _u6dfu6e1u6e5u6dfu6e5._۟ۤۨۤ۟(altKey);
						continue;
					}
					key = "\u06e7\u06df\u06e5";
					break;
				}
				state = _u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ % _u6e1u6e5u6e6u6e6._ۧۡۤۥ + 1752961;
				continue;

			default:
				continue;
			}
			state = HexXorReader.nextState(key);
		}
	}

	// State machine: opens the URL, copies its stream into the file at filePath and returns a message.
	public static String fetch(String urlText, String filePath)
	{
		try
		{
			String dirPath = null;
			URL url = null;
			URLConnection connection = null;
			RuntimeException error = null;
			File file = null;
			int count = 0;
			String message = null;
			String result = null;
			int total = 0;
			int state = _u6dfu6dfu6e7u6e0u6e6._ۡۧ۟ۨ("\u06e6\u06e3\u06e3");
			InputStream input = null;
			FileOutputStream output = null;
			byte[] buffer = null;
			while(true)
			{
				done:
				{
					Exception failure;
					caught:
					{
						String engineKey;
						viaEngine:
						{
							restart:
							{
								String streamKey;
								viaBuffer:
								{
									loopCheck:
									{
										String nameKey;
										String modelKey;
										switch(state)
										{
										case 56293:
											try
											{
												buffer = new byte[1024];
											}
											catch(Exception ex)
											{
												failure = ex;
												break caught;
											}
											if(JavaLangHelper.langFlag * (StringDecoderB.stepA | 0x1cc0) >= 0)
											{
												_u6dfu6dfu6e7u6dfu6e4._۟۟ۢۢۢ();
												state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06e1\u06e6");
												continue;
											}
											state = _u6e4u6e8u6dfu6e0._ۣۥۨۥ("\u06df\u06e0\u06e1");
											continue;

										case 56357:
											try
											{
												url = new URL(urlText);
											}
											catch(Exception ex)
											{
												failure = ex;
												break caught;
											}
											if(HexXorConverter.convA <= 0)
											{
												StringDecoderE.tagA = 10;
												state = _u6dfu6e7u6e5u6e6u6e1._۟ۡ۟ۨۤ("\u06e6\u06e5\u06e1");
												continue;
											}
											state = _u6e2u6e0u6e5u6e4._ۣۨۤ۠("\u06e7\u06df\u06e2");
											continue;

										case 56384:
										case 1748611:
											if(XorHexDecoder.peekValue() >= 0)
											{
												modelKey = "\u06e7\u06e0\u06e7";
												state = _u6dfu6dfu6e7u6dfu6e4._ۤۥۥۨ(modelKey);
												continue;
											}
											state = (HexXorConverter.convA | android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ) ^ 0xdf0c;
											continue;

										case 56512:
											try
											{
												LuaValueSource.invoke(9590, output, new Object[] {
													buffer, Integer.valueOf(0), Integer.valueOf(count)
												});
											}
											catch(Exception ex)
											{
												failure = ex;
												break caught;
											}
											if(_u6e8u6e1u6e0._۟ۦۤ۟ۥ <= 0)
											{
												_u6dfu6dfu6e1u6e6u6e6._ۣ۟۠ۨۨ();
												state = AndroidLangHelper.nextState("\u06df\u06e0\u06e1");
												continue;
											}
											state = HexXorStringUtil.nextState("\u06e2\u06e6\u06e8");
											continue;

										case 56569:
											return result;

										case 56570:
										case 1746876:
											state = AnnotationState.nextState("\u06e0\u06e2\u06e1");
											continue;

										case 1746720:
											total = 0;
											break restart;

										case 1746877:
											try
											{
												NpExceptionMessage.invoke(39768, connection, new Object[0]);
												input = (InputStream)NpExceptionMessage.invoke(8383, connection, new Object[0]);
											}
											catch(Exception ex)
											{
												failure = ex;
												break caught;
											}
											state = _u6dfu6e2u6e1u6e6u6e7._۟ۦۨۤۤ("\u06e1\u06e0\u06df");
											continue;

										case 1747685:
											try
											{
												file = new File(dirPath);
											}
											catch(Exception ex)
											{
												failure = ex;
												break caught;
											}
											if(_u6dfu6e2u6e1u6e6u6e7._ۡ۟۟ >= 0)
											{
												_u6e0u6e0u6e4._۟ۢ۟ۥ۟ = 5;
												state = HexXorStringUtil.nextState("\u06e2\u06e6\u06e8");
												continue;
											}
											state = AndroidLangHelper.langOffset / android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ + 1753699;
											continue;

										case 1747719:
											state = HexXorWriter.baseA + _u6dfu6e6u6dfu6e7u6e6.___45 + 1749807;
											continue;

										case 1747743:
											try
											{
												count = (Integer)NpHelperG.invoke(15487, input, new Object[] {
													buffer
												});
											}
											catch(Exception ex)
											{
												failure = ex;
												break caught;
											}
											if(CanvasHelper.probe() <= 0)
											{
												_u6dfu6e5u6e4u6e0u6e6.ۦۥۡ۠();
												state = HexXorStream.nextState("\u06e0\u06e8\u06e4");
												continue;
											}
											state = ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ * _u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ + 1621052;
											continue;

										case 1747896:
											state = AnnotationState.offset + AndroidFixHelper.fixA + 1745927;
											continue;

										case 1747932:
											break loopCheck;

										case 1748640:
											if(input == null)
											{
												try
												{
													error = new RuntimeException((String)NpCallerI.invoke(9072, null, new Object[] {
														(short[])NpCallerC.invoke(88861), Integer.valueOf(1), Integer.valueOf(HexXorConverter.convA ^ 0x3bf), Integer.valueOf(1920)
													}));
												}
												catch(Exception ex)
												{
													failure = ex;
													break caught;
												}
												if(StringDecoderB.check() >= 0)
												{
													CodecSignal.touch();
													break done;
												}
												state = (StringXorCodec.xorBits | XorCharStringUtil.maskA) + 1750791;
												continue;
											}
											break;

										case 1748648:
											if(ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ <= 0)
											{
												u6e5u6e0u6e0u6e8._ۡۡۥ۟();
												state = _u6dfu6e1u6e5u6dfu6e5._۟ۤۨۤ۟("\u06e1\u06e8\u06e7");
												continue;
											}
											state = (_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ ^ HexXorCodec.codecFlag) + 1753894;
											continue;

										case 1748702:
											try
											{
												output = new FileOutputStream(filePath);
											}
											catch(Exception ex)
											{
												failure = ex;
												break caught;
											}
											state = (_u6e8u6e2u6dfu6e7._۟ۧۥ۟ۦ | AndroidLangHelper.langOffset) + 56342;
											continue;

										case 1748834:
											if(count == -1)
											{
												if(StringXorCodec.sample() >= 0)
												{
													_u6e0u6e8u6dfu6e2._ۣۡ۠۟ = 11;
													state = _u6dfu6e4u6e6u6e0u6e4._ۡ۠ۥۡ("\u06e7\u06e1\u06e3");
													continue;
												}
												engineKey = "\u06e4\u06e0\u06e7";
												break viaEngine;
											}
											break loopCheck;

										case 1749605:
											break;

										case 1749796:
											total = total - 5 + count + 5;
											state = AnnotationFlag.value <= 0
													? _u6e2u6e0u6e5u6e4._ۣۨۤ۠("\u06e2\u06e8\u06e7")
													: _u6e2u6e0u6e5u6e4._ۣۨۤ۠("\u06e0\u06e2\u06e1");
											continue;

										case 1749857:
											try
											{
												((Long)NpHelperJ.invoke(26522, null, new Object[0])).longValue();
												String part = (String)NpCallerE.invoke(24060, urlText, new Object[] {
													Integer.valueOf(((Integer)NpExceptionMessage.invoke(17450, urlText, new Object[] {
														(String)NpHelperL.invoke(14064, null, new Object[] {
															(short[])NpCallerC.invoke(88861), Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(618)
														})
													})).intValue() + (HexXorConverter.convA ^ 0x3b0))
												});
											}
											catch(Exception ex)
											{
												failure = ex;
												break caught;
											}
											if(_u6e3u6e7u6e6u6e8._ۣ۟ۤ۟ۤ * (StringDecoderB.stepA % -8249) >= 0)
											{
												_u6e0u6e4u6dfu6e7._ۣۣۤ۠();
												state = _u6e1u6e0u6e7u6e8._۟۠ۧۤۨ("\u06e3\u06e7\u06e1");
												continue;
											}
											nameKey = "\u06e1\u06e6";
											state = _u6e2u6e8u6e4._̜(nameKey);
											continue;

										case 1750781:
											try
											{
												throw error;
											}
											catch(Exception ex)
											{
												failure = ex;
												break caught;
											}

										case 1751531:
											try
											{
												NpHelperG.invoke(87045, input, new Object[0]);
												message = (String)NpCallerI.invoke(23817, null, new Object[] {
													(short[])NpCallerC.invoke(88861), Integer.valueOf(23), Integer.valueOf(CommonState.strDelta ^ 0xfffffde3), Integer.valueOf(480)
												});
											}
											catch(Exception ex)
											{
												failure = ex;
												break caught;
											}
											if(_u6dfu6dfu6e7u6e3u6e8._ۣ۟ۥۦۤ >= 0)
											{
												HexXorCodecThird.codeTag = 84;
												state = CanvasRenderer.nextState("\u06e1\u06e2\u06df");
												continue;
											}
											state = HexXorSupport.nextState("\u06e4\u06e1\u06e8");
											continue;

										case 1751563:
											if(u872._ۧۡۦ() < 0)
											{
												_u6dfu6dfu6e1u6e6u6e6._۟ۢ۠ۧۤ = 87;
												result = message;
												break restart;
											}
											state = (HexXorDecoder.decodeOffset | StringDecoderC.tagD) + 1754512;
											result = message;
											continue;

										case 1751652:
											state = StringDecoderC.tagD / _u6e0u6e8u6dfu6e2._ۣۡ۠۟ + 1753543;
											continue;

										case 1753483:
											try
											{
												((Boolean)NpExceptionMessage.invoke(99267, file, new Object[0])).booleanValue();
											}
											catch(Exception ex)
											{
												failure = ex;
												break caught;
											}
											if(android.app.u6e6u6e5u6e3u6e7._۟ۡۥ۠ۨ <= 0)
											{
												_u6dfu6e6u6e0u6e4u6e6._۟۠ۡۦۢ = 68;
												nameKey = "\u06e8\u06e2";
												state = _u6e2u6e8u6e4._̜(nameKey);
												continue;
											}
											engineKey = "\u06e1\u06e2\u06df";
											break viaEngine;

										case 1753542:
											if(android.app.u6e6u6e5u6e3u6e7._۟۟ۥۤۧ() <= 0)
											{
												_u6dfu6e6u6dfu6e7u6e6._۟ۡۧ۟۠();
												state = ExtState.nextState("\u06e8\u06e8\u06e3");
												continue;
											}
											state = (_u6dfu6e4u6e6u6e0u6e4._ۣ۟ۦۣ۟ | _u6dfu6e1u6e5u6dfu6e5._۟ۤۦۨۤ) + 1753861;
											continue;

										case 1753602:
											try
											{
												dirPath = (String)NpHelperI.invoke(79570, (File)NpExceptionMessage.invoke(41895, null, new Object[0]), new Object[0]);
											}
											catch(Exception ex)
											{
												failure = ex;
												break caught;
											}
											if(_u6e0u6e0u6e4._۟ۢ۟ۥ۟ + (_u6e0u6e6u6e7u6e7._۟۠ۨۨ۟ + 9966) <= 0)
											{
												state = AsmClassWriter.nextState("\u06e6\u06e3\u06e3");
												continue;
											}
											modelKey = "\u06e2\u06e8\u06e7";
											state = _u6dfu6dfu6e7u6dfu6e4._ۤۥۥۨ(modelKey);
											continue;

										case 1753699:
										{
											boolean checked;
											try
											{
												checked = (Boolean)LuaValueSource.invoke(2565, file, new Object[0]);
											}
											catch(Exception ex)
											{
												failure = ex;
												break caught;
											}
											if(!checked)
											{
												streamKey = "\u06e6\u06e1\u06e6";
												break viaBuffer;
											}
											state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ("\u06e1\u06e2\u06df");
											continue;
										}

										case 1754378:
											try
											{
												connection = (URLConnection)NpHelperH.invoke(7344, url, new Object[0]);
											}
											catch(Exception ex)
											{
												failure = ex;
												break caught;
											}
											if(StringDecoderA.flag <= 0)
											{
												CommonState.touch();
												state = _u6e2u6e0u6e5u6e4._ۣۨۤ۠("\u06e7\u06df\u06e2");
												continue;
											}
											streamKey = "\u06df\u06e5\u06e3";
											break viaBuffer;

										case 1754441:
											if(AndroidAHelper.modA % (_u6dfu6e5u6e4u6e0u6e6._ۧۨۦۥ + 5653) <= 0)
											{
												_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ = 43;
												state = WebViewConfig.nextState("\u06df\u06e4");
												continue;
											}
											state = HexXorStringUtil.blockCount * AndroidLangHelper.langOffset ^ 0xffe558d6;
											continue;

										case 1755619:
											state = u872._۟ۡ۟ۨۦ("\u06e2\u06e6\u06e8");
											continue;

										default:
											continue;
										}
										if(_u6e2u6e7u6e0u6e7._ۣ۟۟۟۠ - (_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ ^ 0xffffe0b3) <= 0)
										{
											StringDecoderC.tagD = 35;
											state = _u6dfu6e2u6e7u6e6u6e4.ۦۧۢ("\u06e5\u06e3\u06e4");
											continue;
										}
										modelKey = "\u06e0\u06e0\u06e5";
										state = _u6dfu6dfu6e7u6dfu6e4._ۤۥۥۨ(modelKey);
										continue;
									}
									if(_u6e1u6e0u6e7u6e8._ۤۨۡۡ - _u6e0u6e8u6dfu6e2._ۣۡ۠۟ / -8922 > 0)
									{
										state = AndroidAHelper.modA ^ _u6e0u6e6u6e7u6e7._۟۠ۨۨ۟ ^ 0xdee1;
										continue;
									}
									streamKey = "\u06e4\u06df\u06e2";
								}
								state = _u6e2u6e8u6e4._̜(streamKey);
								continue;
							}
							engineKey = "\u06e0\u06e2\u06e1";
						}
						state = _u6e3u6e4u6e7u6e1._ۣۧۢۡ(engineKey);
						continue;
					}
					result = (String)NpHelperI.invoke(24699, (StringBuffer)NpHelperI.invoke(19964, (StringBuffer)NpHelperI.invoke(19964, new StringBuffer(), new Object[] {
						(String)StringDispatcher.invoke(6645, null, new Object[] {
							(short[])NpCallerC.invoke(88861), Integer.valueOf(15), Integer.valueOf(AndroidAHelper.modA ^ 0x3eb), Integer.valueOf(898)
						})
					}), new Object[] {
						(String)NpHelperH.invoke(33874, failure, new Object[0])
					}), new Object[0]);
				}
				state = CodecSignal.nextState("\u06e2\u06e2");
			}
		}
		catch(Throwable undeclared)
		{
			throw rethrow(undeclared);
		}
	}

	@Override
	public Varargs invoke(Varargs args)
	{
		try
		{
			int state = StringDecoderA.nextState("\u06e6\u06e2\u06df");
			while(true)
			{
				switch(state)
				{
				case 1746786:
				{
					String key;
					if((_u6e4u6e8u6dfu6e0._۟ۤۦۨۡ | CodecSignal.level % 3597) <= 0)
					{
						StringDecoderB.check();
						key = "\u06e1\u06e2\u06e1";
					} else
					{
						key = "\u06e6\u06e2\u06df";
					}
					state = AndroidLangStack.nextState(key);
					continue;
				}

				case 1753507:
					return (LuaString)NpHelperC.invoke(32806, null, new Object[] {
						(String)NpCallerC.invoke(22868, null, new Object[] {
							(String)CallDispatcher.invoke(85048, args, new Object[] {
								Integer.valueOf(1)
							}), (String)CallDispatcher.invoke(85048, args, new Object[] {
								Integer.valueOf(_u6dfu6dfu6e7u6e0u6e6._ۣۨۤ ^ 0x2d1)
							})
						})
					});

				default:
					continue;
				}
			}
		}
		catch(Throwable undeclared)
		{
			throw rethrow(undeclared);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
