// Stand-in for NetEase IM UI kit's CommonListActivity: only the handlers the dispatchers call; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.common;

import android.view.View;

public class CommonListActivity {
    public void onTitleActionClick(View view) {
    }
}
