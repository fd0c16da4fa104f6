/*
 * Passes an already decoded Drawable through Glide unchanged by wrapping it as a resource, and
 * handles() accepts every input.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public class DrawableDecoder<T extends Drawable> implements ResourceDecoder<T, T> {
   @Nullable
   public Resource decode(@NonNull T drawable, int width, int height, @NonNull Options options) throws IOException {
      // A null drawable yields null instead of a resource.
      return drawable != null ? new SimpleDrawableResource(drawable) : null;
   }

   public boolean handles(@NonNull T drawable, @NonNull Options options) throws IOException {
      return true;
   }
}
