// Stand-in for NetEase IM UI kit's TeamIdentifyDialog: only the listener ForwardingCallback implements; no behaviour.
package com.netease.yunxin.kit.teamkit.ui.dialog;

public class TeamIdentifyDialog {
    public interface TeamChoiceListener {
        void onTypeChoice(int type);
    }
}
