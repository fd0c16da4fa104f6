/*
 * Routes a click to one of many screens, dialogs or view holders, picked by the integer kind fixed
 * at construction, with target cast to the type each branch expects. A mismatched pairing of kind
 * and target throws ClassCastException when the view is clicked, not when the listener is built. A
 * few kinds act directly, such as closing a screen, switching registration steps or opening the
 * collection list; the rest forward target and view to static methods. Kind numbers here are
 * independent of ActionClickDispatcher, where the same number means a different action.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chen.fastchatapp.ui.login.ForgetPasswordActivity;
import com.chen.fastchatapp.ui.login.RegisterActivity;
import com.chen.fastchatapp.ui.main.mine.EditUserInfoActivity;
import com.chen.fastchatapp.ui.main.mine.MineFragment;
import com.chen.fastchatapp.ui.main.mine.MyCollectActivity;
import com.netease.yunxin.kit.chatkit.ui.dialog.ChatMessageForwardSelectDialog;
import com.netease.yunxin.kit.chatkit.ui.page.ChatSearchActivity;
import com.netease.yunxin.kit.chatkit.ui.page.ChatSettingActivity;
import com.netease.yunxin.kit.chatkit.ui.page.WatchBaseActivity;
import com.netease.yunxin.kit.chatkit.ui.view.ait.AitContactSelectorDialog;
import com.netease.yunxin.kit.chatkit.ui.view.emoji.EmojiPickerView;
import com.netease.yunxin.kit.chatkit.ui.view.media.SimpleVideoPlayer;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.common.ui.dialog.BottomConfirmDialog;
import com.netease.yunxin.kit.common.ui.dialog.CommonChoiceDialog;
import com.netease.yunxin.kit.contactkit.ui.addfriend.AddFriendActivity;
import com.netease.yunxin.kit.contactkit.ui.blacklist.BlackListActivity;
import com.netease.yunxin.kit.contactkit.ui.userinfo.CommentActivity;
import com.netease.yunxin.kit.contactkit.ui.userinfo.UserInfoActivity;
import com.netease.yunxin.kit.contactkit.ui.view.ContactInfoView;
import com.netease.yunxin.kit.conversationkit.ui.page.ConversationFragment;
import com.netease.yunxin.kit.conversationkit.ui.page.PopItemFactory;
import com.netease.yunxin.kit.conversationkit.ui.page.SendMassMessageActivity;
import com.netease.yunxin.kit.qchatkit.ui.channel.QChatChannelCreateActivity;
import com.netease.yunxin.kit.qchatkit.ui.channel.QChatChannelListFragment;
import com.netease.yunxin.kit.qchatkit.ui.channel.add.viewholder.RoleViewHolder;
import com.netease.yunxin.kit.qchatkit.ui.channel.blackwhite.viewholder.MemberViewHolder;
import com.netease.yunxin.kit.qchatkit.ui.common.CommonListActivity;

public final class ClickDispatcher implements View.OnClickListener
{
    /**
     * Chooses the branch in onClick; 0 through 28 are listed and any other value, including
     * negatives, takes the default branch.
     */
    public final int kind;
    /**
     * Object the click acts on; its required type depends on kind.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind)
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
                ((ForgetPasswordActivity) target).onBackPressed();
                return;
            case 1:
            {
                RegisterActivity registerActivity = (RegisterActivity) target;
                // Hides the second registration step and shows the first, stepping back within the
                // same activity instead of leaving it.
                registerActivity.nextStepLayout.setVisibility(View.GONE);
                registerActivity.firstStepLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 2:
                ((EditUserInfoActivity) target).finish();
                return;
            case 3:
            {
                // getContext returns null while the fragment is not attached, so this branch
                // relies on the click arriving on an attached fragment.
                Fragment fragment = (MineFragment) target;
                Context context = fragment.getContext();
                Intent intent = new Intent(context, MyCollectActivity.class);
                // With CLEAR_TOP and SINGLE_TOP, an existing MyCollectActivity in the task is
                // brought forward with the activities above it cleared, instead of a second copy
                // being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("KEY_MY_COLLECTION_IS_SELECT", false);
                context.startActivity(intent);
                return;
            }
            case 4:
                ((MyCollectActivity) target).onBackPressed();
                return;
            case 5:
                // Cases 5 to 28 other than 21 forward the cast target and the clicked view to a
                // static method of the target's class, where the handling lives.
                ChatMessageForwardSelectDialog.c((ChatMessageForwardSelectDialog) target, view);
                return;
            case 6:
                ChatSearchActivity.f((ChatSearchActivity) target, view);
                return;
            case 7:
                ChatSettingActivity.j((ChatSettingActivity) target, view);
                return;
            case 8:
                WatchBaseActivity.d((WatchBaseActivity) target, view);
                return;
            case 9:
                AitContactSelectorDialog.c((AitContactSelectorDialog) target, view);
                return;
            case 10:
                EmojiPickerView.b((EmojiPickerView) target, view);
                return;
            case 11:
                SimpleVideoPlayer.c((SimpleVideoPlayer) target, view);
                return;
            case 12:
                ChatBaseMessageViewHolder.h((ChatBaseMessageViewHolder) target, view);
                return;
            case 13:
                BottomConfirmDialog.a((BottomConfirmDialog) target, view);
                return;
            case 14:
                CommonChoiceDialog.a((CommonChoiceDialog) target, view);
                return;
            case 15:
                AddFriendActivity.g((AddFriendActivity) target, view);
                return;
            case 16:
                BlackListActivity.f((BlackListActivity) target, view);
                return;
            case 17:
                CommentActivity.d((CommentActivity) target, view);
                return;
            case 18:
                UserInfoActivity.e((UserInfoActivity) target, view);
                return;
            case 19:
                ContactInfoView.b((ContactInfoView) target, view);
                return;
            case 20:
                ConversationFragment.b((ConversationFragment) target, view);
                return;
            case 21:
                // This branch needs only a Context, so any activity can serve as its target.
                PopItemFactory.a((Context) target, view);
                return;
            case 22:
                SendMassMessageActivity.e((SendMassMessageActivity) target, view);
                return;
            case 23:
                QChatChannelCreateActivity.e((QChatChannelCreateActivity) target, view);
                return;
            case 24:
                QChatChannelListFragment.a((QChatChannelListFragment) target, view);
                return;
            case 25:
                RoleViewHolder.a((RoleViewHolder) target, view);
                return;
            case 26:
                MemberViewHolder.b((MemberViewHolder) target, view);
                return;
            case 27:
                // Fully qualified because the imported MemberViewHolder is the blackwhite
                // package's class.
                com.netease.yunxin.kit.qchatkit.ui.channel.permission.viewholder.MemberViewHolder.b((com.netease.yunxin.kit.qchatkit.ui.channel.permission.viewholder.MemberViewHolder) target, view);
                return;
            case 28:
                // Fully qualified likewise, since the imported RoleViewHolder is the one from the
                // add package.
                com.netease.yunxin.kit.qchatkit.ui.channel.permission.viewholder.RoleViewHolder.a((com.netease.yunxin.kit.qchatkit.ui.channel.permission.viewholder.RoleViewHolder) target, view);
                return;
            // Every unlisted kind ends here, so the target must then be a CommonListActivity.
            default:
                ((CommonListActivity) target).onTitleActionClick(view);
        }
    }
}
