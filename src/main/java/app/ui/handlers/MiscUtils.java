/*
 * Stateless static helpers: a linear float mapping, string building on fresh or caller-supplied
 * builders, thin logging wrappers, a one-element service iterator and a file existence check. No
 * fields are shared, so the methods can be called in any order; the StringBuilder helpers do
 * change the builder the caller passes in.
 */
package app.ui.handlers;

import androidx.fragment.app.Fragment;

import com.chen.fastchatapp.widget.ClearableEditTextWithIcon;
import com.huawei.hms.support.log.HMSLog;

import model.Entry;
import provider.DefaultServiceFactory;
import support.ServiceFactory;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class MiscUtils
{
    /**
     * Linear map: subtract the start, scale by the factor, then add the offset. For example,
     * value=5, start=2, factor=3, offset=1 gives (5-2)*3+1 = 10.
     */
    public static float mapRange(float value, float start, float factor, float offset)
    {
        return (value - start) * factor + offset;
    }

    /**
     * Adds the converted form of packet to list, then returns i + i2, a sum that does not depend
     * on the list or the packet.
     */
    public static int addPacketToList(com.netease.nimlib.push.packet.c.f_2 packet, List list, int i, int i2)
    {
        list.add(com.netease.nimlib.push.packet.c.d_2.a(packet));
        return i + i2;
    }

    public static String trimmedText(ClearableEditTextWithIcon editText)
    {
        // Leading and trailing whitespace is removed, so a field holding only spaces yields the
        // empty string.
        return editText.getText().toString().trim();
    }

    /**
     * Plain concatenation with no separators: ("a", 1, "b", 2) gives "a1b2".
     * A null string shows up as "null".
     */
    public static String concatValues(String s, int i, String s2, int i2)
    {
        return s + i + s2 + i2;
    }

    public static String concatWithFragment(String s, Fragment fragment, String s2)
    {
        // The fragment is rendered through its toString, and a null fragment appears as "null".
        return s + fragment + s2;
    }

    public static String concatWithType(String s, Type type)
    {
        return s + type;
    }

    /**
     * These append helpers change the caller's builder and return its full content, not just the
     * appended part: with sb holding "x", (5, "y") returns "x5y".
     */
    public static String appendIntAndString(StringBuilder sb, int i, String s)
    {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b)
    {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendBoolAndChar(StringBuilder sb, boolean flag, char c)
    {
        sb.append(flag);
        sb.append(c);
        return sb.toString();
    }

    public static String appendEntryName(Entry entry, StringBuilder sb)
    {
        // Same pattern: the name is appended after any existing content, which is returned in
        // full.
        sb.append(entry.getName());
        return sb.toString();
    }

    /**
     * Returns the builder itself so callers can keep appending: ("id=", 7, ";") holds "id=7;".
     */
    public static StringBuilder buildIntString(String a, int i, String b)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(i).append(b);
        return sb;
    }

    public static StringBuilder buildMixedString(String a, int i, String b, int j, String c)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(i).append(b).append(j).append(c);
        return sb;
    }

    public static StringBuilder buildPair(String a, String b)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b);
        return sb;
    }

    public static Iterator loadServices()
    {
        try
        {
            // The iterator yields exactly one DefaultServiceFactory; Arrays.asList gives a
            // fixed-size list, so remove on this iterator throws UnsupportedOperationException.
            List services = Arrays.asList(new ServiceFactory[]{new DefaultServiceFactory()});
            return services.iterator();
        }
        catch (Throwable th)
        {
            // Any failure while creating the factory is rethrown as ServiceConfigurationError, the
            // error type ServiceLoader uses, with the original as its cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static void logPacketEvent(com.netease.nimlib.push.packet.a_2 packet, int code, String text, com.netease.nimlib.push.packet.b.c_2 body, String tag)
    {
        // The tag goes to a separate second call after the main log entry.
        com.netease.nimlib.log.b_2.a(code, packet.j(), text, body);
        com.netease.nimlib.log.b_2.H(tag);
    }

    public static void logPacketList(com.netease.nimlib.push.packet.a_2 packet, int code, String text, ArrayList list, String tag)
    {
        com.netease.nimlib.log.b_2.a(code, packet.j(), text, list);
        com.netease.nimlib.log.b_2.H(tag);
    }

    public static void logError(Exception e, StringBuilder sb, String tag)
    {
        // The message is appended to the caller's builder; a null message appends "null".
        sb.append(e.getMessage());
        HMSLog.e(tag, sb.toString());
    }

    public static void logInfo(String type, int code, String tag)
    {
        // type and code are joined with no separator: ("size", 3) logs "size3".
        HMSLog.i(tag, type + code);
    }

    public static boolean fileExists(String path)
    {
        File file = new File(path);
        // Returns false also when the path cannot be checked, for example when access to it is
        // denied.
        return file.exists();
    }
}
