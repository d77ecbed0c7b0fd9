package luaj.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.jse.CoerceJavaToLua;
import luaj.lib.jse.JavaInstance;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * scriptFetch, _u356 and the image function, reached through the globals the program builds; a
 * small HTTP server on 127.0.0.1 answers their URLs.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlFunctionsTest extends GlobalsTest {

	/** A drawable compiled by aapt: the app's own toast background, out of its resource package. */
	private byte[] drawable;
	private HttpServer server;
	private String base;

	@Before
	public void startServer() throws IOException {
		try (ZipFile apk = new ZipFile(RuntimeEnvironment.getApplication().getPackageCodePath());
				InputStream in = apk.getInputStream(apk.getEntry("res/drawable/styled_toast_background.xml"))) {
			drawable = in.readAllBytes();
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			boolean found = exchange.getRequestURI().getPath().equals("/d.xml");
			exchange.sendResponseHeaders(found ? 200 : 404, found ? drawable.length : -1);
			if (found) exchange.getResponseBody().write(drawable);
			exchange.close();
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		g.set("base", LuaValue.valueOf(base));
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	@Test
	public void scriptFetchCopiesTheUrlIntoTheFile() throws Exception {
		File file = File.createTempFile("fetch", ".bin");
		g.set("path", LuaValue.valueOf(file.getPath()));
		Varargs r = run("return scriptFetch(base .. 'd.xml', path), scriptFetch('nope://x', path),"
				+ " scriptFetch(base .. 'missing', path)");
		assertArrayEquals(drawable, Files.readAllBytes(file.toPath()));
		assertTrue(r.arg(1).isstring());
		// a failure comes back as text that ends with the exception's message
		assertTrue(r.arg(2).tojstring(), r.arg(2).tojstring().endsWith("unknown protocol: nope"));
		assertTrue(r.arg(3).tojstring(), r.arg(3).tojstring().endsWith(base + "missing"));
	}

	@Test
	public void remoteNumberGivesTheErrorTextWhenTheFetchFails() throws IOException {
		// its URL is hidden and fixed: every connection goes to a closed port here instead
		ServerSocket closed = new ServerSocket(0);
		SocketAddress nowhere = new InetSocketAddress("127.0.0.1", closed.getLocalPort());
		closed.close();
		ProxySelector before = ProxySelector.getDefault();
		ProxySelector.setDefault(new ProxySelector() {
			@Override
			public List<Proxy> select(URI uri) {
				return Collections.singletonList(new Proxy(Proxy.Type.HTTP, nowhere));
			}

			@Override
			public void connectFailed(URI uri, SocketAddress sa, IOException e) {
			}
		});
		try {
			assertEquals("string", run("return type(_u356())").arg1().tojstring());
		} finally {
			ProxySelector.setDefault(before);
		}
	}

	@Test
	public void imageFromAFileOrBytesElseNil() throws Exception {
		File file = File.createTempFile("drawable", ".xml");
		Files.write(file.toPath(), drawable);
		g.set("path", LuaValue.valueOf(file.getPath()));
		g.set("bytes", CoerceJavaToLua.coerce(drawable));
		Varargs r = run("local f = _u6dfu6dfu6e8u6e6u6e8\n"
				+ "return f(path), f(bytes), f(path .. '.missing'), f(base .. 'missing')");
		assertTrue(((JavaInstance) r.arg(1)).object instanceof Drawable);
		assertTrue(((JavaInstance) r.arg(2)).object instanceof Drawable);
		// no such file, so it is read as a URL, which does not answer
		assertTrue(r.arg(3).isnil());
		assertTrue(r.arg(4).isnil());
	}
}
