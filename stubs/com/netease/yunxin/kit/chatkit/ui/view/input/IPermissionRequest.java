// Stand-in for NetEase IM UI kit's IPermissionRequest: only the listener ForwardingCallback implements; no behaviour.
package com.netease.yunxin.kit.chatkit.ui.view.input;

public interface IPermissionRequest {
    boolean requestPermission(String permission);
}
