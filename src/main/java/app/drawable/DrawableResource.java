/*
 * Base Glide resource for drawables. It holds one non-null drawable, gives callers fresh drawables
 * built from that drawable's constant state, and prepares bitmap data in initialize(). Subclasses
 * supply the rest of the Resource contract.
 */
package app.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.Objects;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
   public final T drawable;

   public DrawableResource(T drawable) {
      this.drawable = Objects.requireNonNull(drawable, "Argument must not be null");
   }

   @NonNull
   public T get() {
      Drawable.ConstantState state = this.drawable.getConstantState();
      // Each caller gets a separate drawable built from the shared constant state; if there is no
      // constant state, the stored instance itself is returned and shared.
      return state == null ? this.drawable : (T) state.newDrawable();
   }

   public void initialize() {
      // prepareToDraw lets the bitmap, or a GIF's first frame, be prepared before the first draw;
      // other drawable types are left untouched.
      if (this.drawable instanceof BitmapDrawable) {
         ((BitmapDrawable) this.drawable).getBitmap().prepareToDraw();
      } else if (this.drawable instanceof GifDrawable) {
         ((GifDrawable) this.drawable).getFirstFrame().prepareToDraw();
      }

   }
}
