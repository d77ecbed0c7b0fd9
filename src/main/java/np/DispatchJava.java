package np;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The dispatch ids that reach the Java class library (and org.json): text, objects, collections,
 * files and streams, zlib, digests, Base64, the network and time, in whichever file they stand;
 * see {@link Dispatch}.
 */
final class DispatchJava {
    private DispatchJava() {
    }

    static Object get(int id) {
        switch (id) {
            case 30539: return "";
            case 6099: return int.class;
            case 35585: return System.out;
            case 82423: return StandardCharsets.UTF_8;
            default:
                return Dispatch.UNKNOWN;
        }
    }

    static Object call(int id, Object target, Object[] args) throws Throwable {
        switch (id) {
            // text
            case 29635: return ((String) target).length();
            case 48004: return ((String) target).charAt((Integer) args[0]);
            case 58859: return ((String) target).equals(args[0]);
            case 20934: return ((String) target).contains((String) args[0]);
            case 98363: return ((String) target).startsWith((String) args[0]);
            case 89233: return ((String) target).endsWith((String) args[0]);
            case 17450: return ((String) target).lastIndexOf((String) args[0]);
            case 24060: return ((String) target).substring((Integer) args[0]);
            case 4693: return ((String) target).substring((Integer) args[0], (Integer) args[1]);
            case 21555: return ((String) target).toLowerCase();
            case 64556: return ((String) target).toUpperCase();
            case 51461: return ((String) target).replaceAll((String) args[0], (String) args[1]);
            case 14824: return ((String) target).split((String) args[0], (Integer) args[1]);
            case 28913: return ((String) target).getBytes();
            case 10673: return ((String) target).getBytes((String) args[0]);
            case 31043: return String.format((String) args[0], (Object[]) args[1]);
            case 43472: return Character.isWhitespace((Character) args[0]); // the characters a trim takes off
            case 33838: return ((StringBuilder) target).append((char) (Character) args[0]);
            case 92041: return ((StringBuilder) target).append((String) args[0]);
            case 82497: return ((StringBuilder) target).toString();
            case 19964: return ((StringBuffer) target).append((String) args[0]);
            case 86917: return ((StringBuffer) target).append((int) (Integer) args[0]);
            case 60991: return ((StringBuffer) target).append(args[0]);
            case 24699: return ((StringBuffer) target).toString();
            // numbers
            case 50152:
            case 81473: // the number a zip check reads out of its text (ZipVerifyFunction)
                return Integer.valueOf((String) args[0]);
            case 58439: return Integer.valueOf((String) args[0], (Integer) args[1]);
            case 10481: return Integer.toHexString((Integer) args[0]);
            case 54962: return Math.max((Integer) args[0], (Integer) args[1]);
            case 33873: return ((Boolean) target).booleanValue();
            // objects, exceptions, threads, reflection
            case 15025:
            case 72920:
                return target.toString();
            case 15838: return args[0].toString(); // the message as text; a null one takes the fallback
            case 31479: return target.equals(args[0]);
            case 40125: return target.hashCode();
            case 13839: return target.getClass();
            case 21071: // wakes the caller waiting in 16569
            case 73550:
                target.notify();
                return null;
            case 33874:
            case 66868:
            case 86319:
                return ((Throwable) target).getMessage();
            case 4804:
            case 27248:
            case 41766:
                ((Throwable) target).printStackTrace();
                return null;
            case 29429: ((Thread) target).start(); return null;
            case 99020: Thread.sleep((Long) args[0]); return null;
            case 97357: return Array.newInstance((Class<?>) args[0], (int[]) args[1]);
            case 23318: ((Field) target).setAccessible((Boolean) args[0]); return null;
            // one id, two calls: Field.set(obj, value) (FontLoader), Inflater.end() (InflateFunction)
            case 14812:
                if (target instanceof Field) ((Field) target).set(args[0], args[1]);
                else ((Inflater) target).end();
                return null;
            // collections
            case 71128: return ((List<?>) target).size();
            case 14047:
            case 66322:
                return ((List<?>) target).iterator();
            case 93680: return ((Iterator<?>) target).hasNext();
            case 11173: return ((Iterator<?>) target).next();
            case 41291: return Collections.list((Enumeration<?>) args[0]);
            case 42447: ((ArrayList<?>) target).clear(); return null;
            case 9586: return ((Map<?, ?>) target).get(args[0]);
            case 84083: return ((Map<?, ?>) target).remove(args[0]);
            case 29307: ((HashMap<?, ?>) target).clear(); return null;
            case 87203: return UUID.randomUUID();
            case 73454: return ((UUID) target).toString();
            // files and streams
            case 2565: return ((File) target).exists();
            case 65825: return ((File) target).isDirectory();
            case 4745: return ((File) target).lastModified();
            case 70779: return ((File) target).getName();
            case 79570:
            case 91679:
                return ((File) target).getAbsolutePath();
            case 94946: return ((File) target).listFiles();
            case 99267: return ((File) target).mkdirs();
            case 14026: return ((FileInputStream) target).available();
            case 40973: return ((FileInputStream) target).read((byte[]) args[0]);
            case 15487: return ((InputStream) target).read((byte[]) args[0]);
            case 87045: ((InputStream) target).close(); return null;
            case 39176: return ((BufferedReader) target).readLine();
            case 9590: ((OutputStream) target).write((byte[]) args[0], (Integer) args[1], (Integer) args[2]); return null;
            case 74597: ((OutputStream) target).close(); return null;
            case 52777:
                ((ByteArrayOutputStream) target).write((byte[]) args[0], (Integer) args[1], (Integer) args[2]);
                return null;
            case 94396: return ((ByteArrayOutputStream) target).toByteArray();
            case 73380: ((ByteArrayOutputStream) target).close(); return null;
            case 39397: return ((ZipFile) target).getEntry((String) args[0]);
            case 48650: return ((ZipFile) target).getInputStream((ZipEntry) args[0]);
            // zlib
            case 86448: ((Inflater) target).setInput((byte[]) args[0]); return null;
            case 96148: return ((Inflater) target).inflate((byte[]) args[0]);
            case 73288: return ((Inflater) target).finished();
            case 76543: ((Deflater) target).setInput((byte[]) args[0]); return null;
            case 51167: ((Deflater) target).finish(); return null;
            case 62366: return ((Deflater) target).finished();
            case 54261: return ((Deflater) target).deflate((byte[]) args[0]);
            case 66074: ((Deflater) target).end(); return null;
            // digests, checksums, Base64
            case 89198: return MessageDigest.getInstance((String) args[0]);
            case 81838:
                ((MessageDigest) target).update((byte[]) args[0], (Integer) args[1], (Integer) args[2]);
                return null;
            case 51669: return ((MessageDigest) target).digest();
            case 30048: return ((MessageDigest) target).digest((byte[]) args[0]);
            case 52986: ((CRC32) target).update((byte[]) args[0]); return null;
            case 13875: return ((CRC32) target).getValue();
            case 28958: return Base64.getEncoder();
            case 99166: return ((Base64.Encoder) target).encodeToString((byte[]) args[0]);
            case 44354: return Base64.getDecoder();
            case 67526: return ((Base64.Decoder) target).decode((byte[]) args[0]);
            // JSON
            case 18409: return ((JSONObject) target).keys();
            case 29691: return ((JSONObject) target).get((String) args[0]);
            case 4067: return ((JSONArray) target).get((Integer) args[0]);
            case 5414: return ((JSONArray) target).length();
            // the network
            case 36184: return URLEncoder.encode((String) args[0], (String) args[1]);
            case 7344: return ((URL) target).openConnection();
            case 39768: ((URLConnection) target).connect(); return null;
            case 8383: return ((URLConnection) target).getInputStream();
            case 95255: ((HttpURLConnection) target).setRequestMethod((String) args[0]); return null;
            case 4011: ((HttpURLConnection) target).setConnectTimeout((Integer) args[0]); return null;
            case 5383: ((HttpURLConnection) target).setReadTimeout((Integer) args[0]); return null;
            case 4060: return ((HttpURLConnection) target).getResponseCode();
            case 60865: return ((HttpURLConnection) target).getInputStream();
            case 84085: ((HttpURLConnection) target).disconnect(); return null;
            case 48945: return NetworkInterface.getNetworkInterfaces();
            case 49469: return ((NetworkInterface) target).isUp();
            case 88443: return ((NetworkInterface) target).getName();
            case 74149: return ((NetworkInterface) target).getInterfaceAddresses();
            // time
            case 25933: return Calendar.getInstance();
            case 17380: ((Calendar) target).setTimeInMillis((Long) args[0]); return null;
            case 66042: return ((Calendar) target).getTime();
            case 11553: return ((SimpleDateFormat) target).format((Date) args[0]);
            default:
                return Dispatch.UNKNOWN;
        }
    }
}
