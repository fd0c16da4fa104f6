/*
 * Routes a button click to one of many screens, dialogs or view holders, chosen by the integer
 * kind fixed when the listener is built, so one listener class serves many views. Each branch
 * casts target to the type that branch expects, so a kind paired with the wrong object type fails
 * with a ClassCastException on the first click, not at construction. Most branches only forward to
 * the target; kinds 1 and 3 do their own work, saving an edited profile value and clearing the
 * message cache. Kind numbers belong to this class only and mean different actions in
 * ClickDispatcher.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.chen.fastchatapp.ui.login.LoginByCodeActivity;
import com.chen.fastchatapp.ui.main.mine.EditUserInfoActivity;
import com.chen.fastchatapp.ui.main.mine.TypeSelectActivity;
import com.netease.yunxin.kit.chatkit.ui.dialog.ChatMessageForwardConfirmDialog;
import com.netease.yunxin.kit.chatkit.ui.dialog.ChatMessageForwardSelectDialog;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.page.ChatMessageAckActivity;
import com.netease.yunxin.kit.chatkit.ui.page.ChatSearchActivity;
import com.netease.yunxin.kit.chatkit.ui.page.fragment.ChatP2PFragment;
import com.netease.yunxin.kit.chatkit.ui.page.fragment.ChatTeamFragment;
import com.netease.yunxin.kit.chatkit.ui.view.ChatView;
import com.netease.yunxin.kit.chatkit.ui.view.ait.AitContactSelectorDialog;
import com.netease.yunxin.kit.chatkit.ui.view.media.SimpleVideoPlayer;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.common.ui.dialog.BottomChoiceDialog;
import com.netease.yunxin.kit.common.ui.dialog.BottomConfirmDialog;
import com.netease.yunxin.kit.common.ui.dialog.CommonChoiceDialog;
import com.netease.yunxin.kit.common.ui.utils.ToastX;
import com.netease.yunxin.kit.contactkit.ui.contact.ContactFragment;
import com.netease.yunxin.kit.contactkit.ui.selector.ContactSelectorActivity;
import com.netease.yunxin.kit.contactkit.ui.team.TeamListActivity;
import com.netease.yunxin.kit.contactkit.ui.userinfo.UserInfoActivity;
import com.netease.yunxin.kit.conversationkit.ui.page.ConversationFragment;
import com.netease.yunxin.kit.conversationkit.ui.page.ConversationSelectActivity;
import com.netease.yunxin.kit.corekit.im.repo.CommonRepo;
import com.netease.yunxin.kit.corekit.im.repo.MiscRepo;
import com.netease.yunxin.kit.qchatkit.ui.channel.QChatChannelCreateActivity;
import com.netease.yunxin.kit.qchatkit.ui.channel.add.viewholder.ServerMemberViewHolder;
import com.netease.yunxin.kit.qchatkit.ui.channel.blackwhite.viewholder.MemberViewHolder;
import com.netease.yunxin.kit.qchatkit.ui.channel.permission.QChatMemberPermissionActivity;
import com.netease.yunxin.kit.qchatkit.ui.channel.permission.viewholder.RoleViewHolder;
import com.rongxun.chat.R;

import app.ui.callback.EditUserInfoCallback;
import handler.ViewClickHandler;
import support.TextConverter;

import java.util.HashMap;

public final class ActionClickDispatcher implements View.OnClickListener
{
    /**
     * Selects the switch branch in onClick; values 0 through 28 have their own case and every
     * other value, including negatives, takes the default branch.
     */
    public final int kind;
    /**
     * Owner of the click, read through a cast whose type depends on kind; case 3 never reads it.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a mismatched kind and target only surfaces when onClick runs.
     */
    public ActionClickDispatcher(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view)
    {
        switch (kind)
        {
            case 0:
                ((LoginByCodeActivity) target).onBackPressed();
                return;
            case 1:
            {
                EditUserInfoActivity editUserInfoActivity = (EditUserInfoActivity) target;
                // Holds exactly one entry, the setting key mapped to the final value, so a
                // capacity of 1 fits.
                HashMap hashMap = new HashMap(1);
                String value = editUserInfoActivity.binding.contentEdit.getText().toString();
                // For the unique-ID setting the typed text must pass validation first; on failure
                // the method returns early and no update request is made.
                if (TextUtils.equals("setting_unique_id", editUserInfoActivity.settingType))
                {
                    // The whole text must be one or more ASCII letters followed by one or more
                    // digits: "abc123" matches, while "1abc", "a1b2" and "abc" do not.
                    boolean matches = value.matches("^[a-zA-Z]+[0-9]+$");
                    // Together with the pattern this demands at least six characters: "abc123" (6)
                    // passes, "abc12" (5) is rejected with a toast.
                    if (!matches || value.length() <= 5)
                    {
                        Toast.makeText(editUserInfoActivity.getApplicationContext(), "字母开头+数字 最低6位数的ID号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The ID is written into the activity's extension object and the whole object
                    // is serialized, so the value sent under settingKey is that JSON text,
                    // carrying the other extension fields too, rather than the bare ID.
                    editUserInfoActivity.userExtension.setUniqueId(value);
                    value = JSON.toJSONString(editUserInfoActivity.userExtension);
                }
                // settingType can equal at most one of the two strings, so at most one transform
                // runs; every other setting sends the raw text unchanged.
                if (TextUtils.equals("setting_name", editUserInfoActivity.settingType)) {
                    value = TextConverter.convert(value);
                }
                hashMap.put(editUserInfoActivity.settingKey, value);
                // The outcome is reported to an EditUserInfoCallback bound to this activity; this
                // method does not wait for it.
                CommonRepo.updateUserInfo(hashMap, new EditUserInfoCallback(editUserInfoActivity));
                return;
            }
            case 2:
                ((TypeSelectActivity) target).back();
                return;
            case 3:
            {
                // Works without target: the cache is cleared first and the toast follows.
                MiscRepo.INSTANCE.clearMessageCache();
                ToastX.showShortToast(R.string.clear_message_tips);
                return;
            }
            case 4:
                ((ViewClickHandler) target).handleClick(view);
                return;
            case 5:
                // Cases 5 to 28 and the default each pass the cast target and the clicked view to
                // a static method on the target's class, so the real handling lives there.
                ChatMessageForwardConfirmDialog.b((ChatMessageForwardConfirmDialog) target, view);
                return;
            case 6:
                ChatMessageForwardSelectDialog.b((ChatMessageForwardSelectDialog) target, view);
                return;
            case 7:
                ChatMessageAckActivity.f((ChatMessageAckActivity) target, view);
                return;
            case 8:
                ChatSearchActivity.e((ChatSearchActivity) target, view);
                return;
            case 9:
                ChatP2PFragment.u((ChatP2PFragment) target, view);
                return;
            case 10:
                ChatTeamFragment.r((ChatTeamFragment) target, view);
                return;
            case 11:
                ChatView.a((ChatView) target, view);
                return;
            case 12:
                AitContactSelectorDialog.a((AitContactSelectorDialog) target, view);
                return;
            case 13:
                SimpleVideoPlayer.a((SimpleVideoPlayer) target, view);
                return;
            case 14:
                // Unlike its neighbours, this branch expects a ChatMessageBean as target rather
                // than a view holder.
                ChatBaseMessageViewHolder.c((ChatMessageBean) target, view);
                return;
            case 15:
                BottomChoiceDialog.a((BottomChoiceDialog) target, view);
                return;
            case 16:
                BottomConfirmDialog.b((BottomConfirmDialog) target, view);
                return;
            case 17:
                CommonChoiceDialog.b((CommonChoiceDialog) target, view);
                return;
            case 18:
                ContactFragment.b((ContactFragment) target, view);
                return;
            case 19:
                ContactSelectorActivity.e((ContactSelectorActivity) target, view);
                return;
            case 20:
                TeamListActivity.e((TeamListActivity) target, view);
                return;
            case 21:
                UserInfoActivity.g((UserInfoActivity) target, view);
                return;
            case 22:
                ConversationFragment.e((ConversationFragment) target, view);
                return;
            case 23:
                ConversationSelectActivity.e((ConversationSelectActivity) target, view);
                return;
            case 24:
                QChatChannelCreateActivity.g((QChatChannelCreateActivity) target, view);
                return;
            case 25:
                ServerMemberViewHolder.a((ServerMemberViewHolder) target, view);
                return;
            case 26:
                MemberViewHolder.a((MemberViewHolder) target, view);
                return;
            case 27:
                QChatMemberPermissionActivity.h((QChatMemberPermissionActivity) target, view);
                return;
            case 28:
                // Written with the full package because the imported MemberViewHolder name already
                // refers to the blackwhite package's class.
                com.netease.yunxin.kit.qchatkit.ui.channel.permission.viewholder.MemberViewHolder.a((com.netease.yunxin.kit.qchatkit.ui.channel.permission.viewholder.MemberViewHolder) target, view);
                return;
            // Any unlisted kind lands here, so the target must then be the permission package's
            // RoleViewHolder or the cast throws.
            default:
                RoleViewHolder.b((RoleViewHolder) target, view);
        }
    }
}
