/*
 * Fetches a URL given as a string through a dispatcher-made HttpURLConnection, compares the status
 * code with 200, and joins the body lines into one string. A status other than 200 throws a
 * RuntimeException whose message is a dispatcher-built string followed by the code. The dispatcher
 * call 84085 runs on the connection on both the success path and the failure path. Any Throwable
 * leaves through sneakyThrow unchanged.
 */
package ELGG;

import ELGG.net.lingala.zip4j.progress._u6e0u6e0u6e4;

import Thousand_Dust.canvas.CanvasRenderer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import luaj.lib._u6dfu6e3u6e7u6e1u6e3;

import np.lookup.AppendDispatcher;
import np.lookup.MethodDispatcher;
import np.lookup.OutputDispatcher;
import np.lookup.ParseDispatcher;
import np.lookup.StaticDispatcher;
import app.lookup.StringDispatcher;

/**
 * 网络请求工具类
 * 功能：提供简单的HTTP请求功能
 */
public class UrlFetcher
{
    // 加密的字符串数据，由分发器按编号读取
    private static final short[] short_ = {1684, 1686, 1671, 2611, 2580, 2588, 2585, 2576, 2577, 2645, 2639, 2645, 2621,
            2593, 2593, 2597, 2645, 2576, 2567, 2567, 2586, 2567, 2645, 2582, 2586, 2577, 2576, 2645, 2639, 2645};

    /**
     * Parses a dispatcher-produced string into a Long and passes it, with a PrintStream from
     * OutputDispatcher, to another call; sneakyThrow lets the constructor declare no exceptions.
     */
    public UrlFetcher() {
        try {
            Long value = (Long) ParseDispatcher.invoke(41753, null,
                    new Object[]{(String) StringDispatcher.invoke(53502, null,
                            new Object[]{(String) StringDispatcher.invoke(5719)})});
            OutputDispatcher.invoke(56204, (PrintStream) OutputDispatcher.invoke(35585), new Object[]{value});
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * 发送HTTP请求，并返回响应内容
     * @param urlString 请求地址
     * @return 响应内容字符串
     * @throws Exception
     */
    public static String fetch(final String urlString) throws Exception {
        try {
            // A malformed string throws MalformedURLException here; the outer catch rethrows it
            // unwrapped.
            URL url = new URL(urlString);
            // The cast runs before the inner try, so a non-HTTP connection fails with
            // ClassCastException and the cleanup call never runs.
            HttpURLConnection conn = (HttpURLConnection) (URLConnection) MethodDispatcher.invoke(7344, url, new Object[0]);
            try {
                // The integer arguments XOR static fields of other classes with constants, so
                // their values depend on those fields.
                MethodDispatcher.invoke(95255, conn,
                        new Object[]{(String) StaticDispatcher.invoke(35591, null,
                                new Object[]{(short[]) StringDispatcher.invoke(23510),
                                        Integer.valueOf(0),
                                        Integer.valueOf(_u6e0u6e0u6e4._۟ۢ۟ۥ۟ ^ 0xfffffc31),
                                        Integer.valueOf(1747)})});
                MethodDispatcher.invoke(4011, conn, new Object[]{Integer.valueOf(CanvasRenderer.keyA ^ 0x10de)});
                StaticDispatcher.invoke(5383, conn, new Object[]{Integer.valueOf(RequestConfig.timeoutKey ^ 0x11c0)});
                // Any code other than 200, including other 2xx codes such as 204, takes the error
                // path.
                int statusCode = (Integer) MethodDispatcher.invoke(4060, conn, new Object[0]);
                // 状态码不是200时抛出带状态码的异常
                if (statusCode != 200) {
                    // The message is a dispatcher-made prefix with the status code appended after
                    // it.
                    StringBuffer errorMessage = new StringBuffer();
                    RuntimeException ex = new RuntimeException((String) OutputDispatcher.invoke(24699,
                            (StringBuffer) AppendDispatcher.invoke(86917,
                                    (StringBuffer) OutputDispatcher.invoke(19964, errorMessage,
                                            new Object[]{(String) StringDispatcher.invoke(64708, null,
                                                    new Object[]{(short[]) StringDispatcher.invoke(23510),
                                                            Integer.valueOf(3),
                                                            Integer.valueOf(_u6dfu6e3u6e7u6e1u6e3._ۣۧۤۡ ^ 0x156),
                                                            Integer.valueOf(2677)})}),
                                    new Object[]{Integer.valueOf(statusCode)}),
                            new Object[0]));
                    // The inner catch catches this throw, so the cleanup call on conn runs before
                    // it propagates.
                    throw ex;
                }
                InputStreamReader Isr = new InputStreamReader((InputStream) MethodDispatcher.invoke(60865, conn, new Object[0]));
                BufferedReader br = new BufferedReader(Isr);
                StringBuilder sb = new StringBuilder();
                String s;
                // 逐行读取并拼接（不含换行符）
                while ((s = (String) MethodDispatcher.invoke(39176, br, new Object[0])) != null) {
                    MethodDispatcher.invoke(92041, sb, new Object[]{s});
                }
                String output = (String) MethodDispatcher.invoke(82497, sb, new Object[0]);
                // This is the same call as the one on the failure path. It runs before the result
                // is returned.
                StringDispatcher.invoke(84085, conn, new Object[0]);
                return output;
            } catch (Throwable t) {
                StringDispatcher.invoke(84085, conn, new Object[0]);
                // The outer catch then passes t to sneakyThrow, which rethrows the same object.
                throw t;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), even though the
        // method never returns.
        throw (T) thrown;
    }
}
