// Stand-in for NetEase IM UI kit's CommonViewHolder: a type the dispatchers pass on; no behaviour.
package com.netease.yunxin.kit.qchatkit.ui.common;

public class CommonViewHolder {
}
