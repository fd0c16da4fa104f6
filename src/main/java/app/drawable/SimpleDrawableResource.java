package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * A resource over a drawable it does not own, so recycling frees nothing.
 */
public class SimpleDrawableResource extends DrawableResource<Drawable> {
    public SimpleDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @NonNull
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    public int getSize() {
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    public void recycle() {
    }
}
