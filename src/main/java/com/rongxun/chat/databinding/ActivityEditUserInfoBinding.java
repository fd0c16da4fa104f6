/*
 * Inflates the edit layout without a parent and looks up the content field, the save view and the
 * cancel view once, so callers can reach them as fields.
 */
package com.rongxun.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.rongxun.chat.R;

/**
 * View binding for activity_edit_user_info.
 */
public final class ActivityEditUserInfoBinding {
    public final LinearLayout root;
    public final EditText contentEdit;
    public final View saveView;
    public final View cancelView;

    private ActivityEditUserInfoBinding(LinearLayout root) {
        this.root = root;
        contentEdit = root.findViewById(R.id.et_content);
        saveView = root.findViewById(R.id.tv_save);
        cancelView = root.findViewById(R.id.tv_cancel);
    }

    public static ActivityEditUserInfoBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // and the cast expects that root to be a LinearLayout.
        return new ActivityEditUserInfoBinding((LinearLayout) inflater.inflate(R.layout.activity_edit_user_info, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
