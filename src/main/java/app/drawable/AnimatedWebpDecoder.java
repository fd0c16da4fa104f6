/*
 * Decodes animated WebP images for Glide through the platform ImageDecoder, which needs API 28.
 * The two nested ResourceDecoder classes share one outer decoder. Their handles() reads the header
 * with the shared parser list, and for streams also with the shared array pool, and accepts only
 * ANIMATED_WEBP. Their decode() turns the input into an ImageDecoder.Source and passes it to the
 * outer decode. The result is wrapped so that Glide can size and recycle the running animation.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

@RequiresApi(Build.VERSION_CODES.P)
public final class AnimatedWebpDecoder {
   /**
    * Header parsers used by the handles() checks of both nested decoders.
    */
   public final List<ImageHeaderParser> parsers;
   /**
    * Byte-array pool used only when reading stream headers; the buffer path does not need it.
    */
   public final ArrayPool arrayPool;

   public AnimatedWebpDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
      this.parsers = parsers;
      this.arrayPool = arrayPool;
   }

   public Resource<Drawable> decode(@NonNull ImageDecoder.Source source, int width, int height, @NonNull Options options) throws IOException {
      // DefaultOnHeaderDecodedListener applies the requested target size and the Glide options
      // once the header has been read.
      Drawable drawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
      if (drawable instanceof AnimatedImageDrawable) {
         return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
      } else {
         // A still image or any other drawable type fails the load with an IOException instead of
         // being returned as an animation.
         throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
      }
   }

   /**
    * Resource wrapper for the decoded animation; get() returns the same drawable instance on every
    * call.
    */
   public static final class AnimatedDrawableResource implements Resource<Drawable> {
      public final AnimatedImageDrawable animatedDrawable;

      public AnimatedDrawableResource(AnimatedImageDrawable animatedDrawable) {
         this.animatedDrawable = animatedDrawable;
      }

      @NonNull
      public Class<Drawable> getResourceClass() {
         return Drawable.class;
      }

      @NonNull
      public AnimatedImageDrawable get() {
         return this.animatedDrawable;
      }

      public int getSize() {
         int width = this.animatedDrawable.getIntrinsicWidth();
         int height = this.animatedDrawable.getIntrinsicHeight();
         // Memory estimate: 4 bytes per ARGB_8888 pixel times width times height, doubled. A 100 x
         // 100 animation reports 4 * 100 * 100 * 2 = 80000 bytes.
         return Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * width * height * 2;
      }

      public void recycle() {
         // Stops playback and drops every registered animation callback when Glide recycles the
         // resource.
         this.animatedDrawable.stop();
         this.animatedDrawable.clearAnimationCallbacks();
      }
   }

   public static final class ByteBufferDecoder implements ResourceDecoder<ByteBuffer, Drawable> {
      public final AnimatedWebpDecoder decoder;

      public ByteBufferDecoder(AnimatedWebpDecoder decoder) {
         this.decoder = decoder;
      }

      public Resource<Drawable> decode(@NonNull ByteBuffer buffer, int width, int height, @NonNull Options options) throws IOException {
         // Wraps the buffer directly as an ImageDecoder source.
         ImageDecoder.Source source = ImageDecoder.createSource(buffer);
         return this.decoder.decode(source, width, height, options);
      }

      public boolean handles(@NonNull ByteBuffer buffer, @NonNull Options options) throws IOException {
         // Accepts only buffers whose header the parsers classify as ANIMATED_WEBP, so static WebP
         // and other formats are left for Glide's other decoders.
         return ImageHeaderParserUtils.getType(this.decoder.parsers, buffer) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
      }
   }

   public static final class StreamDecoder implements ResourceDecoder<InputStream, Drawable> {
      public final AnimatedWebpDecoder decoder;

      public StreamDecoder(AnimatedWebpDecoder decoder) {
         this.decoder = decoder;
      }

      public Resource<Drawable> decode(@NonNull InputStream stream, int width, int height, @NonNull Options options) throws IOException {
         // The stream is read fully into a ByteBuffer with ByteBufferUtil so that it can be
         // wrapped as an ImageDecoder source.
         ImageDecoder.Source source = ImageDecoder.createSource(ByteBufferUtil.fromStream(stream));
         return this.decoder.decode(source, width, height, options);
      }

      public boolean handles(@NonNull InputStream stream, @NonNull Options options) throws IOException {
         // The array pool supplies temporary buffers for reading the stream header.
         return ImageHeaderParserUtils.getType(this.decoder.parsers, stream, this.decoder.arrayPool) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
      }
   }

}
