// Stand-in for NetEase IM UI kit's ContactInfoView: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.contactkit.ui.view;

import android.view.View;

public class ContactInfoView {
    public static void b(ContactInfoView target, View view) {
    }
}
