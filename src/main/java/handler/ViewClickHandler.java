/*
 * Lets a class receive a clicked view through handleClick.
 */
package handler;

import android.view.View;

public interface ViewClickHandler {
    void handleClick(View view);
}
