// Stand-in for NetEase IM UI kit's ContactFragment: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.contactkit.ui.contact;

import android.view.View;

public class ContactFragment {
    public static void b(ContactFragment target, View view) {
    }
}
