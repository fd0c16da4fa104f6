/*
 * Checks the app's Glide decoder registration and animated WebP decoding, drawable pass-through,
 * conversation naming fallbacks and the MiscUtils helpers under Robolectric. Image bytes come from
 * classpath resources under /images, and decoder order is read back from the Glide registry's load
 * path text. Some checks share mutable state within one test, such as a StringBuilder appended in
 * sequence and ShadowLog entries read in logging order.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.chen.fastchatapp.widget.ClearableEditTextWithIcon;
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.drawable.AnimatedWebpDecoder;
import app.drawable.DrawableDecoder;
import app.drawable.SimpleDrawableResource;
import app.ui.handlers.MiscUtils;
import model.Entry;
import provider.DefaultServiceFactory;

@RunWith(RobolectricTestRunner.class)
public class KitTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads a whole classpath image; a missing resource leaves the stream null, so readAllBytes
     * throws.
     */
    private static byte[] image(String name) throws Exception {
        try (InputStream in = KitTest.class.getResourceAsStream("/images/" + name)) {
            return in.readAllBytes();
        }
    }

    /**
     * Returns the class name of the first decoder Glide would use for the data type, cutting the
     * load path's text between "decoders=[" (10 characters, hence + 10) and the first '@', which
     * ends a default Object.toString such as Name@1a2b.
     */
    private static String firstDecoder(Class<?> data) {
        String path = Glide.get(RuntimeEnvironment.getApplication()).getRegistry().getLoadPath(data, Drawable.class, Drawable.class).toString();
        return path.substring(path.indexOf("decoders=[") + 10, path.indexOf('@'));
    }

    /**
     * Native graphics mode is set so real image decoding runs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void appRegistersDecodersTakingOnlyAnimatedWebp() throws Exception {
        // The app's decoders must come first for ByteBuffer, InputStream and Drawable sources.
        assertEquals(AnimatedWebpDecoder.ByteBufferDecoder.class.getName(), firstDecoder(ByteBuffer.class));
        assertEquals(AnimatedWebpDecoder.StreamDecoder.class.getName(), firstDecoder(InputStream.class));
        assertEquals(DrawableDecoder.class.getName(), firstDecoder(Drawable.class));

        Glide glide = Glide.get(context);
        AnimatedWebpDecoder decoder = new AnimatedWebpDecoder(glide.getRegistry().getImageHeaderParsers(), glide.getArrayPool());
        AnimatedWebpDecoder.ByteBufferDecoder buffers = new AnimatedWebpDecoder.ByteBufferDecoder(decoder);
        // Decoding at 8x8 must yield an animated drawable whose reported size is 4 * 8 * 8 * 2 =
        // 512 bytes.
        Resource<Drawable> resource = buffers.decode(ByteBuffer.wrap(image("anim.webp")), 8, 8, new Options());
        assertTrue(resource.get() instanceof AnimatedImageDrawable);
        assertEquals(4 * 8 * 8 * 2, resource.getSize());
        // A still WebP and a PNG must both be refused by both decoder forms; each stream check
        // opens a fresh stream, since a check may read from it.
        for (String still : new String[]{"still.webp", "still.png"}) {
            assertFalse(buffers.handles(ByteBuffer.wrap(image(still)), new Options()));
            assertFalse(new AnimatedWebpDecoder.StreamDecoder(decoder).handles(getClass().getResourceAsStream("/images/" + still), new Options()));
        }
        assertTrue(new AnimatedWebpDecoder.StreamDecoder(decoder).handles(getClass().getResourceAsStream("/images/anim.webp"), new Options()));
    }

    @Test
    public void drawablesPassThroughAsFreshCopies() throws Exception {
        BitmapDrawable original = new BitmapDrawable(context.getResources(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        SimpleDrawableResource resource = (SimpleDrawableResource) new DrawableDecoder<Drawable>().decode(original, 4, 4, new Options());
        // initialize runs before get is inspected; the result must be a new drawable object
        // sharing the original bitmap, and null input decodes to null.
        resource.initialize();
        assertNotSame(original, resource.get());
        assertSame(original.getBitmap(), ((BitmapDrawable) resource.get()).getBitmap());
        assertNull(new DrawableDecoder<Drawable>().decode(null, 4, 4, new Options()));
    }

    @Test
    public void conversationIsNamedByAliasThenUserNameThenContactId() {
        // The lambda supplies the contact id c1, the last fallback name. Setting user info makes
        // the user name win; a friend without an alias changes nothing; once the alias is set it
        // wins, and since it is set on the already attached friend, getName reads it at call time.
        ConversationInfo conversation = new ConversationInfo(() -> "c1");
        assertEquals("c1", conversation.getName());
        UserInfo user = new UserInfo("c1");
        user.setName("Cee");
        user.setAvatar("cee.png");
        conversation.setUserInfo(user);
        FriendInfo friend = new FriendInfo();
        conversation.setFriendInfo(friend);
        assertEquals("Cee", conversation.getName());
        assertEquals("cee.png", conversation.getAvatar());
        friend.setAlias("Buddy");
        assertEquals("Buddy", conversation.getName());
    }

    @Test
    public void miscUtilsHelpersWork() {
        // mapRange(5, 2, 3, 1) must give exactly 10, compared with zero tolerance.
        assertEquals(10f, MiscUtils.mapRange(5, 2, 3, 1), 0f);
        ClearableEditTextWithIcon field = new ClearableEditTextWithIcon(context, null);
        field.setText("  bob ");
        assertEquals("bob", MiscUtils.trimmedText(field));
        assertEquals("a1b2", MiscUtils.concatValues("a", 1, "b", 2));
        Fragment fragment = new Fragment();
        assertEquals("a" + fragment + "b", MiscUtils.concatWithFragment("a", fragment, "b"));
        assertEquals("type class java.lang.String", MiscUtils.concatWithType("type ", String.class));
        // The same builder goes to each append helper in turn, so every expected string holds all
        // earlier appends: x, then x1y, x1yab, x1yabtrue! and x1yabtrue!e.
        StringBuilder sb = new StringBuilder("x");
        assertEquals("x1y", MiscUtils.appendIntAndString(sb, 1, "y"));
        assertEquals("x1yab", MiscUtils.appendTwoStrings(sb, "a", "b"));
        assertEquals("x1yabtrue!", MiscUtils.appendBoolAndChar(sb, true, '!'));
        assertEquals("x1yabtrue!e", MiscUtils.appendEntryName(new Entry("e"), sb));
        assertEquals("a1b", MiscUtils.buildIntString("a", 1, "b").toString());
        assertEquals("a1b2c", MiscUtils.buildMixedString("a", 1, "b", 2, "c").toString());
        assertEquals("ab", MiscUtils.buildPair("a", "b").toString());

        // The service iterator must yield exactly one DefaultServiceFactory and refuse remove.
        Iterator services = MiscUtils.loadServices();
        assertTrue(services.next() instanceof DefaultServiceFactory);
        assertFalse(services.hasNext());
        assertThrows(UnsupportedOperationException.class, services::remove);

        List<Object> packets = new ArrayList<>();
        // addPacketToList must return 5 for arguments 2 and 3 and add one element; the two log
        // calls after it only need to complete.
        assertEquals(5, MiscUtils.addPacketToList(new com.netease.nimlib.push.packet.c.f_2(), packets, 2, 3));
        assertEquals(1, packets.size());
        MiscUtils.logPacketEvent(new com.netease.nimlib.push.packet.a_2(), 1, "t", new com.netease.nimlib.push.packet.b.c_2(), "tag");
        MiscUtils.logPacketList(new com.netease.nimlib.push.packet.a_2(), 1, "t", new ArrayList(), "tag");

        // ShadowLog keeps entries for tag T in call order: the error entry joins the builder text
        // with the exception message, then the info entry joins state= with 3.
        MiscUtils.logError(new Exception("boom"), new StringBuilder("failed: "), "T");
        MiscUtils.logInfo("state=", 3, "T");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("T");
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("failed: boom", logs.get(0).msg);
        assertEquals("state=3", logs.get(1).msg);

        // The files directory exists, while a name under it that was never created does not.
        assertTrue(MiscUtils.fileExists(context.getFilesDir().getPath()));
        assertFalse(MiscUtils.fileExists(context.getFilesDir().getPath() + "/none"));
    }
}
