// Stand-in for NetEase IM UI kit's ContactSelectorActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.contactkit.ui.selector;

import android.view.View;

public class ContactSelectorActivity {
    public static void e(ContactSelectorActivity target, View view) {
    }
}
