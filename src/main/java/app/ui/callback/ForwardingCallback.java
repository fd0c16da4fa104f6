/*
 * Serves as one adapter for many unrelated listener interfaces. Each callback method casts the
 * stored target to the type it expects and passes its arguments to a static method on that type.
 * The kind value picks the target type only in onActivityResult, onResult and
 * onClick(QChatBaseBean, int), and every other method ignores it. A caller must build the instance
 * with a target that matches the interface it is registered for, and with the matching kind;
 * otherwise the cast throws ClassCastException. For example, new ForwardingCallback(mineFragment,
 * 0), used as an ActivityResultCallback, routes results into the MineFragment branch.
 */
package app.ui.callback;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.chen.fastchatapp.ui.main.mine.MineFragment;
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.chatkit.ui.page.ChatSettingActivity;
import com.netease.yunxin.kit.chatkit.ui.page.adapter.AitContactAdapter;
import com.netease.yunxin.kit.chatkit.ui.view.ait.AitManager;
import com.netease.yunxin.kit.chatkit.ui.view.input.IPermissionRequest;
import com.netease.yunxin.kit.chatkit.ui.view.input.MessageBottomLayout;
import com.netease.yunxin.kit.common.ui.activities.adapter.CommonMoreRecyclerViewDecorator;
import com.netease.yunxin.kit.conversationkit.ui.page.ConversationFragment;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.model.ResultInfo;
import com.netease.yunxin.kit.corekit.model.ResultObserver;
import com.netease.yunxin.kit.qchatkit.repo.model.QChatServerRoleInfo;
import com.netease.yunxin.kit.qchatkit.repo.model.QChatServerRoleMemberInfo;
import com.netease.yunxin.kit.qchatkit.ui.channel.add.QChatChannelAddRoleActivity;
import com.netease.yunxin.kit.qchatkit.ui.channel.blackwhite.QChatBlackWhiteActivity;
import com.netease.yunxin.kit.qchatkit.ui.common.CommonClickListener;
import com.netease.yunxin.kit.qchatkit.ui.common.CommonViewHolder;
import com.netease.yunxin.kit.qchatkit.ui.common.CommonViewHolderFactory;
import com.netease.yunxin.kit.qchatkit.ui.common.QChatCommonAdapter;
import com.netease.yunxin.kit.qchatkit.ui.message.QChatChannelMessageActivity;
import com.netease.yunxin.kit.qchatkit.ui.model.QChatBaseBean;
import com.netease.yunxin.kit.qchatkit.ui.server.QChatRoleListActivity;
import com.netease.yunxin.kit.qchatkit.ui.server.QChatRoleMemberActivity;
import com.netease.yunxin.kit.qchatkit.ui.server.QChatRoleSettingActivity;
import com.netease.yunxin.kit.qchatkit.ui.server.QChatServerFragment;
import com.netease.yunxin.kit.qchatkit.ui.server.model.QChatFragmentServerInfo;
import com.netease.yunxin.kit.qchatkit.ui.server.viewholder.QChatServerMemberViewHolder;
import com.netease.yunxin.kit.teamkit.ui.activity.TeamSettingActivity;
import com.netease.yunxin.kit.teamkit.ui.activity.TeamUpdateIconActivity;
import com.netease.yunxin.kit.teamkit.ui.dialog.TeamIdentifyDialog;

import java.util.ArrayList;
import java.util.List;

public final class ForwardingCallback implements ActivityResultCallback, com.netease.nimlib.s.e_2.a_2, com.netease.nimlib.push.b.a_2.a_3, ResultObserver, AitContactAdapter.OnItemSelectListener, IPermissionRequest, CommonClickListener, CommonViewHolderFactory, CommonMoreRecyclerViewDecorator.LoadMoreListener, QChatServerMemberViewHolder.DeleteListener, QChatCommonAdapter.OnClickListener, TeamIdentifyDialog.TeamChoiceListener {
    /**
     * Selects the branch in the switching methods: 6 and 0 in onActivityResult, 3 in onResult, and
     * 7 in onClick(QChatBaseBean, int). Any other value takes each method's default branch.
     */
    public final int kind;
    /**
     * Object that every method forwards to; its runtime type must match the cast in the method
     * that is actually invoked.
     */
    public final Object target;

    public ForwardingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    public void onActivityResult(Object result) {
        switch (this.kind) {
            // The result is cast to a List here, so kind 6 must be used only with a launcher whose
            // contract returns a List.
            case 6:
                ConversationFragment.q((ConversationFragment) this.target, (List) result);
                break;
            case 0:
                MineFragment fragment = (MineFragment) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                // User info for the current account is reloaded only on RESULT_OK; cancelled
                // results change nothing.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    fragment.loadUserInfo(IMKitClient.account());
                }
                break;
            // Every kind other than 6 and 0 treats the target as a QChatRoleSettingActivity and
            // the result as an ActivityResult.
            default:
                QChatRoleSettingActivity.i((QChatRoleSettingActivity) this.target, (ActivityResult) result);
        }

    }

    public final void onNetworkEvent(com.netease.nimlib.push.b.b_2.a_2 event) {
        com.netease.nimlib.qchat.d_2.a((com.netease.nimlib.qchat.d_2)this.target, event);
    }

    public final void deleteClick(QChatServerRoleMemberInfo info) {
        QChatRoleMemberActivity.f((QChatRoleMemberActivity)this.target, info);
    }

    public final void onResult(ResultInfo info) {
        switch(this.kind) {
            case 3:
                ChatSettingActivity.d((ChatSettingActivity)this.target, info);
                break;
            // Kind 3 goes to ChatSettingActivity; every other kind goes to TeamUpdateIconActivity.
            default:
                TeamUpdateIconActivity.i((TeamUpdateIconActivity)this.target, info);
                break;
        }

    }

    public final void onSelect(UserInfoWithTeam user) {
        AitManager.a((AitManager)this.target, user);
    }

    public final void onTypeChoice(int type) {
        TeamSettingActivity.z((TeamSettingActivity)this.target, type);
    }

    public final Object transform(Object item) {
        // Unlike the other methods, this one uses an ArrayList as the target, passed along with
        // the item cast to the type that the static method takes.
        return com.netease.nimlib.d.c.i.k_2.e((ArrayList)this.target, (com.netease.nimlib.push.packet.b.c_2)item);
    }

    public final void onLoadMore(Object item) {
        QChatRoleListActivity.h((QChatRoleListActivity)this.target, (QChatServerRoleInfo)item);
    }

    public final void onClick(Object item, QChatCommonAdapter.ItemViewHolder holder) {
        QChatServerFragment.b((QChatServerFragment)this.target, (QChatFragmentServerInfo)item, holder);
    }

    public final void onClick(QChatBaseBean bean, int position) {
        switch(this.kind) {
            case 7:
                QChatChannelAddRoleActivity.e((QChatChannelAddRoleActivity)this.target, bean, position);
                break;
            // Kind 7 goes to QChatChannelAddRoleActivity; any other kind goes to
            // QChatBlackWhiteActivity.
            default:
                QChatBlackWhiteActivity.f((QChatBlackWhiteActivity)this.target, bean, position);
                break;
        }

    }

    public final boolean requestPermission(String permission) {
        // The boolean from the forwarded call is returned unchanged to the caller of
        // requestPermission.
        return MessageBottomLayout.l((MessageBottomLayout)this.target, permission);
    }

    public final CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return QChatChannelMessageActivity.k((QChatChannelMessageActivity)this.target, parent, viewType);
    }
}
